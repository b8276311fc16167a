/*
 * Wraps a javax.crypto Cipher keyed directly by a password string. The static block builds the
 * transformation name once per class load, and the constructor trims the key. encrypt runs the
 * cipher and then passes the output through StringUtils.encode, while decrypt undoes those steps
 * in the reverse order. One transformation string names both the SecretKeySpec algorithm and the
 * Cipher, so it must be valid for both.
 */
package app.crypto;

import app.convert.Converter;
import app.charset.StringUtils;
import app.text.StringDecoder;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypter extends Crypter {
  public final String key;
  /**
   * Assigned only in the static block below, so it is set before any instance can use it.
   */
  public static final String transformation;

  static {
    // XOR-unmask the stored constant
    char[] chars = "".toCharArray();
    // A one-character constant gets an extra XOR before the shared mask loop.
    if (chars.length == 1) {
      chars[0] ^= 0xf;
    }
    char[] mask = {5, 60, 102, 103, 15};
    // Each character is XORed with mask[i % 5], so the five-value mask repeats every five
    // characters.
    for (int i = 0, chars_length = chars.length; i < chars_length; i++) {
      chars[i] = (char) (chars[i] ^ mask[i % 5]);
    }
    transformation = StringDecoder.decode(chars);
  }

  public AesCrypter(String key) {
    // Keys longer than 16 characters keep only their first 16; for example, a 20-character
    // password keeps indexes 0 to 15. Shorter keys are kept whole, so the key length depends on
    // the caller.
    this.key = key.length() > 16 ? key.substring(0, 16) : key;
  }

  @Override
  public byte[] encrypt(byte[] bytes)
      throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
      IllegalBlockSizeException, NoSuchPaddingException {
    // A new key spec and Cipher are built on every call, so instances keep no cipher state between
    // calls.
    SecretKeySpec sks = new SecretKeySpec(Converter.toBytesDefault(key), transformation);
    Cipher cipher = Cipher.getInstance(transformation);
    cipher.init(Cipher.ENCRYPT_MODE, sks);
    return StringUtils.encode(cipher.doFinal(bytes));
  }

  @Override
  public byte[] decrypt(byte[] encrypted)
      throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
      IllegalBlockSizeException, NoSuchPaddingException {
    SecretKeySpec sks = new SecretKeySpec(Converter.toBytesDefault(key), transformation);
    // This reverses the StringUtils.encode applied after encryption, and it has to run before
    // doFinal.
    encrypted = StringUtils.decode(encrypted);
    Cipher cipher = Cipher.getInstance(transformation);
    cipher.init(Cipher.DECRYPT_MODE, sks);
    return cipher.doFinal(encrypted);

  }
}
