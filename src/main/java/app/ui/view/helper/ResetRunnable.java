/*
 * Stateless task that asks ViewUtils to hide the keyboard each time it runs.
 */
package app.ui.view.helper;

public final class ResetRunnable implements Runnable {
   @Override
   public void run() {
      ViewUtils.setKeyboardVisible(false);
   }
}
