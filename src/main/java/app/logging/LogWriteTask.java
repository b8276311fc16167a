/*
 * A Runnable that sends one stored message to DeviceUtils.log at level 4, so LogWriter can move
 * console output onto the main thread.
 */
package app.logging;

import app.charset.DeviceUtils;

public final class LogWriteTask implements Runnable
{

  public final String message;

  @Override
  public void run()
  {
    DeviceUtils.log(message, 4);
  }

  public LogWriteTask(String messageName)
  {
    message = messageName;
  }
}
