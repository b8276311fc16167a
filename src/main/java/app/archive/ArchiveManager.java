/*
 * Keeps one process-wide registry of open zip archives, keyed by lower-cased name, and offers
 * open, look-up, extract and close operations on it. openArchive builds a ZipArchive, may make its
 * file read-only or write an empty archive, checks that the file is readable as a zip, and
 * registers it. extractFile looks the archive up and hands the work to ZipArchive.extract, and
 * closeArchive gives back write access and unregisters the name. Failures come out as an
 * ArchiveException whose code selects a translated text through getErrorMessage, and they are
 * rethrown unchecked through sneakyThrow.
 */
package app.archive;

import app.cache.file.FileUtils;
import app.wdm.io.Messages;
import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.io.IOException;
import java.util.HashMap;

public class ArchiveManager {
    /**
     * Decoded once at class load; getErrorMessage picks entries by error code, and getArchive,
     * openArchive and extractFile each use their own entry.
     */
    public static final String[] messages = {decodeString(toEncodedChars("")), decodeString(toEncodedChars("")), decodeString(toEncodedChars("")),
            decodeString(toEncodedChars("")), decodeString(toEncodedChars("")),
            decodeString(toEncodedChars("")), decodeString(toEncodedChars("")),
            decodeString(toEncodedChars("")), decodeString(toEncodedChars("")),
            decodeString(toEncodedChars("")), decodeString(toEncodedChars("")), decodeString(toEncodedChars("")),
            decodeString(toEncodedChars("")), decodeString(toEncodedChars(""))};
    /**
     * Raw map from lower-cased name to ZipArchive; every access in this class happens while the
     * ArchiveManager class lock is held.
     */
    public static HashMap archives = new HashMap();

    public static final synchronized int closeArchive(String name) {
        try {
            ZipArchive archive = getArchive(name, true);
            if (archive == null) {
                throw new ArchiveException(getErrorMessage(4), 4);
            }
            // Write access is restored only when the open itself took it away, so a file that was
            // read-only beforehand stays read-only after closing.
            if (archive.madeReadOnly) {
                archive.file.setWritable(true);
            }
            archive.file = null;
            // The key is lower-cased the same way openArchive stored it, so closing "Data" removes
            // an archive opened as "data".
            archives.remove(name.toLowerCase());
            archive.file = null;
            return 0;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final int extractFile(String filename, boolean compressed, String dstPath) {
        try {
            int resultCode = 0;
            ZipArchive archive = getArchive(filename, true);
            if (archive != null) {
                resultCode = 2;
                try {
                    if (!archive.isValidArchive()) {
                        throw new ArchiveException(getErrorMessage(3), 3);
                    }
                    // The marker index -5182 with messages[1] as the name makes extract take every
                    // entry when that name equals ZipArchive.keywords[0], and otherwise only the
                    // entry of that name; the boolean decides whether entry folder paths are
                    // rebuilt under dstPath.
                    resultCode = archive.extract(-5182, messages[1], compressed, dstPath);
                } catch (Exception e) {
                    // I/O failures arrive undeclared and leave the result at 2
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                }
            }
            // Any nonzero code is thrown; for example, a name that matches no entry makes extract
            // return 1, which becomes an ArchiveException carrying the translated messages[7], so
            // a normal return is always 0.
            if (resultCode != 0) {
                throw new ArchiveException(getErrorMessage(resultCode), resultCode);
            }
            return resultCode;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Lookup ignores case because the name is lower-cased first; an unknown name gives null when
     * showExceptionOnNotFound is false, and otherwise the method does not return a value.
     */
    public static final ZipArchive getArchive(String name, boolean showExceptionOnNotFound) {
        ZipArchive zipArchive;
        synchronized (ArchiveManager.class) {
            name = name.toLowerCase();
            if (!archives.containsKey(name)) {
                if (!showExceptionOnNotFound) {
                    zipArchive = null;
                } else {
                    WDErreurManager.a(Messages.translateError(messages[0], new String[0]));
                    throw null;
                }
            } else {
                zipArchive = (ZipArchive) archives.get(name);
            }
        }
        return zipArchive;
    }

    /**
     * Codes 1 to 8 and 13 map to fixed entries of messages (for example 13 gives messages[11]) and
     * are translated; any other code, 0 included, gives an empty string without translation.
     */
    public static final String getErrorMessage(int errorCode) {
        String message;
        switch (errorCode) {
            case 1:
                message = messages[7];
                break;
            case 2:
                message = messages[12];
                break;
            case 3:
                message = messages[8];
                break;
            case 4:
                message = messages[10];
                break;
            case 5:
                message = messages[6];
                break;
            case 6:
                message = messages[4];
                break;
            case 7:
                message = messages[5];
                break;
            case 8:
                message = messages[9];
                break;
            case 13:
                message = messages[11];
                break;
            default:
                return "";
        }
        return Messages.translateError(message, new String[0]);
    }

    public static final int openArchive(String name, String filename, int ouvrir, boolean rafraichir) {
        try {
            synchronized (ArchiveManager.class) {
                // A name already in use is refused before any file is touched, so an open archive
                // is never replaced silently.
                if (archives.containsKey(name.toLowerCase())) {
                    WDErreurManager.a(Messages.translateError(messages[2], new String[0]));
                    throw null;
                }
                int resultCode;
                ZipArchive archive = null;
                try {
                    archive = new ZipArchive(FileUtils.normalizePath(filename));
                    boolean writeToEmpty;
                    // Bit value 2 of ouvrir allows a missing file to be created as an empty
                    // archive.
                    if ((ouvrir & 2) == 2) {
                        writeToEmpty = true;
                    } else {
                        writeToEmpty = false;
                    }
                    boolean zipExists = archive.file.exists();
                    if (zipExists && !archive.file.isDirectory()) {
                        // Without bit value 1 the file is made read-only for as long as it is
                        // open; canWrite is checked first so that madeReadOnly is true only when
                        // this call changed the file.
                        if ((ouvrir & 1) != 1) {
                            archive.madeReadOnly = archive.file.canWrite() && archive.file.setReadOnly();
                        }
                    } else {
                        // a missing file (or a directory) is only replaced by an empty archive when allowed
                        if (!writeToEmpty) {
                            archive.file = null;
                            throw new ArchiveException(getErrorMessage(1), 1);
                        }
                        // For a directory this write fails inside FileOutputStream and surfaces as
                        // a SecurityException, which ends as code 2.
                        archive.writeEmptyArchive();
                    }
                    // An empty archive counts as valid; any other file must open as a zip,
                    // otherwise the open fails with code 3.
                    if (!archive.isValidArchive()) {
                        resultCode = 3;
                    } else {
                        resultCode = 0;
                    }
                    if (rafraichir) {
                        archive.setCompressionLevel(0);
                    }
                    // The archive is registered even when resultCode is 3; the failure branch
                    // below removes it again before throwing.
                    archives.put(name.toLowerCase(), archive);
                } catch (SecurityException e) {
                    // Raised by writeEmptyArchive when the file cannot be created.
                    resultCode = 2;
                } catch (Exception e) {
                    // I/O failures arrive undeclared
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    resultCode = 1;
                }
                // On failure the archive's file reference is dropped and the name is unregistered,
                // so a later open under the same name starts fresh.
                if (resultCode != 0) {
                    if (archive != null) {
                        archive.file = null;
                    }
                    archives.remove(name.toLowerCase());
                    throw new ArchiveException(getErrorMessage(resultCode), resultCode);
                }
                return resultCode;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * XORs each char in place with a key that repeats every five positions, so the passed array is
     * overwritten, then builds the result with StringDecoder.fromChars.
     */
    public static String decodeString(char[] array) {
        int length = array.length;
        int i = 0;
        while (length > i) {
            char c;
            switch (i % 5) {
                case 0:
                    c = 'l';
                    break;
                case 1:
                    c = 17;
                    break;
                case 2:
                    c = 'k';
                    break;
                case 3:
                    c = '\'';
                    break;
                default:
                    c = '7';
                    break;
            }
            array[i] = (char) (c ^ array[i]);
            i++;
        }
        return StringDecoder.fromChars(array);
    }

    /**
     * Only a one-character value is changed, XORed with the key char that decodeString uses at
     * positions 4, 9 and so on; other values come back as an unchanged new char array.
     */
    public static char[] toEncodedChars(String value) {
        char[] charArray = value.toCharArray();
        if (charArray.length == 1) {
            charArray[0] = (char) ('7' ^ charArray[0]);
        }
        return charArray;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate unwrapped, and the
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
