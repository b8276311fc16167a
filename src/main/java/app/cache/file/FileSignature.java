/*
 * Pairs a leading byte pattern with a type description, and tracks in maxLength the longest
 * pattern built so far. Each constant goes through the constructor when the class initializes, so
 * FileTypeInputStream, which sizes its prefix buffer from maxLength, sees the final value.
 * Matching comes from ByteSignature.matches.
 */
package app.cache.file;

/**
 * File type signatures
 */
public final class FileSignature extends ByteSignature {

  // Max signature length
  public static int maxLength = 0;

  /**
   * maxLength must stay declared above these constants: static fields initialize in text order, so
   * if it were declared below them it would be reset to 0 after they had raised it.
   */
  public static final FileSignature typeEmpty1
    = new FileSignature(new byte[] {
        }, decode(toChars("")));

  public static final FileSignature typeEmpty2
    = new FileSignature(new byte[] {
        }, decode(toChars("")));

  /**
   * Two bytes, so with these constants maxLength ends at 2.
   */
  public static final FileSignature typeUtf16Bom
    = new FileSignature(new byte[] {
        (byte)0xFE, (byte)0xFF
        }, decode(toChars("")));

  public static final FileSignature typeEmpty3
    = new FileSignature(new byte[] {
        }, decode(toChars("")));

  public static final FileSignature typeEmpty4
    = new FileSignature(new byte[] {
        }, decode(toChars("")));

  // File type description
  public final String description;

  @Override
  public final String toString() {
    return description;
  }

  /**
   * Constructor
   *
   * @param signature Signature bytes
   * @param type Signature description
   */
  public FileSignature(byte[] signature, String type) {

    super(signature);
    maxLength = Math.max(maxLength, signature.length);

    // Save type description
    description = type;
  }

  public static String decode(char[] obf) {

    for(int ii = 0, ll = obf.length; ll > ii; ii++) {

      switch (ii % 5) {

        case 0:
          obf[ii] ^= 0x2a;
          break;
        case 1:
          obf[ii] ^= 0x3c;
          break;
        case 2:
          obf[ii] ^= 0x3b;
          break;
        case 3:
          obf[ii] ^= 0x09;
          break;
        default:
          obf[ii] ^= 0x2d;
      }
    }

    return app.text.StringDecoder.decode(obf);
  }

  /**
   * A one-character value gets an extra XOR here before decode applies its own.
   */
  public static char[] toChars(String value) {

    char[] result = value.toCharArray();
    if (result.length == 1) {
      result[0] ^= 0x2d;
    }
    return result;
  }
}
