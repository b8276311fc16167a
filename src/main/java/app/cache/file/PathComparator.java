/*
 * Orders File objects by path text, ignoring case; both arguments must be Files, or the cast
 * throws ClassCastException.
 */
package app.cache.file;

import java.io.File;
import java.util.Comparator;

/**
 * Files list comparator
 */
public final class PathComparator implements Comparator {

  @Override
  public int compare(java.lang.Object o1, java.lang.Object o2) {
    return (((File)o1).getPath().compareToIgnoreCase(((File)o2).getPath()));
  }
}
