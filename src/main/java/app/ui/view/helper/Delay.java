/*
 * Pauses the caller for a delay given in hundredths of a second. ThreadFilter threads simply
 * sleep; other threads keep messages dispatched while waiting, then fail with ResourceError if the
 * control current at the start was released or its window closed.
 */
package app.ui.view.helper;

import app.charset.MessageDispatcher;
import app.error.ResourceError;
import app.threads.ThreadFilter;
import app.ui.layout.ControlBase;
import app.ui.window.Window2;
import host.context.session.Session;

public class Delay
{
	public static boolean enabled=true;

	public static final void pause(int delay)
			throws InterruptedException
	{
		if (!enabled) return;
		if (delay==0) return;

		// Negative values other than -1 count by magnitude, so -25 and 25 both wait 250 ms.
		if (delay==-1)
			delay=1; // pause minimale d'1 ms
		else delay=Math.abs(delay*10); // durée donnée en centièmes de seconde
		if (Thread.currentThread() instanceof ThreadFilter)
		{
			try
			{
				Thread.sleep(delay);
			} catch (InterruptedException e) {/* Nothing to do */}
		}
		else
		{
			// Captured before waiting so the checks afterwards judge the control that was current
			// when the pause began.
			ControlBase control=Session.getContexte().getCurrentControl() instanceof ControlBase c ? c : null;
			MessageDispatcher.dispatchAndWait(delay, MessageDispatcher.nextSequence(), 0, null);
			if (control!=null)
			{
				if (control.isReleased()) throw new ResourceError(control);
				Window2 window=control.getObjOrParentOfType(Window2.class);
				if (window!=null)
				{
					if ((control.isReleased())||(!window.estOuverte()))
						throw new ResourceError((ControlBase) window);
				}
			}
		}
	}
}
