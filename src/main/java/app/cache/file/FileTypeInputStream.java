package app.cache.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/**
 * Handle file type automatically
 */
public class FileTypeInputStream extends InputStream {

  // Detected file type
  public final FileSignature type;

  // Push back input stream
  public final PushbackInputStream pushback;

  public boolean closed = false;

  /**
   * Constructor
   *
   * @param stream InputStream to handle
   * @throws IOException
   */
  public FileTypeInputStream(InputStream stream) throws IOException {

    // Create push back stream
    pushback = new PushbackInputStream(stream, FileSignature.maxLength);

    // Create signatures prefix buffer
    byte[] prefix = new byte[FileSignature.maxLength];

    // Read prefix
    int read = pushback.read(prefix);

    // Check read data, longer prefixes fall through to shorter signatures
    switch (read) {
      case 4:
        if (FileSignature.typeEmpty3.matches(prefix)) { type = FileSignature.typeEmpty3; break; }
        if (FileSignature.typeEmpty4.matches(prefix)) { type = FileSignature.typeEmpty4; break; }
      case 3:
        if (FileSignature.typeEmpty1.matches(prefix)) { type = FileSignature.typeEmpty1; break; }
      case 2:
        if (FileSignature.typeEmpty2.matches(prefix)) { type = FileSignature.typeEmpty2; break; }
        if (FileSignature.typeUtf16Bom.matches(prefix)) { type = FileSignature.typeUtf16Bom; break; }
      default:
        type = null;
    }

    // Unread prefix, if any
    if (read > 0) pushback.unread(prefix, 0, read);
  }

  /*

  (non-Javadoc)
  @see java.io.InputStream#available()
  */
  @Override
  public int available() throws java.io.IOException {
    return pushback.available();
  }

  /*

  (non-Javadoc)
  @see java.io.InputStream#close()
  */
  @Override
  public void close() throws java.io.IOException {
    pushback.close();
  }

  /*

  (non-Javadoc)
  @see java.io.InputStream#mark(int)
  */
  @Override
  public synchronized void mark(int readlimit) {
    pushback.mark(readlimit);
  }

  /*

  (non-Javadoc)
  @see java.io.InputStream#markSupported()
  */
  @Override
  public boolean markSupported() {
    return pushback.markSupported();
  }

  /*

  (non-Javadoc)
  @see java.io.InputStream#read()
  */
  @Override
  public int read() throws java.io.IOException {
    return pushback.read();
  }

  /*

  (non-Javadoc)
  @see java.io.InputStream#read(byte[])
  */
  @Override
  public int read(byte[] b) throws java.io.IOException {
    return pushback.read(b, 0, b.length);
  }

  /*

  (non-Javadoc)
  @see java.io.InputStream#read(byte[], int, int)
  */
  @Override
  public int read(byte[] b, int off, int len) throws java.io.IOException {
    return pushback.read(b, off, len);
  }

  /*

  (non-Javadoc)
  @see java.io.InputStream#reset()
  */
  @Override
  public synchronized void reset() throws java.io.IOException {
    pushback.reset();
  }

  /*

  (non-Javadoc)
  @see java.io.InputStream#skip(long)
  */
  @Override
  public long skip(long n) throws java.io.IOException {
    return pushback.skip(n);
  }
}
