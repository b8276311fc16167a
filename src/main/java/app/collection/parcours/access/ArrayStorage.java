package app.collection.parcours.access;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

/**
 * The Interface ArrayStorage
 * 
 */
 public interface ArrayStorage extends IWDCollection {
	
	/**
	 * Checks if is read only.
	 *
	 * @return true, if is read only
	 */
	boolean isReadOnly();
	
	/**
	 * Gets the offset.
	 *
	 * @param nIndice the n indice
	 * @return the offset
	 */
	long getOffset(int nIndice);

	/**
	 * Gets the element at.
	 *
	 * @param offset the offset
	 * @return the element at
	 */
	WDObjet getElementAt(long offset);

	/**
	 * Copy from.
	 *
	 * @param that the that
	 */
	void copyFrom(ArrayStorage that);

	/**
	 * Sets the dimensions.
	 *
	 * @param pDimensions the dimensions
	 * @param nbDims the nb dims
	 */
	void setDimensions(int[] pDimensions, int nbDims);

	/**
	 * Adds the element.
	 *
	 * @param _wdElement the element
	 */
	void addElement(WDObjet _wdElement);

	/**
	 * Checks if is table associatif.
	 *
	 * @return true, if is table associatif
	 */
	boolean isTableauAssociatif();

	/**
	 * Gets the allocateur.
	 *
	 * @return the allocateur
	 */
	IWDAllocateur getAllocator();

	/**
	 * Gets the total count.
	 *
	 * @return the total count
	 */
	long getTotalCount();

	/**
	 * Checks for capacity.
	 *
	 * @return true, if successful
	 */
	boolean hasCapacity();

	/**
	 * Gets the dim count.
	 *
	 * @return the dim count
	 */
	int getDimensionCount();
}
