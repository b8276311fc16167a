/*
 * Runs work on Android's main thread through one MainHandler, created on first use.
 * runOnMainThread runs a Runnable at once on the main thread and posts it from any other thread.
 * runAndWait does the same for a Task, but blocks the calling thread until the task notifies it
 * and then returns the task's result. postRunnable queues a message with what set to 1108, either
 * at the front of the queue or in normal order.
 */
package app.threads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.charset.Task;
import app.contracts.EventListener;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public class MainThreadDispatcher
{
  public static MainHandler handler = null;

  static
  {
    // decodes a string whose result is discarded
    char[] chars = "".toCharArray();
    if (chars.length == 1)
      chars[0] ^= 0x5b;
    for (int i = 0; chars.length > i; i++)
    {
      int mod = i % 5;
      chars[i] = (char) (chars[i] ^ (mod != 0 ? mod != 1 ? mod != 2 ? mod != 3 ? 91 : 46 : 37 : 15 : 34));
    }
    new String(chars).intern();
  }

  public static <T> T runAndWait(final Task<T> task)
  {
    try
    {
      if (!isMainThread())
      {
        // The post is made while holding the task's monitor, so nothing synchronized on the task
        // can run before wait releases it, even though the post is delayed 50 ms.
        synchronized (task)
        {
          getHandler().postDelayed(task, 50L);
          task.wait();
        }
      } else{
        task.run();
      }
      try
      {
        return task.getResultat();
      }
      catch (Exception e)
      {
          // Any exception from getResultat is passed to WDErreurManager and the method returns
          // null.
          WDErreurManager.a(e);
          return null;
      }
    }
    catch (InterruptedException e){}
    // Reached only after an interrupted wait, which also returns null.
    return null;
  }

  public static void runOnMainThread(Runnable messageAction)
  {
    if(isMainThread())
      messageAction.run();
    else
      getHandler().post(messageAction);
  }

  public static void postRunnable(Runnable messageAction, boolean attente)
  {
    Object target = getHandler();
    // Message.obtain with a Runnable makes the handler run it as the message's callback.
    Message message = Message.obtain(((Handler) (target)), messageAction);
    message.what = 1108;
    if(attente)
      ((Handler) (target)).sendMessageAtFrontOfQueue(message);
    else
    ((Handler) (target)).sendMessageDelayed(message, 0L);
  }

  public static final MainHandler getHandler()
  {
    if(handler == null)
      handler = new MainHandler();
    return handler;
  }

  public static final boolean isMainThread()
  {
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }

  public static final EventListener currentListener()
  {
    return null;
  }
}
