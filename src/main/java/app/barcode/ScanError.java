/*
 * Exception for scan failures; getCode reports errorCode, which stays 0 unless set, and both
 * constructors pass their arguments straight to AppException.
 */
package app.barcode;

import app.error.AppException;

public class ScanError extends AppException
{
  public int errorCode = 0;
  
  public ScanError( String p_message )
  {
    super( p_message );
  }
  
  public ScanError( String p_formatString, String p_message )
  {
    super( p_formatString, p_message );
  }
  
  @Override
  public int getCode()
  {
    return this.errorCode;
  }
}
