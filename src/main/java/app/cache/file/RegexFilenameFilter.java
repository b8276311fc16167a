/*
 * Accepts any entry, file or directory, whose whole name matches a case-insensitive pattern built
 * by StringUtils.toRegex.
 */
package app.cache.file;

import app.charset.StringUtils;
import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public class RegexFilenameFilter implements FilenameFilter {

  public Pattern pattern;

  public RegexFilenameFilter(String regex) {
    pattern = Pattern.compile(StringUtils.toRegex(regex, true), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  }

  @Override
  public boolean accept(File dir, String filename) {
    // The directory argument is ignored; only the name is tested.
    return pattern.matcher(filename).matches();
  }

}
