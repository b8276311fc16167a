package app.anim;

/**
 * Interface pour les éléments d'affichage rétractables
 * 
 */
public interface Collapsible
{
	/**
	 * 
	 * @return vrai si l'animation a été annulée
	 */
	public boolean isCancelled();

	/**
	 * 
	 * @return la position cible
	 */
	public int getPosition();
}
