/*
 * Application exception carrying only a message, thrown by CryptoUtil for bad arguments or cipher
 * failures.
 */
package app.crypto;

import app.error.AppException;

public class CryptoException extends AppException {
  public CryptoException(String message) {
    super(message);
  }
}
