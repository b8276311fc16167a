/*
 * Holds one key and one WLangage value and exposes that value through the Valeur, Existe, Type and
 * Occurrence properties. getProp treats a null value as absent: Existe gives false, Type and
 * Occurrence give 0, and Valeur gives NULL. setProp lets only Valeur be written and reports an
 * error built from propertyError for the other three. setValeur and getClone copy the held value
 * so holders do not share it.
 */
package app.jni.proxy;

import app.convert.KeyedStore;

import app.text.StringDecoder;

import app.wdm.io.Messages;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public abstract class PropertyVariable<K> extends BarcodeObject implements KeyedStore<K, WDObjet> {
    public static final String propertyError;
    /**
     * Returned by getSupportedProps; these four properties are the ones handled specifically in
     * getProp and setProp.
     */
    public final EWDPropriete[] supportedProps = new EWDPropriete[]{EWDPropriete.PROP_VALEUR, // Valeur
            EWDPropriete.PROP_EXISTE, //Existe
            EWDPropriete.PROP_TYPE, //Type
            EWDPropriete.PROP_OCCURRENCE, // Occurrence
    };
    public K key;
    public WDObjet value;

    @Override
    public WDObjet getProp(final EWDPropriete wdProp) {
        switch (wdProp) {
            case PROP_VALEUR: //Valeur
                return this.getValeur();
            case PROP_TYPE: //Type
                return new WDEntier4(this.value != null ? this.value.getTypeVar() : 0);
            case PROP_OCCURRENCE: //Occurrence
                if (this.value != null) {
                    // Occurrence is forwarded only when checkType finds the value is a collection;
                    // any other value, or none, gives 0.
                    final IWDCollection collection = this.value.checkType(IWDCollection.class);
                    if(collection != null) { return ((WDObjet) collection).getProp(wdProp); }
                }
                return new WDEntier4(0);
            case PROP_EXISTE: //Existe
                return new WDBooleen(this.value != null);
            default:
                return super.getProp(wdProp);
        }
    }

    @Override
    public void setProp(final EWDPropriete wdProp, final WDObjet wdVal) {
        switch (wdProp) {
            case PROP_VALEUR: //Valeur
                this.setValeur(wdVal);
                break;
            case PROP_TYPE: //Type
            case PROP_EXISTE: //Existe
            case PROP_OCCURRENCE: //Occurrence
                // The read-only properties report an error naming the property through wdProp.a(),
                // then throw, so nothing is stored.
                WDErreurManager.a(Messages.translateError(propertyError, wdProp.a()));
                throw null;
            default:
                super.setProp(wdProp, wdVal);
                break;
        }
    }

    public PropertyVariable() {
        this.key = null;
        this.value = null;
    }

    public PropertyVariable(final K key, final WDObjet value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public WDObjet getClone() {
        // The value is cloned apart from super.getClone, so the copy and the original never share
        // it; the key stays as super.getClone left it.
        final PropertyVariable<K> clone = (PropertyVariable<K>) super.getClone();
        if (this.value != null) {
            clone.value = this.value.getClone();
        }
        return (WDObjet) clone;
    }

    @Override
    public WDObjet getValeur() {
        // A null value is mapped to WDObjet.NULL, so callers never get a Java null.
        return (this.value == null) ? WDObjet.NULL : this.value;
    }

    @Override
    public boolean isEvaluable() {
        return true;
    }

    @Override
    public EWDPropriete[] getSupportedProps() {
        return supportedProps;
    }

    @Override
    public void razVariable() {
        // Only the value is cleared; release clears the key as well.
        this.value = null;
    }

    @Override
    public void release() {
        this.key = null;
        this.value = null;
    }

    @Override
    public void setValeur(final WDObjet source) {
        // Internal variables are stored as given, while any other non-null source is cloned; null
        // stays null and later reads as WDObjet.NULL.
        this.value = ((source != null && !source.isVariableInterne()) ? source.getClone() : source);
    }

    static {
        int i = 0;
        final char[] chars = "".toCharArray();
        int strLen = chars.length;
        if (strLen == 1) {
            final char c = chars[0];
            chars[0] = (char)(c ^ 'm');
        }
        strLen = chars.length;
        while (strLen > i) {
            final char ch = chars[i];
            int key;
            // The key follows the index modulo 5; index 6 gives 6 % 5 = 1, which selects 92.
            switch (i % 5){
                case 0:
                    key = 89;
                    break;
                case 1:
                    key = 92;
                    break;
                case 2:
                    key = 43;
                    break;
                case 3:
                    key = 51;
                    break;
                default:
                    key = 109;
                    break;
            }
            chars[i] = (char)(key ^ ch);
            ++i;
        }
        propertyError = StringDecoder.decode(chars);
    }
}
