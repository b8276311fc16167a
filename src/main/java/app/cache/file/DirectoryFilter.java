/*
 * File filter that accepts a path only when it names an existing directory.
 */
package app.cache.file;

import java.io.File;
import java.io.FileFilter;

/**
 * Directories filter
 */
public final class DirectoryFilter implements FileFilter {

  @Override
  public boolean accept(File pathname) {
    return pathname.isDirectory();
  }
}
