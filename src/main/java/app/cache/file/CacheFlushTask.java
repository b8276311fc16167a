package app.cache.file;

import app.permission.PermissionCallback;

/**
 * Closes all open cache files when triggered
 */
public final class CacheFlushTask extends PermissionCallback {

  /*

  (non-Javadoc)
  @see app.permission.PermissionCallback#onStart()
  */
  @Override
  public void onStart() {

    // Close and flush open files
    CacheManager.closeAll();
  }
}
