package app.cache.file;

/**
 * Binary signatures base class
 */
public class ByteSignature {

  // Signature bytes
  public final byte[] signature;

  /**
   * Constructor
   *
   * @param signature Signature bytes
   */
  public ByteSignature(byte[] signature) {

    // Save signature
    this.signature = signature;
  }

  /**
   * Returns true, if signature matches content
   *
   * @param content Tested binary data
   * @return Checking result
   */
  public final boolean matches(byte[] content) {

    if ((content != null) && (content.length >= signature.length)) {
      int ll = signature.length;
      for(int ii = 0; ii < ll; ii++) {
        if (signature[ii] != content[ii]) return false;
      }
      return true;
    }
    return false;
  }
}
