/*
 * Keeps the application's message bundles in shared static fields and looks up localized strings
 * in them. setLanguage maps an integer code to a locale and clears the cached bundles when the
 * locale changes or bundles came from a file, then notifies the app's listeners. Each translate
 * method lazily reloads its own bundle from the classpath under the current locale. loadWdm
 * instead fills fallbackBundle and wdmBundle from property records inside a binary file, so it
 * must run after setLanguage, as loadCurrentWdm does, or the next language change discards them.
 */
package app.wdm.io;

import app.cache.file.CacheException;
import app.cache.file.FileUtils;
import app.charset.DeviceUtils;
import app.charset.StreamUtils;
import app.charset.StringUtils;
import app.log.Logger;
import app.permission.AppBase;
import app.permission.AppManager;
import app.permission.AppMode;
import app.permission.PermissionCallback;
import app.resource.ResourceHelper;
import app.text.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

public class Messages {

    /**
     * These five caches are filled lazily by the translate methods and all reset to null by
     * setLanguage.
     */
    public static ResourceBundle mainBundle;
    public static ResourceBundle wdmBundle;
    public static ResourceBundle formattedBundle;
    public static ResourceBundle localBundle;
    public static ResourceBundle fallbackBundle;
    public static Locale currentLocale;

    /**
     * Cached per locale by getBundleFor and never cleared by setLanguage, so they survive language
     * changes.
     */
    public static ResourceBundle frenchBundle;
    public static ResourceBundle englishBundle;

    /**
     * Each entry is decoded once at class initialization. loadWdm and loadCurrentWdm refer to
     * entries by index, so reordering changes which text each use gets.
     */
    public static final String[] stringTable = {
            decodeChars(toXorChars("")), // $NON-NLS-1$
            decodeChars(toXorChars("")), // $NON-NLS-1$
            decodeChars(toXorChars("")), // $NON-NLS-1$
            decodeChars(toXorChars("")), // $NON-NLS-1$
            decodeChars(toXorChars("")), // $NON-NLS-1$
            decodeChars(toXorChars("")), // $NON-NLS-1$
            decodeChars(toXorChars("")), // $NON-NLS-1$
            decodeChars(toXorChars("")), // $NON-NLS-1$
            decodeChars(toXorChars("")), // $NON-NLS-1$
            decodeChars(toXorChars("")) // $NON-NLS-1$
    };
    public static final Locale frenchLocale = Locale.FRENCH;
    public static final Locale englishLocale = Locale.ENGLISH;
    public static final Locale otherLocale = new Locale(Messages.decodeChars(Messages.toXorChars(""))); // $NON-NLS-1$

    /**
     * Set only by loadWdm once a record is parsed. It makes the next setLanguage call clear the
     * caches even when the locale is unchanged.
     */
    public static boolean bundleLoaded = false;

    /**
     * Fixed at class initialization from the app mode, so the bundle names below do not follow a
     * later mode change.
     */
    public static final String resourcePrefix = (DeviceUtils.getAppMode() == AppMode.ALTERNATE ? Messages.decodeChars(Messages.toXorChars("")) : Messages.decodeChars(Messages.toXorChars(""))); // $NON-NLS-1$ // $NON-NLS-2$
    public static final String wdmBundleName = resourcePrefix + Messages.decodeChars(Messages.toXorChars("")); // $NON-NLS-1$
    public static final String defaultBundleName = resourcePrefix + Messages.decodeChars(Messages.toXorChars("")); // $NON-NLS-1$
    public static final String localeBundleName = resourcePrefix + Messages.decodeChars(Messages.toXorChars("")); // $NON-NLS-1$
    public static final String mainBundleName = resourcePrefix + Messages.decodeChars(Messages.toXorChars("")); // $NON-NLS-1$
    public static final String formatBundleName = resourcePrefix + Messages.decodeChars(Messages.toXorChars("")); // $NON-NLS-1$
    private static final String dataBundleName = resourcePrefix + Messages.decodeChars(Messages.toXorChars("")); // $NON-NLS-1$

    /**
     * Example: with French current and bundleLoaded false, code 9 maps to French and nothing is
     * cleared. Code 3 maps to English, so the caches are cleared and listeners get 3. On the first
     * call currentLocale is null, so caches are cleared only if bundleLoaded is set.
     */
    public static void setLanguage(int code) {
        Locale target = localeForCode(code);
        if ((currentLocale != null && !target.equals(currentLocale)) || bundleLoaded) {
            mainBundle = fallbackBundle = wdmBundle = localBundle = formattedBundle = null;
            bundleLoaded = false;
            // Listeners receive the raw code, not the locale. A null listener list is skipped.
            List<PermissionCallback> callbacks = AppManager.instance.listeners;
            if (callbacks != null)
                for (PermissionCallback callback : callbacks)
                    callback.onProgress(code);
        }
        currentLocale = target;
    }

    /**
     * Defaults to French when no language was set. A later setLanguage then compares against
     * French.
     */
    public static Locale getCurrentLocale() {
        if (currentLocale == null)
            currentLocale = frenchLocale;
        return currentLocale;
    }

    /**
     * Compares by identity, so any locale object other than the frenchLocale constant, including
     * otherLocale, gets the English bundle.
     */
    public static ResourceBundle getBundleFor(Locale locale) {
        if (locale == frenchLocale) {
            if (frenchBundle == null)
                frenchBundle = ResourceBundle.getBundle(localeBundleName, frenchLocale);
            return frenchBundle;
        } else {
            if (englishBundle == null)
                englishBundle = ResourceBundle.getBundle(localeBundleName, englishLocale);
            return englishBundle;
        }
    }

    /**
     * Codes 5 and 9 give French, 7 and 45 give otherLocale, and every other value, such as 0 or
     * -1, gives English.
     */
    public static Locale localeForCode(int code) {
        switch (code) {
            case 5:
            case 9:
                return frenchLocale;
            case 7:
            case 45:
                return otherLocale;
            default:
                return englishLocale;
        }
    }

    /**
     * If the path does not name an existing file, the bundled resource of that name is copied to a
     * temporary file deleted at JVM exit. A missing resource raises code 1. The header is then
     * checked in order: a big-endian signature, a little-endian constant four bytes later, a
     * version of at least 2301, and finally a length-prefixed block that is skipped.
     */
    public static final void loadWdm(String caminho) throws CacheException {
        File fichier = FileUtils.resolveFile(caminho);
        LittleEndianFile raf = null;

        try {
            if (!fichier.exists()) {
                InputStream res = ResourceHelper.openResourceStream(caminho);
                if (res == null)
                    throw new CacheException(1, translateError(stringTable[6], new String[] { fichier.getPath() }));
                // the bundled resource is copied to a temporary file so it can be read with random access
                fichier = File.createTempFile(stringTable[8], stringTable[4]);
                fichier.deleteOnExit();
                StreamUtils.copyToFile(res, fichier);
            }

            raf = new LittleEndianFile(fichier, ""); // $NON-NLS-1$

            // file signature
            int magic = raf.readInt();
            if (magic != 1346589440) {
                throw new IOException(stringTable[5]);
            }

            raf.skipBytes(4);

            if (raf.readLittleInt() != 1048577) {
                throw new IOException(stringTable[2]);
            }

            raf.skipBytes(8);

            int version = raf.readLittleInt();
            if (version < 2301) {
                throw new IOException(stringTable[1]);
            }

            raf.skipBytes(raf.readLittleInt());

            // record offsets are relative to this position
            long posMagic = raf.getFilePointer();
            raf.skipBytes(8);

            // The directory lies at posMagic plus the stored 8-byte offset. For example, posMagic
            // 40 and a stored 200 seek to 240.
            long seekPos = posMagic + raf.readLittleLong();
            raf.seek(seekPos);
            raf.skipBytes(12);
            // Skips the stored length minus the 4 bytes of the length field already read.
            raf.skipBytes(raf.readLittleInt() - 4);

            // Each record header is 24 bytes: type, length, data offset from posMagic, and data
            // size.
            int nbLangues = raf.readLittleInt();
            for (int i = 0; i < nbLangues; i++) {
                long lsPos = raf.getFilePointer();
                int recordType = raf.readLittleInt();
                int recordLen = raf.readLittleInt();
                long offset = raf.readLittleLong();
                long fileLength = raf.readLittleLong();

                // ALTERNATE mode accepts record types 5 and 6, and other modes accept 3 and 4.
                // Types 3 and 5 fill fallbackBundle and 4 and 6 fill wdmBundle, so a later record
                // of the same type replaces an earlier one.
                if ((DeviceUtils.getAppMode() == AppMode.ALTERNATE && (recordType == 6 || recordType == 5))
                    || (DeviceUtils.getAppMode() != AppMode.ALTERNATE && (recordType == 4 || recordType == 3))) {

                    raf.seek(posMagic + offset);
                    // The whole record body is read into memory, sized by the header's 8-byte
                    // length cast to int.
                    byte[] data = new byte[(int) fileLength];
                    raf.read(data);

                    ByteArrayInputStream bais = new ByteArrayInputStream(data);
                    // The charset is chosen by app mode from stringTable.
                    InputStreamReader reader = new InputStreamReader(
                        bais, (DeviceUtils.getAppMode() == AppMode.ALTERNATE ? stringTable[9] : stringTable[3]));
                    ResourceBundle bundle = new PropertyResourceBundle(reader);
                    bais.close();

                    if (bundle != null) {
                        bundleLoaded = true;
                        if (recordType == 3 || recordType == 5) fallbackBundle = bundle;
                        else if (recordType == 4 || recordType == 6) wdmBundle = bundle;
                    }
                }

                // Reading the body moved the pointer, so the loop seeks to lsPos plus recordLen.
                // For example, a header at 300 with length 40 puts the next header at 340. No seek
                // follows the last record.
                if (i < nbLangues - 1) {
                    long fim = lsPos + recordLen;
                    raf.seek(fim);
                }
            }

        } catch (IOException e) {
            // Any IOException, including failed header checks, is rethrown as a CacheException
            // with code 2.
            throw new CacheException(2, translateError(stringTable[7], new String[0]));
        } finally {
            // Errors on close are ignored so they cannot replace the outcome of the try block.
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Goes through getBundleFor, so only the French or English bundle is ever used. A missing key
     * returns an empty string.
     */
    public static String translate(String key) {
        try {
            if (localBundle == null)
                localBundle = getBundleFor(getCurrentLocale());
            return localBundle.getString(normalizeKey(key));
        } catch (MissingResourceException e) {
            return ""; // $NON-NLS-1$
        }
    }

    /**
     * wdmBundle may already hold the bundle loaded by loadWdm, in which case no classpath lookup
     * happens. Arguments are substituted only when at least one is given.
     */
    public static String translateError(String key, String ... args) {
        try {
            if (wdmBundle == null)
                wdmBundle = ResourceBundle.getBundle(wdmBundleName, getCurrentLocale());
            String result = wdmBundle.getString(normalizeKey(key));
            return args.length > 0 ? (StringUtils.format(result, args)) : result;
        } catch (MissingResourceException e) {
            return ""; // $NON-NLS-1$
        }
    }

    /**
     * fallbackBundle may likewise come from loadWdm rather than the classpath.
     */
    public static String translateFormatted(String key, String ... args) {
        try {
            if (fallbackBundle == null)
                fallbackBundle = ResourceBundle.getBundle(defaultBundleName, getCurrentLocale());
            String result = fallbackBundle.getString(normalizeKey(key));
            return args.length > 0 ? (StringUtils.format(result, args)) : result;
        } catch (MissingResourceException e) {
            return ""; // $NON-NLS-1$
        }
    }

    public static String translateMain(String key) {
        try {
            if (mainBundle == null)
                mainBundle = ResourceBundle.getBundle(mainBundleName, getCurrentLocale());
            return mainBundle.getString(normalizeKey(key));
        } catch (MissingResourceException e) {
            return ""; // $NON-NLS-1$
        }
    }

    /**
     * Unlike translateError and translateFormatted, this always calls StringUtils.format, even
     * with no arguments.
     */
    public static String translateMainFormatted(String key, String ... args) {
        try {
            if (formattedBundle == null)
                formattedBundle = ResourceBundle.getBundle(formatBundleName, getCurrentLocale());
            return StringUtils.format(formattedBundle.getString(normalizeKey(key)), args);
        } catch (MissingResourceException e) {
            return ""; // $NON-NLS-1$
        }
    }

    /**
     * Ignores the current locale and uses the per-locale caches, so setLanguage does not affect
     * it.
     */
    public static String translateFor(String key, Locale locale) {
        try {
            return getBundleFor(locale).getString(normalizeKey(key));
        } catch (MissingResourceException e) {
            return ""; // $NON-NLS-1$
        }
    }

    /**
     * Removes one leading '#' and then trims. For example, "#  title " becomes "title" and "##a"
     * becomes "#a". An empty key stays empty, and a null key throws NullPointerException.
     */
    public static final String normalizeKey(String key) {
        if (key.length() > 0 && key.charAt(0) == '#')
            key = key.substring(1);
        return key.trim();
    }

    // XORs each char with a key that cycles every 5 positions
    public static String decodeChars(char[] chars) {
        // The key index i cycles 0 to 4: positions 0 and 1 use 25, position 2 uses 14, position 3
        // uses 96, and position 4 uses 47. The array passed in is modified in place.
        for (int pos = 0, i = 0, n = chars.length; n > pos; pos++, i %= 5) {
            char currentChar = chars[pos];
            int xor;
            switch (i) {
                case 2: xor = 14; break;
                case 3: xor = 96; break;
                case 0:
                case 1: xor = 25; break;
                default: xor = 47;
            }
            chars[pos] = (char) (currentChar ^ xor);
            i++;
        }
        return StringDecoder.decode(chars);
    }

    /**
     * Only a one-character string is XORed, with 47. Longer strings pass through unchanged.
     */
    public static char[] toXorChars(String key) {
        char[] chars = key.toCharArray();
        if (chars.length == 1) chars[0] = (char) (chars[0] ^ 47);
        return chars;
    }

    /**
     * The language is set before loading, because setLanguage clears file-loaded bundles. An empty
     * project file name skips the load, and a load failure is logged rather than rethrown.
     */
    public static void loadCurrentWdm() {
        AppBase app = AppManager.instance;
        Messages.setLanguage(app.getCurrentLanguage());
        String wdmName = app.mainProject.getFichierWDM();
        try {
            if (!StringUtils.isEmpty(wdmName))
                Messages.loadWdm(wdmName);
        } catch (CacheException e) {
            Logger.logError(Messages.stringTable[0] + wdmName, e);
        }
    }
}
