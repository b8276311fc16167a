/*
 * Runs the span's callback with an argument array sized by callback.d(); when that size is
 * positive the first entry is the span text and any others stay null, and a null callback does
 * nothing.
 */
package d.a.a.h0.span;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

public class ClickRunnable
  implements Runnable
{
  public final CallbackSpan span;
  
  @Override
  public void run()
  {
    if (this.span.callback != null)
    {
      WDObjet[] arrayOfWDObjet = new WDObjet[this.span.callback.d()];
      if (arrayOfWDObjet.length > 0) {
        arrayOfWDObjet[0] = new WDChaine(this.span.text);
      }
      this.span.callback.execute(arrayOfWDObjet);
    }
  }
  
  public ClickRunnable(CallbackSpan paramCallbackSpan)
  {
    this.span = paramCallbackSpan;
  }
}
