/*
 * Applies a window's closing transition when its activity finishes, then detaches itself from that
 * window. TransitionUtils.applyTransition creates it with the closing transition type it chose and
 * registers it on the host's window. When the activity finishes, onFinish resolves that type into
 * an entrance and exit animation resource pair through TransitionUtils.getTransitionAnimId and
 * hands them to overridePendingTransition. Every other activity callback does nothing, and
 * onBackPressed returns false.
 */
package app.anim;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;

import runtime.engine.core.ui.activity.ActivityHost;
import runtime.engine.core.ui.activity.ActivityListener;

/**
 * Ecouteur pour la gestion de transitions
 * 
 */
public final class TransitionFinishListener implements ActivityListener
{
	/**
	 * L'id de la transition
	 */
	public final int transitionType;
	/**
	 * L'host propriétaire
	 */
	public final ActivityHost owner;

	/**
	 * constructeur de TransitionFinishListener
	 * 
	 * @param id
	 *            L'id de la transition
	 * @param hostA
	 *            L'host propriétaire
	 */
	public TransitionFinishListener( int id , ActivityHost hostA )
	{
		super();
		// The type is stored as given, including -1, which onFinish treats as "no animation" and
		// for which it skips the resource lookup.
		transitionType = id;
		owner = hostA;
	}

	/**
	 * 
	 * @see runtime.engine.core.ui.activity.ActivityListener#onFinish(android.app.Activity)
	 */
	@Override
	public void onFinish( Activity actA )
	{
		try
		{
			Resources res = actA.getResources();

			// Both ids start at 0, so a type of -1 skips the lookup yet still passes the test
			// below, calling overridePendingTransition with 0 and 0, which Android treats as no
			// animation.
			int iTypeAnimEntrant = 0;
			int iTypeAnimSortant = 0;
			if( transitionType != -1 )
			{
				iTypeAnimEntrant = TransitionUtils.getTransitionAnimId( res , transitionType , true );
				iTypeAnimSortant = TransitionUtils.getTransitionAnimId( res , transitionType , false );
			}

			// Resources.getIdentifier returns 0 for a name it cannot find, so this test also lets
			// a missing resource through; it only rejects negative ids.
			if( iTypeAnimEntrant >= 0 && iTypeAnimSortant >= 0 )
			{
				actA.overridePendingTransition( iTypeAnimEntrant , iTypeAnimSortant );
			}

		} 
		finally
		{
			// Removal sits in finally so that a failing resource lookup still detaches the
			// listener; the null checks cover a host without a window.
			if( owner != null && owner.getFenetre() != null )
			{
				owner.getFenetre().supprimerEcouteurActivite( this );
			}
		}
	}

	/**
	 * 
	 * @see runtime.engine.core.ui.activity.ActivityListener#onActivityResult(android.app.Activity, int, int, android.content.Intent)
	 */
	@Override
	public void onActivityResult( Activity actA , int requestCodeA , int resultCodeA , Intent dataA )
	{
	}

	/**
	 * 
	 * @see runtime.engine.core.ui.activity.ActivityListener#onBackPressed()
	 */
	@Override
	public boolean onBackPressed()
	{
		// Always false: this listener does nothing on a back press.
		return false;
	}

	/**
	 * 
	 * @see runtime.engine.core.ui.activity.ActivityListener#onConfigurationChanged(android.app.Activity, android.content.res.Configuration)
	 */
	@Override
	public void onConfigurationChanged( Activity actA , Configuration newConfigA )
	{
	}

	/**
	 * 
	 * @see runtime.engine.core.ui.activity.ActivityListener#onCreate(android.app.Activity, android.os.Bundle)
	 */
	@Override
	public void onCreate( Activity actA , Bundle icicleA )
	{
	}

	/**
	 * 
	 * @see runtime.engine.core.ui.activity.ActivityListener#onDestroy(android.app.Activity)
	 */
	@Override
	public void onDestroy( Activity actA )
	{
	}

	/**
	 * 
	 * @see runtime.engine.core.ui.activity.ActivityListener#onLowMemory(android.app.Activity)
	 */
	@Override
	public void onLowMemory( Activity actA )
	{
	}

	/**
	 * 
	 * @see runtime.engine.core.ui.activity.ActivityListener#onNewIntent(android.app.Activity, android.content.Intent)
	 */
	@Override
	public void onNewIntent( Activity actA , Intent intentA )
	{
	}

	/**
	 * Callback onPause
	 */
	@Override
	public void onPause( Activity actA )
	{
	}

	/**
	 * Callback onResume
	 */
	@Override
	public void onResume( Activity actA )
	{
	}

	/**
	 * 
	 * @see runtime.engine.core.ui.activity.ActivityListener#onSaveInstanceState(android.app.Activity, android.os.Bundle)
	 */
	@Override
	public void onSaveInstanceState( Activity actA , Bundle outStateA )
	{
	}

	/**
	 * 
	 * @see runtime.engine.core.ui.activity.ActivityListener#onSelectOption(android.app.Activity, android.view.MenuItem)
	 */
	@Override
	public void onSelectOption( Activity actA , MenuItem itemA )
	{
	}

	/**
	 * 
	 * @see runtime.engine.core.ui.activity.ActivityListener#onStart(android.app.Activity)
	 */
	@Override
	public void onStart( Activity actA )
	{
	}

	/**
	 * 
	 * @see runtime.engine.core.ui.activity.ActivityListener#onStop(android.app.Activity)
	 */
	@Override
	public void onStop( Activity actA )
	{
	}

}
