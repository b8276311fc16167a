package app.anim;

/**
 * Réapplique la hauteur initiale de la vue animée.
 */
public class UpdateRunnable implements Runnable
{
	/**
	 * l'animation de la vue à réduire
	 */
	public final CollapseAnimator target;
	
	public UpdateRunnable( CollapseAnimator targetA )
	{
		super();
		target = targetA;
	}

	@Override
	public void run()
	{
		target.setHeight( target.fullHeight );
	}
}
