/*
 * Gives read and write access to one slot of a JniElementBase array property, addressed by the
 * index fixed at construction. getRefProxy() reads the slot from native code on every call and
 * copies the value into a cached WD wrapper. That wrapper is created on first use and then reused,
 * so a caller holding the returned object sees it change on later reads. setValeur(WDObjet) picks
 * a typed overload from the parent's category, and each overload writes straight to the native
 * slot through WDJNIHelper. release() drops the cache, so the next read builds a new wrapper.
 */
package app.jni.proxy;

import app.convert.JniBaseProperty;
import app.variable.internal.VariableFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

/**
 * Classe realisant le acces a un element indexe d'une collection ou d'un tableau.
 */
public class JniIndexedElement extends JniBaseProperty {
	public final JniElementBase parent;
	/**
	 * Cached wrapper filled by getRefProxy and cleared by release. Outside the JNI element path it
	 * is created once and afterwards only updated in place.
	 */
	public WDObjet value;
	/**
	 * Slot index passed as received to every helper call; JniElementBase.getElementByIndice
	 * supplies it after Converter.increment.
	 */
	public final int index;

	public JniIndexedElement(JniElementBase parent, int index) {
		this.parent = parent;
		this.index = index;
	}

	@Override
	public WDObjet getRefProxy() {
		try {
		switch (JniElementBase.kindOf(this.parent)) {
		case 7: { // Element JNI
			long identifiantJNI = WDJNIHelper.d(this.parent.owner.jniId, this.parent.getPropertyId(), this.parent.isArray(), this.index);
			// On recrée la variable si elle ne correspond pas à l'objet JNI lu
			if (this.value == null || ((JniObjectHandle) this.value).getIdentifiantJNI() != identifiantJNI) {
				// The new instance is created by class name through VariableFactory and bound to
				// the identifier just read. The cast on the line above therefore relies on the
				// cache holding only JniObjectHandle objects on this path.
				this.value = VariableFactory.instantiateByName(this.parent.getElementClass().getName(), identifiantJNI);
			}
			break;
		}
		case 4:{ // Boolean
			boolean arg = WDJNIHelper.e(this.parent.owner.jniId, this.parent.getPropertyId(), this.parent.isArray(), this.index);
				// The wrapper is made once and then overwritten in place on each read; every
				// category below follows the same pattern.
				if (this.value == null)
					this.value = new WDBooleen();
	        this.value.setValeur(arg);	
			break;
		}
		case 2: {// Entier 4
			int arg = WDJNIHelper.f(this.parent.owner.jniId, this.parent.getPropertyId(), this.parent.isArray(), this.index);
				if (this.value == null)
					this.value = new WDEntier4();
	        this.value.setValeur(arg);	
			break;
		}
		case 3: {// Entier 8
			long arg = WDJNIHelper.a(this.parent.owner.jniId, this.parent.getPropertyId(), this.parent.isArray(), this.index);
				if (this.value == null)
					this.value = new WDEntier8();
	        this.value.setValeur(arg);	
			break;
		}
		case 5: { // Réel
			double arg = WDJNIHelper.i(this.parent.owner.jniId, this.parent.getPropertyId(), this.parent.isArray(), this.index);
				if (this.value == null)
					this.value = new WDReel();
	        this.value.setValeur(arg);	
			break;
		}
		case 6: {// Buffer
			byte[] arg = WDJNIHelper.g(this.parent.owner.jniId, this.parent.getPropertyId(), this.parent.isArray(), this.index);
				if (this.value == null)
					this.value = new WDBuffer();
	        this.value.setValeur(arg);	
			break;
		}
		// Category 1 and any other value reach this branch and are read as strings.
		default: { // Si inconnu, alors forcement une chaine
			String arg = WDJNIHelper.c(this.parent.owner.jniId, this.parent.getPropertyId(), this.parent.isArray(),
					this.index);
				if (this.value == null)
					this.value = new WDChaine();
	        this.value.setValeur(arg);	
			break;
		}
		}
		}
		catch (WDJNIException e) {
			WDErreurManager.a((Throwable) e);
			// On a native error the cache is left unchanged, and null is returned instead of it.
			return null;
		}
		return this.value;
	}

	@Override
	public void release() {
		// Releases the cached wrapper and clears the field, so the next getRefProxy call creates a
		// fresh one.
		if (this.value != null) {
			this.value.release();
			this.value = null;
		}
	}

	/**
	 * En écriture sur l'élément:
	 * prend la valeur appartenant au champ du composant et l'applique
	 * en fonction de son type.
	 */
	@Override
	public void setValeur(WDObjet nElement) {
		int index = JniElementBase.kindOf(this.parent);
		try {
			switch (index) {
			case 7: // Élément JNI
				// The check here is against JniObjectHandle itself, not against the parent's
				// element class as in JniElementBase. When it passes, the slot is set to that
				// object's identifier.
				JniObjectHandle objet = (JniObjectHandle) nElement.checkType(JniObjectHandle.class);
				if (objet != null)
					WDJNIHelper.c(this.parent.owner.jniId, this.parent.getPropertyId(), this.parent.isArray(), this.index,
							objet.getIdentifiantJNI());
				else
					getRefProxy().setValeur(nElement);
				break;
			case 6: // Buffer
				// Each remaining category converts the value with its getter and hands it to the
				// matching typed overload, which reports its own native errors.
				setValeur(nElement.getDonneeBinaire());
				break;
			case 5: // doubleReel
				setValeur(nElement.getDouble());
				break;
			case 4: // type_boolean
				setValeur(nElement.getBoolean());
				break;
			case 3: // type_entier8
				setValeur(nElement.getLong());
				break;
			case 2: // type_entier4
				setValeur(nElement.getInt());
				break;
			default: // chaine et autre
				setValeur(nElement.getString());
				break;
			}
		} catch (WDJNIException e) {
			WDErreurManager.a((Throwable) e);
		}
	}

	@Override
	public void setValeur(int nElement) {
		try {
			// Every typed overload writes straight to the native slot and reports a WDJNIException
			// instead of throwing it. The cached value is not updated until the next getRefProxy
			// call.
			WDJNIHelper.b(this.parent.owner.jniId, this.parent.getPropertyId(), this.parent.isArray(), this.index,
					nElement);
		} catch (WDJNIException e) {
			WDErreurManager.a((Throwable) e);
		}
	}

	@Override
	public void setValeur(long nElement) {
		try {
			WDJNIHelper.d(this.parent.owner.jniId, this.parent.getPropertyId(), this.parent.isArray(), this.index,
					nElement);
		} catch (WDJNIException e) {
			WDErreurManager.a((Throwable) e);
		}
	}

	@Override
	public void setValeur(boolean nElement) {
		try {
			WDJNIHelper.b(this.parent.owner.jniId, this.parent.getPropertyId(), this.parent.isArray(), this.index,
					nElement);
		} catch (WDJNIException e) {
			WDErreurManager.a((Throwable) e);
		}
	}

	@Override
	public void setValeur(double nElement) {
		try {
			WDJNIHelper.b(this.parent.owner.jniId, this.parent.getPropertyId(), this.parent.isArray(), this.index,
					nElement);
		} catch (WDJNIException e) {
			WDErreurManager.a((Throwable) e);
		}
	}

	@Override
	public void setValeur(String nElement) {
		try {
			WDJNIHelper.b(this.parent.owner.jniId, this.parent.getPropertyId(), this.parent.isArray(), this.index,
					nElement);
		} catch (WDJNIException e) {
			WDErreurManager.a((Throwable) e);
		}
	}

	@Override
	public void setValeur(byte[] nElement) {
		try {
			WDJNIHelper.b(this.parent.owner.jniId, this.parent.getPropertyId(), this.parent.isArray(), this.index,
					nElement);
		} catch (WDJNIException e) {
			WDErreurManager.a((Throwable) e);
		}
	}
}
