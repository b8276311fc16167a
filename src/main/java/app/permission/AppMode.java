/*
 * Lists the build and run variants the runtime can take. The static current field fixes the active
 * variant as DEFAULT, and code branches by comparing against these constants.
 */
package app.permission;

/**
 * The ways the runtime can be built and run; the code compares the one it runs in
 * (DeviceUtils.getAppMode()) with them.
 */
public enum AppMode {
    DEFAULT,
    NORMAL,
    STANDARD,
    ALTERNATE,
    COMPATIBILITY,
    NATIVE,
    DEVICE,
    DEPLOYED,
    DEBUG,
    EDIT,
    HEADLESS,
    SCALED,
    LOW_MEMORY,
    DEFERRED_FOCUS,
    CLOSE_WINDOWS_ON_EXIT;

    /** The mode the runtime runs in. */
    public static final AppMode current = DEFAULT;
    public static final AppMode flag = DEFAULT;
}
