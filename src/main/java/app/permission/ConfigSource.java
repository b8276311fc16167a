/*
 * Names each settings set and derives the name of its resource from the constant.
 */
package app.permission;

import java.util.Locale;

/** The sets of settings of the runtime (see ResourceConfig): each is a properties resource, or the system's. */
public enum ConfigSource {
    /**
     * Each suffix lower-cases the constant name with the root locale, so DEFAULT always maps to
     * default.properties, whatever the device locale.
     */
    DEFAULT,
    SETTINGS,
    FEATURES,
    COLLECTION,
    TELEMETRY,
    SYSTEM;

    /** End of the name of the set's resource. */
    public final String suffix = name().toLowerCase(Locale.ROOT) + ".properties";
}
