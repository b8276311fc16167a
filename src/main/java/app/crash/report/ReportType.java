/*
 * The kinds of error report.
 */
package app.crash.report;

/** The kinds of error report. */
public enum ReportType {
    CRASH,
    ANR,
    NATIVE,
    EXCEPTION,
    SYSTEM
}
