/*
 * Buffered stream whose mark keeps a limit of at least 131072 bytes, so reset still works after a
 * long read.
 */
package app.image.display;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class MarkLimitInputStream extends BufferedInputStream {

    @Override
    public synchronized void mark(int readlimit) {
        super.mark(Math.max(readlimit, 131072));
    }

    public MarkLimitInputStream(InputStream is) {
        super(is);
    }
}
