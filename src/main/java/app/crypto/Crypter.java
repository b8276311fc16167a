/*
 * Abstract byte-array encrypt and decrypt contract shared by the crypter classes. Both methods
 * declare the JCE checked exceptions, so callers can handle key, algorithm, padding and block-size
 * failures in one place.
 */
package app.crypto;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class Crypter {
  public abstract byte[] encrypt(byte[] bytes)
      throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
      IllegalBlockSizeException, NoSuchPaddingException;

  public abstract byte[] decrypt(byte[] encrypted)
      throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
      IllegalBlockSizeException, NoSuchPaddingException;
}
