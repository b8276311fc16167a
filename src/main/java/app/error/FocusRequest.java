/*
 * Runnable that gives focus to a stored control when run, so a focus change can be posted to run
 * later instead of at once.
 */
package app.error;

import app.ui.layout.ControlBase;

public class FocusRequest implements Runnable
{
    public final ControlBase component;
    
    public FocusRequest(final FocusRequestError pErreurDemandeFocus, final ControlBase component)
    {
        this.component = component;
    }
    
    @Override
    public void run()
    {
        component.prendreFocus();
    }
}
