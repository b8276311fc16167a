package app.cache.file;

import app.error.AppException;

/**
 * Resources management error
 */
public class CacheException extends AppException {

  // Exception code
  public int code = 0;

  /**
   * Constructor
   *
   * @param message Exception message
   */
  public CacheException(String message) {
    super(message);
  }

  /**
   * Constructor
   *
   * @param message Exception message
   * @param stackTrace Auxiliary error details
   */
  public CacheException(String message, String stackTrace) {
    super(message, stackTrace);
  }

  public CacheException(int code, String message) {
    super(message);
    this.code = code;
  }

  /*

  (non-Javadoc)
  @see app.error.AppException#getCode()
  */
  @Override
  public final int getCode() {
    return code;
  }
}
