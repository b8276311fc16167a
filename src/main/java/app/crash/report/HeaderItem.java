/*
 * Section heading row, the only shown ListItem whose isHeader returns true.
 */
package app.crash.report;

public final class HeaderItem implements ListItem {
	public final String title;

	public HeaderItem(final String title) {
		this.title = title;
	}

	@Override
	public boolean isHeader() {
		return true;
	}
}
