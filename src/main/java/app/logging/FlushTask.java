/*
 * A PermissionCallback whose onStart closes the log file and restores console output.
 */
package app.logging;

import app.permission.PermissionCallback;

public final class FlushTask extends PermissionCallback
{

  @Override
   public void onStart()
  {
    LogWriter.close();
  }
}
