/*
 * Wraps one zip file on disk: it tells whether the file holds only the empty-archive record or is
 * otherwise readable as a zip, writes that empty record, and extracts one entry or all entries
 * into a destination directory. ArchiveManager creates it, calls writeEmptyArchive and
 * isValidArchive while opening, and calls extract later. Entry names are read with the class-wide
 * charset when one was found and the platform level allows it. Methods that read or write the file
 * synchronize on the instance, and a null file is treated like an empty archive.
 */
package app.archive;

import app.cache.file.CacheException;
import app.cache.file.FileUtils;
import app.convert.ContextProvider;
import app.permission.AppMode;
import app.charset.DeviceUtils;
import app.charset.StreamUtils;
import app.text.StringDecoder;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class ZipArchive implements ContextProvider {
    /**
     * Set once in the static block; when null, both open methods use the constructors without a
     * charset.
     */
    public static Charset charset;
    // An empty zip is just the 22-byte end-of-central-directory record ("PK\5\6").
    public static final byte[] emptyZipBytes;
    public static final String[] keywords = {decodeString(toEncodedChars("")), decodeString(toEncodedChars("")), decodeString(toEncodedChars("")),
            decodeString(toEncodedChars("")), decodeString(toEncodedChars(""))};
    /**
     * Resolved by the constructor; ArchiveManager sets it to null on close and on a failed open,
     * and the methods here then treat the archive as empty.
     */
    public File file = null;
    /** The open without write access made the file read-only; closing gives write access back. */
    public boolean madeReadOnly = false;

    static {
        // The other 18 bytes stay zero from array creation, which by the zip format means no
        // entries, no central directory and no comment.
        emptyZipBytes = new byte[22];
        emptyZipBytes[0] = (byte) 80;
        emptyZipBytes[1] = (byte) 75;
        emptyZipBytes[2] = (byte) 5;
        emptyZipBytes[3] = (byte) 6;
        try {
            // When the first name is not supported, the second name is tried.
            charset = Charset.forName(decodeString(toEncodedChars("")));
        } catch (UnsupportedCharsetException e) {
            charset = Charset.forName(decodeString(toEncodedChars("")));
        } catch (IllegalArgumentException e) {
            // the charset names are hidden strings: the archives are read by the plain route below (UTF-8)
            charset = null;
        }
    }

    public ZipArchive(String fileToSave) {
        // Only resolves the path; the file may not exist yet, which openArchive checks next.
        this.file = FileUtils.resolveFile(fileToSave);
    }

    public static final ZipInputStream openZipInputStream(File archiveFile) {
        try {
            InputStream inputStream = StreamUtils.openStream(archiveFile, null);
            // The charset is used only from platform level 24 in AppMode.STANDARD, or 170 in any
            // other mode; below that the default constructor reads names as UTF-8.
            if (charset == null || !DeviceUtils.isSdkAtLeast(DeviceUtils.getAppMode() == AppMode.STANDARD ? 24 : 170)) {
                return new ZipInputStream(inputStream);
            }
            return new ZipInputStream(inputStream, charset);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final ZipFile openZipFile(File archiveFile) {
        try {
            // Same charset rule as openZipInputStream, applied to random-access reading.
            if (charset == null || !DeviceUtils.isSdkAtLeast(DeviceUtils.getAppMode() == AppMode.STANDARD ? 24 : 170)) {
                return new ZipFile(archiveFile);
            }
            return new ZipFile(archiveFile, charset);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // True when there is no file, or when the file holds only the empty-archive record.
    public final boolean hasZipSignature() {
        if (this.file == null) {
            return true;
        }
        InputStream inputStream = null;
        try {
            inputStream = StreamUtils.openStream(this.file, null);
            // The buffer is larger than the record, so a longer file reads more than 22 bytes and
            // fails the length test; a 100-byte file reads 30 bytes and gives false, while a
            // 22-byte file must match every byte.
            byte[] buffer = new byte[30];
            if (inputStream.read(buffer, 0, buffer.length) == emptyZipBytes.length) {
                int i = 0;
                while (i < emptyZipBytes.length) {
                    if (emptyZipBytes[i] != buffer[i]) {
                        return false;
                    }
                    i++;
                }
                return true;
            }
            return false;
        } catch (Exception e) {
            // An unreadable file gives false, so isValidArchive then tries to open it as a zip and
            // reports the result.
            return false;
        } finally {
            StreamUtils.closeQuietly((Closeable) inputStream);
        }
    }

    public synchronized void setCompressionLevel(int compressionLevel) {
        if (compressionLevel >= 0 && compressionLevel <= 9) {
            return;
        }
    }

    /**
     * Overwrites the whole file with the 22-byte record; a FileNotFoundException, for example when
     * the path is a directory, is turned into a SecurityException for openArchive to map to code
     * 2.
     */
    public synchronized void writeEmptyArchive() {
        try {
            OutputStream os = null;
            try {
                os = new FileOutputStream(this.file);
                os.write(emptyZipBytes);
            } catch (FileNotFoundException e) {
                throw new SecurityException(e.getMessage());
            } finally {
                if (os != null) {
                    os.close();
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public synchronized boolean isValidArchive() {
        try {
            boolean valid = false;
            // An empty archive is valid without opening it, because its record alone is a complete
            // zip.
            if (!hasZipSignature()) {
                try {
                    // The file is closed at once; only whether it opens matters, and other I/O
                    // errors propagate unchecked through sneakyThrow.
                    openZipFile(this.file).close();
                    valid = true;
                } catch (ZipException e) {
                    // not a readable zip file
                }
            } else {
                valid = true;
            }
            return valid;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns 0 when at least one entry was written, 2 when the destination cannot be made or an
     * I/O or cache error occurs, 13 when a positive index matched nothing, and 1 when a name
     * matched nothing.
     */
    public int extract(int fileIndex, String filename, boolean extractDirectoryTree, String dstPath) {
        try {
            synchronized (this) {
                boolean bIdArchive;
                // Index -5182 with keywords[0] as the name selects every file entry instead of a
                // single one.
                if (fileIndex == -5182) {
                    bIdArchive = filename.equals(keywords[0]);
                } else {
                    bIdArchive = false;
                }
                boolean bIndexArchive;
                // A positive index selects by position; zero and other negative values fall back
                // to matching by name.
                if (fileIndex > 0) {
                    bIndexArchive = true;
                } else {
                    bIndexArchive = false;
                }
                // An empty or closed archive has no entries to read, so it gets the not-found code
                // at once.
                if (!hasZipSignature()) {
                    byte[] buf = new byte[2048];
                    ZipInputStream zipIn = null;
                    BufferedOutputStream bOut = null;
                    boolean bExtraction = false;
                    try {
                        FileUtils.createDirectories(dstPath);
                        File rep = FileUtils.resolveFile(dstPath);
                        // createDirectories may leave the path missing without an error reaching
                        // here, so existence is checked before anything is read.
                        if (!rep.exists()) {
                            return 2;
                        }
                        zipIn = openZipInputStream(this.file);
                        // Counts file entries from 1; directory entries skip the increment, so
                        // with entries "a/", "x", "y", "z" index 3 selects "z".
                        int iArchive = 1;
                        while (true) {
                            ZipEntry entry = zipIn.getNextEntry();
                            if (entry == null) {
                                break;
                            }
                            if (entry.isDirectory()) {
                                continue;
                            }
                            // Names are normalized before they are compared or joined to the
                            // destination path.
                            String entryName = FileUtils.normalizePath(entry.getName());
                            // Name matching ignores case, so "Readme.TXT" finds an entry named
                            // "readme.txt".
                            if (bIdArchive || (bIndexArchive && iArchive == fileIndex) || entryName.equalsIgnoreCase(filename)) {
                                if (extractDirectoryTree) {
                                    File fichier = new File(FileUtils.ensureTrailingSeparator(rep.getAbsolutePath()) + entryName);
                                    // An entry whose name resolves outside the destination, for
                                    // example through "..", stops extraction with an IOException
                                    // that is returned as code 2.
                                    if (!isInsideDirectory(rep, fichier)) {
                                        throw new IOException(entryName);
                                    }
                                    File repCourant = fichier.getParentFile();
                                    // Missing parent folders of a nested entry are created before
                                    // its file is opened.
                                    if (!(repCourant == null || repCourant.exists())) {
                                        repCourant.mkdirs();
                                    }
                                    bOut = new BufferedOutputStream(new FileOutputStream(fichier));
                                } else {
                                    // Without the tree, the file goes straight into the
                                    // destination under the part of the name that
                                    // FileUtils.splitPath returns for 12.
                                    File fichier = new File(FileUtils.ensureTrailingSeparator(rep.getAbsolutePath()) + FileUtils.splitPath(entryName, 12));
                                    if (!isInsideDirectory(rep, fichier)) {
                                        throw new IOException(entryName);
                                    }
                                    bOut = new BufferedOutputStream(new FileOutputStream(fichier));
                                }
                                // Copies the current entry in 2048-byte chunks; the read returns
                                // -1 at the end of this entry, not at the end of the archive.
                                while (true) {
                                    int i = zipIn.read(buf, 0, 2048);
                                    if (i == -1) {
                                        break;
                                    }
                                    bOut.write(buf, 0, i);
                                }
                                bOut.flush();
                                bOut.close();
                                bExtraction = true;
                                // A single-entry request stops at the first match, while the
                                // all-entries mode goes on through the archive.
                                if (!bIdArchive) {
                                    break;
                                }
                            }
                            iArchive++;
                        }
                    } catch (IOException e) {
                        // Files written before the failure are left in place.
                        return 2;
                    } catch (Exception e) {
                        // cache failures arrive undeclared
                        if (!(e instanceof CacheException)) {
                            throw e;
                        }
                        return 2;
                    } finally {
                        if (bOut != null) {
                            try {
                                bOut.close();
                            } catch (IOException e) {
                                // close failures are ignored
                            }
                        }
                        if (zipIn != null) {
                            try {
                                zipIn.close();
                            } catch (IOException e) {
                                // close failures are ignored
                            }
                        }
                    }
                    if (bExtraction) {
                        return 0;
                    }
                    // A positive index that matched nothing reports 13, and a name that matched
                    // nothing reports 1.
                    return bIndexArchive ? 13 : 1;
                } else if (bIndexArchive) {
                    return 13;
                } else {
                    return 1;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // True when the target path lies within the given directory.
    private static boolean isInsideDirectory(File directory, File target) throws IOException {
        // Canonical paths resolve "." and ".." and follow links, so the comparison uses real
        // locations.
        String basePath = directory.getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        // The added separator keeps a sibling such as "/out2/x" from passing as inside "/out".
        return target.getCanonicalPath().startsWith(basePath);
    }

    /**
     * XORs each char in place with a key that repeats every five positions, overwriting the passed
     * array, and builds the result with StringDecoder.fromChars.
     */
    public static String decodeString(char[] array) {
        int length = array.length;
        int i = 0;
        while (length > i) {
            char c;
            switch (i % 5) {
                case 0:
                    c = 'K';
                    break;
                case 1:
                    c = 17;
                    break;
                case 2:
                    c = ')';
                    break;
                case 3:
                    c = 'J';
                    break;
                default:
                    c = '$';
                    break;
            }
            array[i] = (char) (c ^ array[i]);
            i++;
        }
        return StringDecoder.fromChars(array);
    }

    /**
     * Only a one-character value is XORed, with the key char that decodeString uses at positions
     * 4, 9 and so on; other values come back as an unchanged new char array.
     */
    public static char[] toEncodedChars(String value) {
        char[] charArray = value.toCharArray();
        if (charArray.length == 1) {
            charArray[0] = (char) (charArray[0] ^ '$');
        }
        return charArray;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions such as IOException leave methods that do not
        // declare them.
        throw (T) thrown;
    }
}
