/*
 * Fades a FastScrollHelper's overlay in and out by stepping owner.alpha on each message and
 * redrawing the track area, rescheduling itself every 10 ms while a fade runs. States 1 and 3
 * animate toward alpha 1 and 0; state 2 only switches to 3 and schedules nothing here.
 */
package app.ui.view.helper;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public class AnimationHandler extends Handler
{
  public AnimationHandler(FastScrollHelper parent)
  {
    this.owner = parent;
  }

  @Override
  public void handleMessage(Message msg)
  {
    super.handleMessage(msg);
    int fadeTimeout = 0;
    switch (owner.state)
    {
    case 1:
      // Eases toward 1 by a fifth of the remaining gap, so 0 becomes 0.2, 0.36, 0.488 and so on;
      // above 0.9 it snaps to 1.
      owner.alpha = ((float)(owner.alpha + 0.2D * (1.0F - owner.alpha)));
      if (owner.alpha > 0.9D)
      {
        owner.alpha = 1.0F;
        owner.setState((byte)2);
      }
      this.owner.listView.invalidate((int)this.owner.trackRect.left - 5, (int)this.owner.trackRect.top - 5, (int)this.owner.trackRect.right + 5, (int)this.owner.trackRect.bottom + 5);
      fadeTimeout = 10;
      break;
    case 2:
      owner.setState((byte)3);
      break;
    case 3:
      owner.alpha = ((float)(owner.alpha - 0.2D * owner.alpha));
      if (owner.alpha < 0.1D)
      {
        owner.alpha = 0.0F;
        owner.setState((byte)0);
      }
      this.owner.listView.invalidate((int)this.owner.trackRect.left - 5, (int)this.owner.trackRect.top - 5, (int)this.owner.trackRect.right + 5, (int)this.owner.trackRect.bottom + 5);
      fadeTimeout = 10;
    }

    if (fadeTimeout > 0)
    {
      // Dropping any pending tick first keeps at most one fade message queued.
      removeMessages(1);
      sendEmptyMessageAtTime(1, SystemClock.uptimeMillis() + fadeTimeout);
    }
  }

  public final FastScrollHelper owner;
}
