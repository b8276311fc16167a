/*
 * Immutable list row that pairs a title with a detail text; it is never a header.
 */
package app.crash.report;

public final class DetailItem implements ListItem {
	public final String title;
	public final String detail;

	public DetailItem(final String t, final String d) {
		this.title = t;
		this.detail = d;
	}

	@Override
	public boolean isHeader() {
		return false;
	}
}
