package app.permission;

public abstract class PermissionCallback
{
  public void onError(String error) {
    
  }
  public void   onFinish  ()            {}
  public void   onMessage (String m)    {}
  public void   onProgress(int percent) {}
  public void   onStart   ()            {}
  /** The application's charset changed. */
  public void   setCharset(String charset) {}
  /** Something the listener follows changed. */
  public void   onNotify  ()            {}
  /** The name the application gives its current state changed. */
  public void   onCurrentNameChanged(String name) {}
}
