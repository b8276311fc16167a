/*
 * Static entry points that pick a Crypter from an integer encryption code, check arguments, and
 * turn cipher failures into CryptoException or logged empty results. encrypt and decrypt call
 * checkArgs first, return empty input unchanged, and then build a crypter through createCrypter.
 * The two WithDefault methods always use PbeCrypter with defaultPassword, never throw, and return
 * an empty array on failure. The message texts and the default password are built at class load by
 * passing each constant through toXorChars and then decodeString.
 */
package app.crypto;

import app.log.Logger;
import app.wdm.io.Messages;
import app.text.StringDecoder;

public class CryptoUtil {
  public static final String defaultPassword = decodeString(toXorChars(""));

  /**
   * Entries are picked by position in the methods below: 4 and 5 for argument errors, 6 for
   * decrypt failure, and 8 and 9 for the logged default-password failures.
   */
  public static final String[] messages = {
      decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")), decodeString(toXorChars("")),
      decodeString(toXorChars("")),
      decodeString(toXorChars("")),
  };

  /**
   * Code 0 gives Base64Crypter and code 2 gives PbeCrypter; every other value falls to AesCrypter.
   * A non-zero code with an empty password returns null, which encrypt and decrypt turn into an
   * empty array.
   */
  public static Crypter createCrypter(int encryption, String password) {
    switch (encryption) {
      case 0:
        return new Base64Crypter();
      case 2:
        if (password.equals("")) {
          return null;
        } else {
          return new PbeCrypter(password);
        }
      default:
        if (password.equals("")) {
          return null;
        } else {
          return new AesCrypter(password);
        }
    }
  }

  /**
   * Only a one-character input gets an extra XOR; the array is returned for decodeString to
   * unmask.
   */
  public static char[] toXorChars(String string) {
    char[] chars = string.toCharArray();
    if (chars.length == 1) {
      chars[0] = (char) (124 ^ chars[0]);
    }
    return chars;
  }

  public static String decodeString(char[] chars) {
    char[] mask = {102, 95, 50, 83, 124};
    // The passed array is changed in place, with index i XORed with mask[i % 5].
    for (int i = 0, chars_length = chars.length; i < chars_length; i++) {
      chars[i] = (char) (chars[i] ^ mask[i % 5]);
    }
    return StringDecoder.decode(chars);
  }

  public static void checkArgs(String password, int encryption) throws CryptoException {
    // Code 0 is the only mode allowed without a password. Because this check runs first, an empty
    // password with code 5 reports messages[5] rather than the range error.
    if (password.equals("") && encryption != 0) {
      throw new CryptoException(Messages.translateError(messages[5], new String[0]));
    }
    if (encryption < 0 || encryption > 2) {
      throw new CryptoException(Messages.translateError(messages[4], new String[0]));
    }
  }

  public static byte[] encryptWithDefault(byte[] bytes) {
    // Empty input is returned as the same array, without building a cipher.
    if (bytes.length == 0) {
      return bytes;
    }
    Crypter crypter = new PbeCrypter(defaultPassword);
    try {
      return crypter.encrypt(bytes);
    } catch (Exception e) {
      // The failure is logged and mapped to an empty array, so the result alone cannot tell a
      // failure apart from empty input.
      Logger.logError(messages[8], e);
      return new byte[0];
    }
  }

  public static byte[] decrypt(byte[] bytes, String password, int encryption)
      throws CryptoException {
    checkArgs(password, encryption);
    if (bytes.length == 0) {
      return bytes;
    }
    Crypter crypter = createCrypter(encryption, password);
    if (crypter == null) {
      return new byte[0];
    }
    try {
      return crypter.decrypt(bytes);
    } catch (Exception e) {
      // The cause's message is dropped here, whereas encrypt below passes e.getMessage() on.
      throw new CryptoException(Messages.translateError(messages[6], new String[0]));
    }
  }

  public static byte[] decryptWithDefault(byte[] bytes) {
    if (bytes.length == 0) {
      return bytes;
    }
    Crypter crypter = new PbeCrypter(defaultPassword);
    try {
      return crypter.decrypt(bytes);
    } catch (Exception e) {
      Logger.logError(messages[9], e);
      return new byte[0];
    }
  }

  public static byte[] encrypt(byte[] bytes, String password, int encryption)
      throws CryptoException {
    checkArgs(password, encryption);
    if (bytes.length == 0) {
      return bytes;
    }
    Crypter crypter = createCrypter(encryption, password);
    if (crypter == null) {
      return new byte[0];
    }
    try {
      return crypter.encrypt(bytes);
    } catch (Exception e) {
      throw new CryptoException(e.getMessage());
    }
  }
}
