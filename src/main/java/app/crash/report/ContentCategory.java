/*
 * The four parts a report is split into; getTitle gives the constant's own name.
 */
package app.crash.report;

/** The parts of an error report. */
public enum ContentCategory {
    APPLICATION,
    DEVICE,
    ERROR,
    ATTACHMENTS;

    public String getTitle() {
        return name();
    }
}
