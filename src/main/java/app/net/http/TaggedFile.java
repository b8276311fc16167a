/*
 * A File for the same path as the given one, with a mutable text tag that starts empty.
 */
package app.net.http;

import java.io.File;

public class TaggedFile extends File {

	public String tag = "";
	
	public TaggedFile(File file) {
		super(((File) file).getPath());
	}
}
