/*
 * Gives each thread its own CRC32, created on first use, so checksums running at the same time
 * never share state.
 */
package app.cache.file;

import java.util.zip.CRC32;

/** One CRC32 per thread for FileUtils.computeCrc32. */
public class CrcHolder extends ThreadLocal<CRC32> {

    @Override
    protected CRC32 initialValue() {
        return new CRC32();
    }
}
