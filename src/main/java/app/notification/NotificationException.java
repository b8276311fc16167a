/*
 * An AppException subclass that carries only a message; it is unchecked, since NotificationHelper
 * throws it without a throws clause.
 */
package app.notification;

import app.error.AppException;

public class NotificationException extends AppException
{
  public NotificationException(String message) { super(message); }
}
