/*
 * Error type for NFC work that carries an integer code beside its message. The code stays -1
 * unless a constructor that takes one is used.
 */
package app.nfc;

import app.error.AppException;

public class NfcException extends AppException
{
  public int code = -1;
  
  public NfcException(String p_message)
  {
    super(p_message);
  }

  public NfcException(String p_message, int p_code)
  {
    super(p_message);
    
    code = p_code;
  }

  public NfcException(String p_message1, String p_message2, int p_code)
  {
    super(p_message1, p_message2);
    
    code = p_code;
  }

  @Override
  public final int getCode()
  {
    return code;
  }
}
