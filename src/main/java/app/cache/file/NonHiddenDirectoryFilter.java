/*
 * File filter that passes only directories File.isHidden does not report as hidden. Plain files
 * are always rejected.
 */
package app.cache.file;

import java.io.File;
import java.io.FileFilter;

/** Accepts the directories that are not hidden (the subdirectories a listing walks into). */
public class NonHiddenDirectoryFilter implements FileFilter {

    @Override
    public boolean accept(File file) {
        return file.isDirectory() && !file.isHidden();
    }
}
