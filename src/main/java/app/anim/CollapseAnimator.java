package app.anim;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import app.threads.MainThreadDispatcher;

/**
 * Animation réduisant la hauteur d'un élément d'une liste jusqu'à 0.
 * 
 * Implémente {@link ValueAnimator.AnimatorUpdateListener} afin d'affecter la hauteur à chaque mise à jour de l'animation.
 */
public class CollapseAnimator extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener, Collapsible
{
	/**
	 * position de l'item qui va disparaitre
	 */
	public int position = -1;

	/**
	 * la hauteur normale
	 */
	public int fullHeight = 0;
	
	/**
	 * la vue à réduire
	 */
	public View childView;

	/**
	 * la liste contenant la vue
	 */
	public AbsListView listView;
	
	/**
	 * Si l'animation est stoppée
	 */
	public boolean cancelled = false;

	/**
	 * Cst.
	 * 
	 * @param listViewA
	 * @param positionA
	 */
	public CollapseAnimator( AbsListView listViewA , int positionA )
	{
		super();
		listView = listViewA;

		childView = listView.getChildAt( positionA - listViewA.getFirstVisiblePosition() );
		if( childView != null )
		{
			fullHeight = childView.getHeight();
		}
		position = positionA;

		setDuration( 300 );
		addUpdateListener( this );
		setIntValues( fullHeight , 0 );
	}

	/**
	 * 
	 * @see app.anim.Collapsible#getPosition()
	 */
	@Override
	public final int getPosition()
	{
		return position;
	}

	/**
	 * 
	 * @param heightA
	 */
	public final void setHeight( int heightA )
	{
		if( childView != null )
		{
			if( childView.getParent() != null )
			{
				ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
				layoutParams.height = heightA;
				childView.setLayoutParams( layoutParams );
			}
		}
	}
	
	/**
	 * @see app.anim.Collapsible#isCancelled()
	 */
	@Override
	public boolean isCancelled()
	{
		return cancelled;
	}
	
	/**
	 * annule l'animation en cours en la terminant immédiatement
	 * 
	 */
	@Override
	public void cancel()
	{
		cancelled = true;
		end();
	}
	/**
	 * 
	 * @see android.animation.ValueAnimator.AnimatorUpdateListener#onAnimationUpdate(android.animation.ValueAnimator)
	 */
	@Override
	public void onAnimationUpdate( ValueAnimator valueAnimator )
	{
		int value = ( (Integer)valueAnimator.getAnimatedValue() ).intValue();
		setHeight( value );
		// hauteur nulle atteinte : la hauteur initiale est réappliquée sur le thread principal
		if(value == 0)
		{
			MainThreadDispatcher.getHandler().post( new UpdateRunnable( this ) );
		}
	}
	/**
	 * 
	 * @see android.animation.ValueAnimator#start()
	 */
	@Override
	public void start()
	{
		if( childView == null || position == listView.getCount() - 1 )
		{
			end();
		} 
		else
		{
			super.start();
		}
	}
}
