/*
 * Runs a nested message loop on the calling thread until a given message id reaches this class's
 * per-thread Handler, so a caller can wait while the thread keeps handling its other messages.
 * dispatchAndWait registers the id in the shared messageCounts table and, if a delay is given,
 * posts that id. It then pulls messages through a reflected MessageQueue method and dispatches
 * them itself. Nested waits on one thread share messageCounts, so an id that an outer call awaits
 * is re-sent rather than consumed. getHandler and prepareLooper supply the Handler and Looper, and
 * recycleMessage returns each pulled message to the pool.
 */
package app.charset;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.util.SparseArray;

import app.error.ResourceError;
import app.log.Logger;
import app.os.ApiLevels;
import app.threads.MainThreadDispatcher;
import app.ui.layout.window.Window2;
import app.wdm.io.Messages;
import host.context.session.Session;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import app.text.StringDecoder;

import java.lang.reflect.Method;
import java.util.LinkedList;

public class MessageDispatcher
{
   public static final String[] strings = {decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars(""))};
   /**
    * Start value and wrap-around value for nextSequence.
    */
   public static           int                          sequence  = 0x157C;
   public static final ThreadLocal<Handler>     handlerHolder = new ThreadLocal<Handler>();
   /**
    * Counts, per message id, how many dispatchAndWait calls are waiting for it; an id stays here
    * until its last waiter receives it.
    */
   public static final SparseArray<MessageCounter> messageCounts = new SparseArray<>();
   /**
    * Null when the feature check fails or the lookup throws; recycleMessage then falls back to
    * Message.recycle().
    */
   public static final Method                      recycleMethod;
   
   static
   {
      Method rm = null;
      if (DeviceUtils.supportsFeature(ApiLevels.MESSAGE_RECYCLE))
      {
         // Internal recycle method of Message, used instead of Message.recycle()
         try
         {
            rm = Message.class.getDeclaredMethod(decode(toChars("")));
            rm.setAccessible(true);
         }
         catch (NoSuchMethodException e)
         {
            WDErreurManager.a(Messages.translateError(strings[3], new String[0]));
         }
      }
      recycleMethod = rm;
   }
   
   public static void dispatchAndWait(long delayMillis, int msgWhat, int flags, Window2 controleProvider)
   {
      // Bit 1 of flags turns on touch blocking during the wait, and bit 2 defers messages with id
      // 0x454 until the wait ends.
      final boolean waitInTheQueue = (flags & 1) > 0;
      // Touch events are blocked only for a wait on the main thread, and the window's previous
      // setting is saved so finally can restore it rather than just clearing it.
      boolean bloqueTouchEvent = waitInTheQueue && MainThreadDispatcher.isMainThread();
      boolean isBloqueTouchEvent = false;
      if (bloqueTouchEvent)
      {
         if (controleProvider == null)
         {
            controleProvider = Session.getContexte().e();
         }
         if (controleProvider != null)
         {
            isBloqueTouchEvent = controleProvider.isBloqueTouchEvent();
            controleProvider.setBloqueTouchEvent(true);
         }
      }
      Handler handler = MessageDispatcher.getHandler();
      Message pumpMsg;
      LinkedList<Message> msgQueue = null;
      try
      {
         final MessageQueue queue;
         final Method getNextMethod;
         MessageCounter counter;
         // Registers the awaited message id
         counter = MessageDispatcher.messageCounts.get(msgWhat);
         if (counter != null)
         {
            ++counter.value;
         }
         else
         {
            MessageDispatcher.messageCounts.put(msgWhat, new MessageCounter(1));
         }
         queue = Looper.myQueue();
         Method gem = null;
         try
         {
            gem = MessageQueue.class.getDeclaredMethod(strings[0]);
            gem.setAccessible(true);
         }
         catch (java.lang.NoSuchMethodException nm)
         {
            WDErreurManager.a(Messages.translateError(strings[3], new String[0]));
         }
         getNextMethod = gem;
         // With a zero delay nothing is posted, so the wait ends only when other code sends
         // msgWhat to this thread's handler or the queue yields a message with no target.
         if (delayMillis != 0)
         {
            Message msg = Message.obtain(handler, msgWhat);
            if (MessageDispatcher.messageCounts.size() > 0 && DeviceUtils.supportsFeature(ApiLevels.MESSAGE_ASYNC))
            {
               // An asynchronous message is not held back by synchronization barriers in the
               // queue.
               msg.setAsynchronous(true);
            }
            handler.sendMessageDelayed(msg, Math.abs(delayMillis));
         }
         
         for (; ; )
         {
            try
            {
               do
               {
                  // The reflected call blocks until a message is due, and a null result is simply
                  // retried.
                  pumpMsg = (Message)getNextMethod.invoke(queue);
               }
               while (pumpMsg == null);
            }
            catch (Exception e)
            {
               WDErreurManager.a(e);
               break;
            }
            // A message without target ends the wait
            if (pumpMsg.getTarget() == null)
            {
               break;
            }
            // Only messages sent to this handler with an id that some wait has registered are
            // handled here; all others are dispatched normally below.
            boolean isOurMsg = pumpMsg.getTarget() == handler && MessageDispatcher.messageCounts.indexOfKey(pumpMsg.what) >= 0;
            if (isOurMsg)
            {
               if (pumpMsg.what == msgWhat)
               {
                  counter = MessageDispatcher.messageCounts.get(pumpMsg.what);
                  // With a count above 1 an outer wait still needs this id, so only the count
                  // drops; the last waiter removes the entry.
                  if (counter != null && counter.value > 1)
                  {
                     --counter.value;
                     break;
                  }
                  MessageDispatcher.messageCounts.remove(pumpMsg.what);
                  break;
               }
               else
               {
                  // An id awaited by an outer wait is copied and re-sent, so that wait can still
                  // receive it once this loop returns; the original is recycled below.
                  handler.sendMessage(Message.obtain(pumpMsg));              
               }
            }
            else if (pumpMsg.what == 0x454 && (flags & 2) > 0)
            {
               // Kept aside and sent again once the wait is over
               if (msgQueue == null)
               {
                  msgQueue = new LinkedList<>();
               }
               // A copy is stored because the pulled message is recycled at the end of this
               // iteration.
               msgQueue.add(Message.obtain(pumpMsg));
            }
            else
            {
               try
               {
                  pumpMsg.getTarget().dispatchMessage(pumpMsg);
               }
               catch (StackOverflowError soe)
               {
                  // Errors from a dispatched message are logged and the loop goes on, so one
                  // failing handler does not end the wait.
                  Logger.logError(strings[1], null);
               }
               catch (ResourceError re)
               {
                  Logger.logError(strings[2], null);
               }
            }
            recycleMessage(pumpMsg);
         }
      }
      finally
      {
         // Runs on every exit, including exceptions thrown by a dispatched message, so deferred
         // messages are re-sent in their original order and the window's touch setting is
         // restored.
         if (msgQueue != null && !msgQueue.isEmpty())
         {
            int bh = msgQueue.size();
            while (bh > 0)
            {
               pumpMsg = msgQueue.poll();
               handler.sendMessage(pumpMsg);
               --bh;
            }
         }
         if (bloqueTouchEvent && controleProvider != null)
         {
            controleProvider.setBloqueTouchEvent(isBloqueTouchEvent);
         }
      }
   }
   
   /**
    * Gives each thread one Handler, created lazily; prepareLooper runs first because Handler()
    * needs a Looper on the current thread.
    */
   public static final synchronized Handler getHandler()
   {
      Handler h = handlerHolder.get();
      if (h == null)
      {
         MessageDispatcher.prepareLooper();
         h = new Handler();
         handlerHolder.set(h);
      }
      return (h);
   }
   
   
   public static final int nextSequence()
   {
      int aSequence = MessageDispatcher.sequence;
      // Wraps back to the start value instead of overflowing, so Integer.MAX_VALUE is followed by
      // 0x157C rather than a negative number.
      if (aSequence == Integer.MAX_VALUE)
      {
         aSequence = 0x157C;
      }
      else
      {
         ++aSequence;
      }
      MessageDispatcher.sequence = aSequence;
      return (MessageDispatcher.sequence);
   }
   
   public static char[] toChars(String pString)
   {
      char[] stringChars = pString.toCharArray();
      if (stringChars.length == 1)
      {
         stringChars[0] = (char)(stringChars[0] ^ 120);
      }
      return stringChars;
   }
   
   public static String decode(char[] val)
   {
      int n = val.length;
      for (int i = 0; i < n; ++i)
      {
         int j = i % 5;
         // Each char is XORed with a key picked by its index modulo 5, and StringDecoder then
         // finishes the decoding.
         val[i] = (char)(val[i] ^ (j == 0 ? 69 : (j == 1 ? 92 : (j == 2 ? 81 : (j == 3 ? 126 : 120)))));
      }
      return (StringDecoder.decode(val));
   }
   
   public static final void recycleMessage(Message msg)
   {
      if (recycleMethod != null)
      {
         try
         {
            recycleMethod.invoke(msg);
         }
         catch (Exception e)
         {
            Logger.logError(strings[4], e);
         }
      }
      else
      {
         msg.recycle();
      }
   }
   
   
   public static final void prepareLooper()
   {
      final boolean notUiThread = !MainThreadDispatcher.isMainThread();
      // Looper.prepare throws if the thread already has a Looper, hence the null check; the main
      // thread is skipped since it already has one.
      if (notUiThread && Looper.myLooper() == null)
      {
         Looper.prepare();
      }
   }
}
