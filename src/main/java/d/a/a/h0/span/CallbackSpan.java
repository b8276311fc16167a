/*
 * Clickable text span that, on click, posts its callback and text to the main-thread handler
 * through ClickRunnable, and draws the default clickable style only when underlined is set.
 */
package d.a.a.h0.span;

import android.text.TextPaint;
import android.view.View;

import app.threads.MainThreadDispatcher;

import fr.pcsoft.wdjava.core.WDCallback;

public final class CallbackSpan
  extends android.text.style.ClickableSpan
{
  public final WDCallback callback;
  public final String text;
  public boolean underlined;
  
  public CallbackSpan(WDCallback paramWDCallback, String paramString, boolean paramBoolean)
  {
    this.callback = paramWDCallback;
    this.text = paramString;
    this.underlined = paramBoolean;
  }
  
  @Override
  public void onClick(View paramView)
  {
	  MainThreadDispatcher.getHandler().post(new ClickRunnable(this));
  }
  
  @Override
  public void updateDrawState(TextPaint paramTextPaint)
  {
    // When underlined is false the paint is left untouched, so the span looks like ordinary text.
    if (this.underlined) {
      super.updateDrawState(paramTextPaint);
    }
  }
}
