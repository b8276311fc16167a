package app.collection.parcours;

import app.convert.Converter;

import app.wdm.io.Messages;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.Iterator;
import java.util.List;

/**
 * The Class WDAbstractCollection
 * 
 */
@SuppressWarnings("rawtypes")
public abstract class WDAbstractCollection<T extends WDObjet> extends JniAbstractProxy implements Iterable<T> {

	public static final String[] messages = {
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),};
	
	public static char[] stringToChars(String se1){
		char[] cs =se1.toCharArray();
		if(cs.length==1){cs[0]^=0x25;}
		return cs;
	}
	
	// Decodes the string with a key cycling on the position modulo 5
	public static String decodeString(char[] cs){
	int i=cs.length;
	for(int i2=0;i>i2;i2++){
		char c=cs[i2];
		int di,i3=i2%5;
		switch(i3){
		case 1:di=18;break;
		case 2:di=125;break;
		case 3:di=16;break;
		case 4:di=37;break;
		case 0:di=43;break;
		default:di=37;
		}
		cs[i2]=(char)(c^di);
		}		
	return StringDecoder.decode(cs);
}

	public boolean appendable = false;
	

	public WDAbstractCollection(){
		appendable=true;
		initList();
	}
	
	public abstract T newElement();
	public abstract void initList();

	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.types.collection.IWDCollection#getElementByIndice(long)
	 */
	@Override
	public T getElementByIndice(long _lIndice) {
		if (_lIndice < 0 || _lIndice >= getNbElementTotal()) {
			return null;
		}		
		return getList().get((int) _lIndice);
	}	
	
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.types.collection.IWDCollection#getNbElementTotal()
	 */
	@Override
	public long getNbElementTotal() {
		return (getList() != null) ? getList().size() : 0;
	}
	
	/**
	 * Cette méthode retourne la liste des éléments.
	 * @return la liste des éléments
	 */
	public abstract List<T> getList();
	
	/**
	 * Cette méthode détermine si la taille de la collection
	 * peut augmenter dynamiquement.
	 * 
	 * @return true si la taille peut s'agrandir, false
	 * sinon.
	 */
	@Override
	public boolean b(){
		return true;
	}
	
	/**
	 * Cette méthode permet d'ajouter un élément
	 * à la fin de la collection.
	 * 
	 * @param _wdElement l'élément à ajouter
	 * @param _nRepetition les options de l'opération
	 * @return 0
	 */
	@Override
	public int a(WDObjet _wdElement, int _nRepetition) {
		a(_wdElement,new WDEntier4(getNbElementTotal()+1),_nRepetition);
		return 0;
	}
	
	/**
	 * Cette méthode retourne un nouvel élément vide de la collection.
	 * 
	 * @return un nouveau élément vide de la collection
	 */
	@Override
	public WDObjet a(){
		return newElement();
	}

	/**
	 * Cette méthode permet d'ajouter un nouvel élément à la collection. La position d'insertion
	 * est définie par un paramètre.
	 * 
	 * @param _wdElement l'élément à ajouter
	 * @param _wdIndice la position d'insertion de l'élément ajouté
	 * @param _nRepetition les options de l'opération (bit 1 : ajout sans clonage)
	 */
	@Override
	public void a(WDObjet _wdElement,WDObjet _wdIndice,int _nRepetition) {
			WDObjet wo=(WDObjet) _wdElement.checkType(d());
			if(wo!=null){
				if (getList() == null) {
					initList();
				}
				long indice =  Math.max(0, Math.min(_wdIndice.getInt()-1, getNbElementTotal()));
				if ((_nRepetition & 1) > 0) {
					// Ajout direct de l'élément
					getList().add((int) indice, (T)wo);
				} else {
					// Ajout d'un clone de l'élément
					getList().add((int) indice, (T)wo.getClone());
				}
			}else{
				WDErreurManager.a(Messages.translateError(messages[3], _wdElement.getNomType()));
			}	

	}

	/**
	 * Cette méthode permet de supprimer un élément dans la liste à partir d'un indice passé
	 * en paramètre.
	 * 
	 * @param _wdIndice l'indice de l'élément à supprimer
	 * @return le nombre d'éléments supprimés
	 */
	@Override
	public int c(WDObjet _wdIndice) {

		// Obtient la valeur entre les crochets
		long lIndice = _wdIndice.getInt() - 1;
		long nbElement = getNbElementTotal();
		if (lIndice < 0) {
			WDErreurManager.a(Messages.translateError(messages[0], new String[]{}));
		}
		if ((lIndice < 0) || (lIndice >= nbElement)) {
			WDErreurManager.a(Messages.translateError(messages[1], new String[]{String.valueOf(lIndice + 1), String.valueOf(nbElement)}));
		}
		getList().remove((int) lIndice);
		
		return 1;
	}

	/**
	 * Cette méthode permet d'obtenir un élément de la collection à partir
	 * de son indice donné sous forme de chaîne.
	 * 
	 * @param _szNom l'indice de l'élément
	 * @param _bCS non utilisé
	 * @return l'élément retourné
	 */
	@Override
	public WDObjet a(String _szNom, boolean _bCS) {
			
		int indice = Converter.parseInt(_szNom);
		
		return get(indice);
	}
	
	/**
	 * Cette méthode permet de vider la collection.
	 */
	@Override
	public void f() {
		List l=getList();
		if(l!=null){
			l.clear();
		}
	}

	/**
	 * Cette méthode permet d'obtenir l'élément à un rang donné. Si l'élément est absent
	 * une erreur est envoyée.
	 * 
	 * @param _nIndice rang de l'élément
	 * @return l'élément
	 */
	@Override
	public WDObjet get(int _nIndice) {
		if(_nIndice<0){
			WDErreurManager.a(Messages.translateError(messages[0], new String[]{}));			
		}
		long nbElement = getNbElementTotal();
		if (_nIndice > nbElement) {
			if (_nIndice == nbElement + 1 && appendable) {
				// On ajoute un element a la fin de la collection				
				a(newElement(), 0);
				
			} else {
				WDErreurManager.a(Messages.translateError(messages[1], new String[]{String.valueOf(_nIndice), String.valueOf(nbElement)}));
			}
		}
		return getElementByIndice(Converter.decrement(_nIndice));
	}

	/**
	 * Cette méthode permet d'effectuer une clone de la collection. Il y a ici une création d'une nouvelle collection et
	 * d'un clone de chaque élément.
	 * 
	 * @return le clone de la collection
	 */
	@Override
	public WDObjet getClone() {
		WDAbstractCollection clone = (WDAbstractCollection) super.getClone();
		List<T> list = getList();
		if (list != null) {
			// Creation d'une nouvelle collection
			clone.initList();
			// Ajout de tous les elements
			for (T element : list) {
				clone.a(element.getClone(), 0);
			}
		}

		return clone;
	}

	@Override
	public Iterator<T> iterator() {
		if (getList() != null) {
			return getList().iterator();
		}
		return null;
	}

	@Override
	public IWDParcours a(WDObjet source, WDObjet premier, WDObjet dernier, WDObjet step, boolean sens, boolean b) {
		return new CheckedParcours(this, this, source, premier, dernier, sens, b);
	}

	@Override
	public void razVariable() {
	}

	@Override
	public int a(int sens, WDObjet[] parametres) {
		WDErreurManager.a(Messages.translateError(messages[3], getNomType()));
		return 0;
	}

}
