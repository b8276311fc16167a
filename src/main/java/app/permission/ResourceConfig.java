/*
 * Reads configuration values from property resources on the classpath, one resource per
 * ConfigSource, while the SYSTEM source is answered by the JVM system properties. loadProperties
 * builds the resource path from entries of the string table, which the static initializer fills,
 * and picks the folder by the device's app mode. It caches each loaded set. The integer, boolean
 * and string getters each go through it and fall back to their default when the key is absent.
 */
package app.permission;

import app.charset.DeviceUtils;
import app.charset.StreamUtils;
import app.log.Logger;
import app.text.StringDecoder;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

public class ResourceConfig {
    /**
     * Holds only sources whose resource was found and loaded, so a missing resource is looked up
     * again on every call.
     */
    public static HashMap<ConfigSource, Properties> cache;
    /**
     * Thirteen entries. Indexes 0, 1 and 3 build the resource path, 2 and 4 are passed to the
     * logger, and 5 to 12 are compared against in getBooleanSetting.
     */
    public static final String[] strings;

    public static final Properties loadProperties(ConfigSource source) {
        // SYSTEM skips the cache and returns the live system properties object.
        if (source == ConfigSource.SYSTEM) {
            return System.getProperties();
        } else {
            Properties properties = cache.get(source);
            if (properties == null) {
                properties = new Properties();
                InputStream stream = null;

                try {
                    String folder;
                    if (DeviceUtils.getAppMode() == AppMode.ALTERNATE) {
                        folder = strings[3];
                    } else {
                        folder = strings[1];
                    }

                    // The path is strings[0], then the folder, then the source's suffix. A null
                    // stream leaves an empty Properties, which is returned but not cached.
                    stream = ResourceConfig.class.getClassLoader().getResourceAsStream(strings[0]
                            + folder + "" + source.suffix);
                    if (stream != null) {
                        properties.load(stream);
                        cache.put(source, properties);
                    }
                } catch (IOException e) {
                    // Whatever was loaded before the failure is still returned, uncached.
                    Logger.logError(strings[2], e);
                } finally {
                    // Closes the stream whether loading succeeded or failed.
                    StreamUtils.closeQuietly((Closeable) stream);
                }
            }

            return properties;
        }
    }

    public static int getIntSetting(ConfigSource source, String key, int defaultValue) {
        Properties properties = loadProperties(source);
        if (properties != null) {
            String value = properties.getProperty(key);
            if (value != null) {
                try {
                    // A malformed value such as "12a" is logged and yields 0, not defaultValue.
                    return Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    Logger.logError(strings[4], e);
                    return 0;
                }
            }
        }

        return defaultValue;
    }

    public static boolean getBooleanSetting(ConfigSource source, String key, boolean defaultValue) {
        Properties properties = loadProperties(source);
        if (properties != null) {
            String value = properties.getProperty(key);
            if (value != null) {
                String lower = value.toLowerCase();
                // After lower-casing, an empty value or one equal to strings[6], [9], [10] or [12]
                // gives true, and one equal to strings[5], [7], [8] or [11] gives false. Any other
                // value gives defaultValue, so "key=" in the file reads as true.
                return lower.equals("") || lower.equals(strings[10]) || lower.equals("") || lower.equals(strings[9]) || lower.equals(strings[12]) || lower.equals(strings[6]) || !lower.equals("") && !lower.equals(strings[11]) && !lower.equals(strings[8]) && !lower.equals(strings[5]) && !lower.equals(strings[7]) && defaultValue;
            }
        }

        return defaultValue;
    }

    public static String getStringSetting(ConfigSource source, String key, String defaultValue) {
        Properties properties = loadProperties(source);
        if (properties != null) {
            String value = properties.getProperty(key);
            if (value != null) {
                // An empty string is returned as is; only an absent key falls back to
                // defaultValue.
                return value;
            }
        }

        return defaultValue;
    }

    static {
        // Fills the thirteen-entry table in order and creates the cache, so both exist before any
        // loadProperties call.
        String[] values = new String[13];
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        charsToString(prepareChars(""));
        values[0] = charsToString(prepareChars(""));
        values[1] = charsToString(prepareChars(""));
        values[2] = charsToString(prepareChars(""));
        values[3] = charsToString(prepareChars(""));
        values[4] = charsToString(prepareChars(""));
        values[5] = charsToString(prepareChars(""));
        values[6] = charsToString(prepareChars(""));
        values[7] = charsToString(prepareChars(""));
        values[8] = charsToString(prepareChars(""));
        values[9] = charsToString(prepareChars(""));
        values[10] = charsToString(prepareChars(""));
        values[11] = charsToString(prepareChars(""));
        values[12] = charsToString(prepareChars(""));
        strings = values;
        cache = new HashMap<>();
    }

    /**
     * Flips the lowest bit only when the string is exactly one char long; for example, 'a' (97)
     * becomes 96. Empty and longer strings pass through unchanged.
     */
    public static char[] prepareChars(String value) {
        char[] chars = value.toCharArray();
        if (chars.length == 1) {
            chars[0] = (char) (chars[0] ^ 1);
        }

        return chars;
    }

    // XORs each char with a key repeating every five positions, then decodes the result
    public static String charsToString(char[] chars) {
        int i = 0;

        for (int length = chars.length; length > i; ++i) {
            char current = chars[i];
            char key;
            // The key index is i % 5, so a seven-char array uses the keys 73, 3, 7, 50, 1, 73, 3.
            switch (i % 5) {
                case 0:
                    key = 73;
                    break;
                case 1:
                    key = 3;
                    break;
                case 2:
                    key = 7;
                    break;
                case 3:
                    key = 50;
                    break;
                default:
                    key = 1;
            }

            // Overwrites the caller's array in place before it goes to StringDecoder.
            chars[i] = (char) (current ^ key);
        }

        return StringDecoder.decode(chars);
    }
}
