/*
 * Applies StringUtils.encode on encrypt and StringUtils.decode on decrypt, using no key or cipher.
 */
package app.crypto;

import app.charset.StringUtils;

public class Base64Crypter extends Crypter {
  @Override
  public byte[] encrypt(byte[] bytes) {
    return StringUtils.encode(bytes);
  }

  @Override
  public byte[] decrypt(byte[] encrypted) {
    return StringUtils.decode(encrypted);
  }
}
