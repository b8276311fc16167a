package app.charset;

/**
 * Completes an {@link AsyncOperation} when run.
 */
public class DelegateTask implements Runnable
{
  public final AsyncOperation target;

  public DelegateTask(AsyncOperation target) {
    this.target = target;
  }

  @Override
  public void run()
  {
    this.target.complete();
  }
}
