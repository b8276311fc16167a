/*
 * List row holding a file path for the report list; it is never a header.
 */
package app.crash.report;

public final class FileItem implements ListItem {
	public final String path;

	public FileItem(final String path) {
		this.path = path;
	}

	@Override
	public boolean isHeader() {
		return false;
	}
}
