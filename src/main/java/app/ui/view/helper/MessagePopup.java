/*
 * Contract for a popup that shows, updates and hides a message with an int of options and can be
 * destroyed.
 */
package app.ui.view.helper;

public interface MessagePopup {
   void destroy();

   int getOptions();

   void hide();

   boolean isDestroyed();

   boolean isShown();

   void show(String message);

   void show(String message, int options);

   void updateMessage(String message);

   void updateUI();
}
