/*
 * Row type for the crash report list; isHeader selects the header layout.
 */
package app.crash.report;

public abstract interface ListItem {
	public abstract boolean isHeader();
}
