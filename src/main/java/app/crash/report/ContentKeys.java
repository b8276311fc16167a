package app.crash.report;

/** The values of an error report, each in its part. */
public enum ContentKeys {
    /**
     * Each key names the part it belongs to. Keys of one part are kept next to each other, so
     * walking values() in declaration order meets the parts in ContentCategory's order.
     */
    APP_NAME(ContentCategory.APPLICATION),
    APP_PACKAGE(ContentCategory.APPLICATION),
    APP_VERSION(ContentCategory.APPLICATION),
    APP_ID(ContentCategory.APPLICATION),
    START_TIME(ContentCategory.APPLICATION),
    DEVICE_MANUFACTURER(ContentCategory.DEVICE),
    DEVICE_BRAND(ContentCategory.DEVICE),
    DEVICE_MODEL(ContentCategory.DEVICE),
    OS_VERSION(ContentCategory.DEVICE),
    SDK_VERSION(ContentCategory.DEVICE),
    SCREEN_SIZE(ContentCategory.DEVICE),
    SCREEN_DENSITY(ContentCategory.DEVICE),
    TOTAL_STORAGE(ContentCategory.DEVICE),
    FREE_STORAGE(ContentCategory.DEVICE),
    TIMESTAMP(ContentCategory.ERROR),
    ERROR_CODE(ContentCategory.ERROR),
    ERROR_MESSAGE(ContentCategory.ERROR),
    SYSTEM_MESSAGE(ContentCategory.ERROR),
    DEBUG_MESSAGE(ContentCategory.ERROR),
    DETAILS(ContentCategory.ERROR),
    WL_FUNCTION(ContentCategory.ERROR),
    WL_PROCESS(ContentCategory.ERROR),
    WL_STACK_TRACE(ContentCategory.ERROR),
    STACK_TRACE(ContentCategory.ERROR),
    THREAD_INFO(ContentCategory.ERROR),
    SCREENSHOT(ContentCategory.ATTACHMENTS),
    ATTACHMENT_URI(ContentCategory.ATTACHMENTS);

    /**
     * The part this key is filed under, set once by the constructor.
     */
    public final ContentCategory category;

    ContentKeys(ContentCategory category) {
        this.category = category;
    }

    public String getLabel() {
        // The constant's name as written, e.g. APP_NAME gives "APP_NAME".
        return name();
    }
}
