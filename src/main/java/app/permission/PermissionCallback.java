package app.permission;

public abstract class PermissionCallback
{
  public void onError(String error) {
    
  }
  public void   onFinish  ()            {}
  public void   onMessage (String m)    {}
  public void   onProgress(int percent) {}
  public void   onStart   ()            {}
}
