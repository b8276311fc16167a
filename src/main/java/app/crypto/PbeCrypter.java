/*
 * Password-based encryption. Each call derives a SecretKey from the password, salt and a fixed
 * iteration count through SecretKeyFactory, then builds a Cipher for the derived key's algorithm.
 * encrypt passes the cipher output through StringUtils.encode, and decrypt applies
 * StringUtils.decode before running the cipher. The factory algorithm name is built once in the
 * static block using the same XOR-mask steps as AesCrypter. Checked exceptions leave both methods
 * unwrapped through sneakyThrow, even though the overrides declare none.
 */
package app.crypto;

import app.charset.StringUtils;
import app.text.StringDecoder;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class PbeCrypter extends Crypter {
  public static final byte[] salt = {};
  public static final String algorithm;
  public final String password;

  static {
    // XOR-unmask the stored constant
    char[] chars = "".toCharArray();
    if (chars.length == 1) {
      chars[0] ^= 0x5a;
    }
    char[] mask = {38, 121, 89, 112, 90};
    for (int i = 0, chars_length = chars.length; i < chars_length; i++) {
      chars[i] = (char) (chars[i] ^ mask[i % 5]);
    }
    algorithm = StringDecoder.decode(chars);
  }

  public PbeCrypter(String password) {
    this.password = password;
  }

  @Override
  public byte[] encrypt(byte[] bytes) {
    try {
      // The same count must be used in the key spec and the parameter spec, in both encrypt and
      // decrypt, or decrypt will not reproduce the key that encrypt used.
      int count = 19;
      PBEKeySpec pks = new PBEKeySpec(password.toCharArray(), salt, count);
      SecretKeyFactory skf = SecretKeyFactory.getInstance(algorithm);
      SecretKey pbeKey = skf.generateSecret(pks);
      // The Cipher is chosen by the derived key's algorithm name rather than by the algorithm
      // field directly.
      Cipher cipher = Cipher.getInstance(pbeKey.getAlgorithm());
      cipher.init(Cipher.ENCRYPT_MODE, pbeKey, new PBEParameterSpec(salt, count));
      return StringUtils.encode(cipher.doFinal(bytes));
    } catch (Exception e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public byte[] decrypt(byte[] encrypted) {
    try {
      int count = 19;
      PBEKeySpec pks = new PBEKeySpec(password.toCharArray(), salt, count);
      SecretKeyFactory skf = SecretKeyFactory.getInstance(algorithm);
      SecretKey pbeKey = skf.generateSecret(pks);
      // Decoding happens after key derivation and before doFinal, mirroring the order used in
      // encrypt.
      encrypted = StringUtils.decode(encrypted);
      Cipher cipher = Cipher.getInstance(pbeKey.getAlgorithm());
      cipher.init(Cipher.DECRYPT_MODE, pbeKey, new PBEParameterSpec(salt, count));
      return cipher.doFinal(encrypted);
    } catch (Exception e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows checked exceptions that Crypter does not declare, unwrapped
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the exception is thrown as it is. The
    // RuntimeException return type only lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
