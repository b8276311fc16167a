/*
 * Accepts plain files whose whole name matches a case-insensitive pattern built from the given
 * text by StringUtils.toRegex.
 */
package app.cache.file;

import app.charset.StringUtils;
import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public class RegexFileFilter implements FileFilter {

  public Pattern pattern;

  public RegexFileFilter(String regex) {
    pattern = Pattern.compile(StringUtils.toRegex(regex, true), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  }

  @Override
  public boolean accept(File pathname) {
    // Directories are rejected whatever their name.
    return pathname.isDirectory() ? false : pattern.matcher(pathname.getName()).matches();
  }

}
