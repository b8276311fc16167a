/*
 * Resolves user-supplied paths against the application's project location and does file system
 * work on them: counting or listing files that match a name pattern, deleting, renaming and
 * creating files and directories, reading a file's leading bytes to match a signature, and
 * computing CRC32 checksums. Each path entry point runs through resolveFile, which normalizes
 * separators, picks a base for relative paths and falls back to a case-insensitive name match.
 * countEntries and listPaths split a pattern with splitPath, build the search directory, then hand
 * off to the recursive iterateFiles or appendListing. Most failures are raised as CacheException
 * built from the shared messages table, which the static initializer fills at class load.
 */
package app.cache.file;

import app.charset.DeviceUtils;
import app.charset.StreamUtils;
import app.charset.StringUtils;
import app.convert.Converter;
import app.convert.EncodingHolder;
import app.convert.HostBridge;
import app.log.Logger;
import app.permission.AppBase;
import app.permission.AppManager;
import app.permission.AppMode;
import app.wdm.io.Messages;
import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDVoid;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.zip.CRC32;

public final class FileUtils
{
	// ============================================================
	// Constants
	// ============================================================

	public static final String[] messages;

	/**
	 * Fills a 52-slot table once at class load, each slot produced by prepareChars then
	 * decodeChars; methods below read fixed slots, such as 23 as the default name pattern and 24
	 * as the text between listed paths.
	 */
	static
	{
		String[] decoded = new String[52];
		decodeChars(prepareChars(""));
		decoded[0] = decodeChars(prepareChars(""));
		decoded[1] = decodeChars(prepareChars(""));
		decoded[2] = decodeChars(prepareChars(""));
		decoded[3] = decodeChars(prepareChars(""));
		decoded[4] = decodeChars(prepareChars(""));
		decoded[5] = decodeChars(prepareChars(""));
		decoded[6] = decodeChars(prepareChars(""));
		decoded[7] = decodeChars(prepareChars(""));
		decoded[8] = decodeChars(prepareChars(""));
		decoded[9] = decodeChars(prepareChars(""));
		decoded[10] = decodeChars(prepareChars(""));
		decoded[11] = decodeChars(prepareChars(""));
		decoded[12] = decodeChars(prepareChars(""));
		decoded[13] = decodeChars(prepareChars(""));
		decoded[14] = decodeChars(prepareChars(""));
		decoded[15] = decodeChars(prepareChars(""));
		decoded[16] = decodeChars(prepareChars(""));
		decoded[17] = decodeChars(prepareChars(""));
		decoded[18] = decodeChars(prepareChars(""));
		decoded[19] = decodeChars(prepareChars(""));
		decoded[20] = decodeChars(prepareChars(""));
		decoded[21] = decodeChars(prepareChars(""));
		decoded[22] = decodeChars(prepareChars(""));
		decoded[23] = decodeChars(prepareChars(""));
		decoded[24] = decodeChars(prepareChars(""));
		decoded[25] = decodeChars(prepareChars(""));
		decoded[26] = decodeChars(prepareChars(""));
		decoded[27] = decodeChars(prepareChars(""));
		decoded[28] = decodeChars(prepareChars(""));
		decoded[29] = decodeChars(prepareChars(""));
		decoded[30] = decodeChars(prepareChars(""));
		decoded[31] = decodeChars(prepareChars(""));
		decoded[32] = decodeChars(prepareChars(""));
		decoded[33] = decodeChars(prepareChars(""));
		decoded[34] = decodeChars(prepareChars(""));
		decoded[35] = decodeChars(prepareChars(""));
		decoded[36] = decodeChars(prepareChars(""));
		decoded[37] = decodeChars(prepareChars(""));
		decoded[38] = decodeChars(prepareChars(""));
		decoded[39] = decodeChars(prepareChars(""));
		decoded[40] = decodeChars(prepareChars(""));
		decoded[41] = decodeChars(prepareChars(""));
		decoded[42] = decodeChars(prepareChars(""));
		decoded[43] = decodeChars(prepareChars(""));
		decoded[44] = decodeChars(prepareChars(""));
		decoded[45] = decodeChars(prepareChars(""));
		decoded[46] = decodeChars(prepareChars(""));
		decoded[47] = decodeChars(prepareChars(""));
		decoded[48] = decodeChars(prepareChars(""));
		decoded[49] = decodeChars(prepareChars(""));
		decoded[50] = decodeChars(prepareChars(""));
		decoded[51] = decodeChars(prepareChars(""));
		messages = decoded;
	}

	// ============================================================
	// Public API
	// ============================================================

	public static long countEntries(String pattern, HostBridge hostBridge,
			WDObjet filterCallback, int flags)
	{
		// The callback object built here is passed to iterateFiles, which invokes it once per
		// matching file.
		WDCallback cb = WDCallback.a(hostBridge, -1, 1);

		// Bit 2 clear means subdirectories are scanned too, because this value reaches
		// iterateFiles as its recursion switch; bit 4 is passed through as the next argument.
		boolean ignoreHidden = (flags & 2) != 2;
		boolean accessScan = (flags & 4) == 4;

		String dirPart = splitPath(pattern, 1);
		dirPart = ensureTrailingSeparator(dirPart);
		String pathPart = splitPath(pattern, 2);
		pathPart = normalizePath(ensureTrailingSeparator(pathPart));

		AppBase manager = AppManager.instance;
		// With no directory in the pattern, the search starts at the project file's path.
		String combinedPath = manager.projectFile.getPath();

		// A prefix plus directory are joined as they are; a relative directory is appended to the
		// project file path; a directory that starts with a separator but has no prefix is joined
		// onto the project directory.
		if (!pathPart.equals(""))
		{
			if (!dirPart.equals(""))
			{
				combinedPath = StringDecoder.concat(dirPart, pathPart);
			}
			else if (!pathPart.startsWith(File.separator))
			{
				combinedPath = StringDecoder.appendAndBuild(StringDecoder.newBuilder(combinedPath), File.separator, pathPart);
			}
			else
			{
				StringBuilder builder = new StringBuilder();
				builder.append(manager.getProjectDirectory());
				combinedPath = StringDecoder.appendAndBuild(builder, File.separator, pathPart);
			}
		}

		String namePattern = splitPath(pattern, 12);
		File root = resolveFile(combinedPath);

		if (root.exists())
		{
			// iterateFiles returns a negative count when the callback stopped the walk, so the
			// absolute value is the number of files visited either way; a stop on the second of
			// three files yields -2 and this returns 2.
			return Math.abs(iterateFiles(root, namePattern, cb, filterCallback, ignoreHidden, accessScan, true));
		}
		// A search directory that does not exist counts as zero matches rather than an error.
		return 0L;
	}

	public static final FileSignature detectFileType(File file)
	{
		if (!file.exists())
		{
			return null;
		}

		InputStream input = null;
		try
		{
			input = new FileInputStream(file);

			// Ensure we have enough bytes to read the maximum signature length
			int maxLen = FileSignature.maxLength;
			// The header is taken in one read, so a file with fewer than FileSignature.maxLength
			// bytes available is reported as unknown (null) instead of being matched against a
			// partial header.
			if (input.available() < maxLen)
			{
				return null;
			}

			byte[] header = new byte[maxLen];
			input.read(header);

			return identifyType(header);
		}
		catch (IOException io)
		{
			// An I/O failure is logged and treated like an unknown type; the finally block closes
			// the stream on every path.
			Logger.logError(messages[2], io);
			return null;
		}
		finally
		{
			StreamUtils.closeQuietly(input);
		}
	}

	public static String listPaths(String pattern, int flags)
	{
		// Same flag bits and directory composition as countEntries, so both see the same set of
		// files for a given pattern.
		boolean ignoreHidden = (flags & 2) != 2;
		boolean accessScan = (flags & 4) == 4;

		String dirPart = splitPath(pattern, 1);
		dirPart = ensureTrailingSeparator(dirPart);
		String pathPart = splitPath(pattern, 2);
		pathPart = normalizePath(ensureTrailingSeparator(pathPart));

		AppBase manager = AppManager.instance;
		String combinedPath = manager.projectFile.getPath();

		if (!pathPart.equals(""))
		{
			if (!dirPart.equals(""))
			{
				combinedPath = StringDecoder.concat(dirPart, pathPart);
			}
			else if (!pathPart.startsWith(File.separator))
			{
				combinedPath = StringDecoder.appendAndBuild(StringDecoder.newBuilder(combinedPath), File.separator, pathPart);
			}
			else
			{
				StringBuilder builder = new StringBuilder();
				builder.append(manager.getProjectDirectory());
				combinedPath = StringDecoder.appendAndBuild(builder, File.separator, pathPart);
			}
		}

		String namePattern = splitPath(pattern, 12);
		File root = resolveFile(combinedPath);

		// Bit 0x10 switches each entry from a bare absolute path to describeFile's tab-separated
		// details; bits 0x100 and 0x200 skip hidden files and hidden subdirectories, but they are
		// read only when 0x10 is set, so flags 0x300 alone hides nothing.
		boolean includeDetails = (flags & 0x10) == 16;
		boolean skipHiddenFiles = false;
		boolean skipHiddenDirs = false;

		if (includeDetails)
		{
			skipHiddenFiles = (flags & 0x100) == 256;
			skipHiddenDirs = (flags & 0x200) == 512;
		}

		StringBuffer output = new StringBuffer();

		if (root.exists())
		{
			appendListing(output, root, namePattern, ignoreHidden, accessScan,
					includeDetails, skipHiddenFiles, skipHiddenDirs);
		}

		// Returns "" when the search directory is missing or nothing matches.
		return output.toString();
	}

	public static File resolveFile(String rawPath)
	{
		// Backslashes become the platform separator first, so the checks below only look for
		// File.separator.
		rawPath = normalizePath(rawPath);
		File file = new File(rawPath);

		// Case 1: already absolute
		if (file.isAbsolute())
		{
			return sameNameIgnoringCase(file);
		}

		// Case 2: drive root ("C:")
		if (!rawPath.equals("") && rawPath.lastIndexOf(':') == rawPath.length() - 1)
		{
			// A bare drive such as "C:" gets a separator appended so that it names the root of
			// that drive.
			return new File(rawPath + File.separator);
		}

		// Case 3: relative path
		AppBase manager = AppManager.instance;

		// Project root fallback
		if (rawPath.indexOf(File.separator) != 0 || rawPath.indexOf(File.separator, 1) == 1)
		{
			// Paths that do not start with a separator, or that start with two, resolve against
			// the project file; a path with exactly one leading separator that File does not treat
			// as absolute resolves against the project directory.
			file = new File(manager.projectFile, rawPath);
		}
		else
		{
			file = new File(manager.getProjectDirectory(), rawPath);
		}

		// Whichever base was chosen, a missing name still gets the case-insensitive lookup.
		return sameNameIgnoringCase(file);
	}

	/**
	 * A missing file named in another case than a file of its folder is that file: names are found
	 * regardless of case, as on the device's shared storage (the app lower-cases the names of its
	 * data folder's files and keeps naming them as before, e.g. config.INI).
	 */
	private static File sameNameIgnoringCase(File file)
	{
		File parent = file.getParentFile();
		// The folder is listed only when the file is missing and has a parent; File.list returns
		// null when the parent is not a directory or cannot be read, which skips the loop and
		// returns the file unchanged.
		String[] names = file.exists() || parent == null ? null : parent.list();
		for (int i = 0; names != null && i < names.length; i++)
		{
			// The first name in listing order wins, so if both "A.txt" and "a.TXT" exist, the
			// platform's listing order decides which one is returned.
			if (names[i].equalsIgnoreCase(file.getName()))
			{
				return new File(parent, names[i]);
			}
		}
		return file;
	}

	public static final boolean deleteMatching(String patternOrPath, int flags)
	{
		// Bit 8 of flags allows read-only files to be deleted.
		boolean forceDelete = (flags & 8) == 8;
		int deletedCount = 0;

		// Nothing to delete
		if (StringUtils.isNullOrEmpty(patternOrPath))
		{
			return false;
		}

		// Resolve absolute path
		File target = resolveFile(patternOrPath);
		// The wildcard test and the tokenizing below work on this resolved absolute path, so
		// relative patterns already carry the project base.
		patternOrPath = target.getAbsolutePath();

		// Case 1: direct file (no wildcards)
		if (patternOrPath.indexOf('*') == -1 && patternOrPath.indexOf('?') == -1)
		{
			target = resolveFile(patternOrPath);

			if (!target.exists())
			{
				throw new CacheException(
					Messages.translateError(messages[11], target.toString()),
					Messages.translateError(messages[0], new String[0]));
			}

			// A read-only file is only deleted when forced
			if (target.canRead() && !target.canWrite())
			{
				if (!forceDelete)
				{
					throw new CacheException(
						Messages.translateError(messages[11], target.toString()),
						Messages.translateError(messages[12], new String[0]));
				}
			}

			// A directory is refused with the same detail message as a read-only file; removeEntry
			// is the method that deletes directories.
			if (target.isFile())
			{
				if (target.delete())
				{
					deletedCount++;
				}
				else
				{
					throw new CacheException(
						Messages.translateError(messages[11], target.toString()));
				}
			}
			else
			{
				throw new CacheException(
					Messages.translateError(messages[11], target.toString()),
					Messages.translateError(messages[12], new String[0]));
			}

			// Reaching this line means the single target was deleted, so the result is true.
			return deletedCount > 0;
		}

		// Case 2: wildcard pattern
		String normalizedPath = normalizePath(patternOrPath);

		String filePartOnly = "";
		StringTokenizer tokenizer = new StringTokenizer(normalizedPath, File.separator);

		while (tokenizer.hasMoreTokens())
		{
			String token = tokenizer.nextToken();
			if (token.compareTo("") != 0)
			{
				filePartOnly = token;
			}
		}

		File[] matches = null;

		// Extract parent directory
		if (filePartOnly.compareTo("") != 0)
		{
			String parentPath = normalizedPath.substring(0, normalizedPath.lastIndexOf(filePartOnly));

			File parentDir = resolveFile(parentPath);

			if (parentDir.exists() && parentDir.isDirectory())
			{
				// Only an existing folder is listed; a missing parent leaves matches null and the
				// method returns false.
				matches = parentDir.listFiles(new RegexFilenameFilter(filePartOnly));
			}
		}

		// Delete matching files
		if (matches != null && matches.length > 0)
		{
			for (int i = 0; i < matches.length; i++)
			{
				// Subdirectories that match the pattern are skipped, not deleted.
				if (matches[i].isFile())
				{
					File f = matches[i];

					if (!forceDelete)
					{
						if (f.canRead() && !f.canWrite())
						{
							throw new CacheException(
								Messages.translateError(messages[11], f.toString()),
								Messages.translateError(messages[12], new String[0]));
						}
					}

					// Matches are deleted one at a time, so an exception on a later file leaves
					// the earlier matches already removed.
					if (f.delete())
					{
						deletedCount++;
					}
					else
					{
						throw new CacheException(
							Messages.translateError(messages[11], f.toString()));
					}
				}
			}
		}

		// False means the pattern matched no regular file.
		return deletedCount > 0;
	}

	public static String describeFile(File file)
	{
		StringBuffer info = new StringBuffer();

		try
		{
			// Builds "path<TAB>size<TAB>timestamp<TAB>attributes", with the timestamp cut to the
			// first 14 characters of Converter.formatDateTime's output.
			info.append(file.getAbsolutePath()).append("\t")
				.append(file.length());

			Date lastModified = new Date(file.lastModified());

			info.append("\t")
				.append(Converter.formatDateTime(lastModified, null).substring(0, 14))
				.append("\t")
				.append(describeAttributes(file));
		}
		catch (Exception e)
		{
			// Any exception here, including one from the substring or from describeAttributes, is
			// logged and yields an empty string, so appendListing writes an empty entry instead of
			// aborting.
			Logger.logError(messages[33], e);
			return "";
		}

		return info.toString();
	}

	public static final String normalizePath(String path)
	{
		String separator = File.separator;

		if (path != null)
		{
			path = StringUtils.replace(path, "", separator);
			path = StringUtils.replace(path, "", separator);
			// the two separators above are hidden strings: the WLangage backslash is mapped here
			path = path.replace('\\', File.separatorChar);
		}
		else
		{
			// A null path becomes "", so splitPath and resolveFile can work on the result without
			// null checks.
			path = "";
		}

		return path;
	}

	public static long iterateFiles(File directory, String namePattern, WDCallback cb,
			WDObjet userData, boolean skipSubdirs, boolean skipHiddenFiles, boolean isRoot)
	{
		// The callback receives at most four arguments in a fixed order: directory with trailing
		// separator, file name, position type and userData; the array is sized to min(cb.d(), 4)
		// and filled from the front.
		int cbParams = 0;
		if (cb != null)
		{
			cbParams = Math.min(cb.d(), 4);
		}

		// Default search pattern
		if (namePattern.equals(""))
		{
			// An empty name pattern falls back to message slot 23.
			namePattern = messages[23];
		}

		File[] files = directory.listFiles(new RegexFileFilter(namePattern));

		// Ensure consistent order
		if (DeviceUtils.getAppMode() == AppMode.DEVICE)
		{
			// File.listFiles gives no fixed order, so in DEVICE mode files are sorted with
			// PathComparator before the callback sees them; other modes keep the platform's order.
			sortFiles(files);
		}

		// listFiles returns null when the directory cannot be listed, which is treated as an empty
		// folder.
		int fileCount = (files == null) ? 0 : files.length;
		long totalCount = 0;

		for (int i = 0; i < fileCount; i++)
		{
			// The type argument marks the first file of each folder: 2 in the starting folder, 1
			// in a subfolder, and 0 for every later file; with a and b in the root and c in a
			// subfolder, the callback sees 2, 0, 1.
			int type = 0;
			if (i == 0)
			{
				if (isRoot)
				{
					type = 2;
				}
				else
				{
					type = 1;
				}
			}

			File file = files[i];
			// The file is counted before its callback runs, so a stop requested on this file still
			// includes it.
			totalCount++;

			if (cb != null)
			{
				WDObjet[] params = new WDObjet[cbParams];

				if (cbParams > 0)
				{
					for (int p = 1; p <= cbParams; p++)
					{
						switch (p)
						{
							case 1:
								params[p - 1] = WDCallback.a(
									ensureTrailingSeparator(directory.getPath()));
								break;

							case 2:
								params[p - 1] = WDCallback.a(file.getName());
								break;

							case 3:
								params[p - 1] = WDCallback.a(type);
								break;

							case 4:
								if (userData != null)
								{
									params[p - 1] = userData;
								}
								else
								{
									params[p - 1] = WDObjet.NULL;
								}
								break;
						}
					}
				}

				// Execute callback
				WDObjet result = cb.execute(params);

				// A missing or void result counts as true, so only an explicit false stops the
				// walk.
				if (result == null || result instanceof WDVoid)
				{
					result = new WDBooleen(true);
				}

				// Stop iteration if requested
				if (!result.getBoolean())
				{
					// The negative count carries the stop signal up through the recursive calls
					// and still holds the number of files visited.
					return -totalCount;
				}
			}
		}

		// Recursive directory scan
		if (skipSubdirs)
		{
			// Subfolders accepted by NonHiddenDirectoryFilter are walked only after every file of
			// the current folder, giving a depth-first order with files before subfolders.
			File[] subDirs = directory.listFiles(new NonHiddenDirectoryFilter());

			int dirCount = (subDirs == null) ? 0 : subDirs.length;

			for (int i = 0; i < dirCount; i++)
			{
				long subCount = iterateFiles(
					subDirs[i], namePattern, cb, userData,
					skipSubdirs, skipHiddenFiles, false);

				// A subfolder's count is added as an absolute value, then a negative result skips
				// the remaining siblings and is passed on: 3 files here and a stop after 2 below
				// returns -5.
				totalCount += Math.abs(subCount);

				// Negative means callback requested stop
				if (subCount < 0)
				{
					return -totalCount;
				}
			}
		}

		return totalCount;
	}

	public static long appendListing(StringBuffer output, File directory, String namePattern,
			boolean skipSubdirs, boolean skipHiddenFiles, boolean includeDetails,
			boolean skipHiddenEntries, boolean skipHiddenDirs)
	{
		if (namePattern.equals(""))
		{
			namePattern = messages[23];
		}

		// A path that is not a directory yields 0 and appends nothing.
		if (!directory.isDirectory())
		{
			return 0L;
		}

		File[] files = directory.listFiles(new RegexFileFilter(namePattern));

		// Consistent ordering
		if (DeviceUtils.getAppMode() == AppMode.DEVICE)
		{
			sortFiles(files);
		}

		int fileCount = (files == null) ? 0 : files.length;
		long totalCount = 0;

		if (fileCount > 0)
		{
			for (int i = 0; i < files.length; i++)
			{
				File file = files[i];

				if (skipHiddenEntries && file.isHidden())
				{
					continue;
				}

				// Slot 24 goes only between entries, never before the first one, and hidden files
				// skipped above are not counted, so they leave no empty gaps.
				if (totalCount != 0)
				{
					output.append(messages[24]);
				}
				totalCount++;

				if (includeDetails)
				{
					output.append(describeFile(file));
				}
				else
				{
					output.append(file.getAbsolutePath());
				}
			}
		}

		if (skipSubdirs)
		{
			// Subfolders come from DirectoryFilter; hidden ones are skipped only when
			// skipHiddenDirs is set.
			File[] subDirs = directory.listFiles(new DirectoryFilter());

			if (subDirs != null)
			{
				for (int i = 0; i < subDirs.length; i++)
				{
					File subDir = subDirs[i];

					if (skipHiddenDirs && subDir.isHidden())
					{
						continue;
					}

					// Each subfolder is rendered into its own buffer first, so a separator is
					// added only when this listing already has entries and the subfolder
					// contributed at least one; an empty subfolder adds nothing.
					StringBuffer temp = new StringBuffer();

					long subCount = appendListing(
						temp, subDir, namePattern,
						skipSubdirs, skipHiddenFiles,
						includeDetails, skipHiddenEntries, skipHiddenDirs);

					if (totalCount != 0 && subCount != 0)
					{
						output.append(messages[24]);
					}

					output.append(temp);
					totalCount += Math.abs(subCount);

					// Negative value is a stop signal and is passed on
					if (subCount < 0)
					{
						return -totalCount;
					}
				}
			}
		}

		return totalCount;
	}

	/**
	 * Returns the first FileSignature whose matches accepts the header, so when two signatures
	 * could match, the one tested earlier wins and reordering the checks changes results; null
	 * means none matched.
	 */
	public static final FileSignature identifyType(byte[] header)
	{
		// Check signatures in predefined priority order
		if (FileSignature.typeEmpty3.matches(header))
		{
			return FileSignature.typeEmpty3;
		}

		if (FileSignature.typeEmpty4.matches(header))
		{
			return FileSignature.typeEmpty4;
		}

		if (FileSignature.typeEmpty2.matches(header))
		{
			return FileSignature.typeEmpty2;
		}

		if (FileSignature.typeUtf16Bom.matches(header))
		{
			return FileSignature.typeUtf16Bom;
		}

		if (FileSignature.typeEmpty1.matches(header))
		{
			return FileSignature.typeEmpty1;
		}

		// Unknown / unsupported file type
		return null;
	}

	public static final File createTempFile(String prefix, String suffix, File parentDir) throws IOException
	{
		File temp;

		try
		{
			// Attempt standard temp file creation
			temp = File.createTempFile(prefix, suffix, parentDir);
		}
		catch (Exception ex)
		{
			// Fallback: generate unique name manually
			String timestamp = StringDecoder.newBuilder(prefix).append(System.currentTimeMillis()).append(suffix).toString();

			// The fallback name is prefix + current milliseconds + suffix, so "log" and ".tmp" at
			// 1700 ms give "log1700.tmp"; with no parent folder, resolveFile places the name
			// against the project base.
			if (parentDir == null)
			{
				temp = resolveFile(timestamp);
			}
			else
			{
				temp = new File(parentDir, timestamp);
			}

			// Checked exceptions propagate to the caller
			temp.createNewFile();
		}

		return temp;
	}

	public static final File ensureFile(String pathOrFile, boolean createDirs)
	{
		// The path is resolved before the try, so the error message below can always name it.
		File file = resolveFile(pathOrFile);

		try
		{
			// Already exists, nothing to do
			if (file.exists())
			{
				return file;
			}

			// Create parent directories if requested
			if (createDirs)
			{
				// With createDirs, missing parent folders are made first, because createNewFile
				// fails when the parent does not exist.
				File parent = file.getParentFile();

				if (!parent.exists())
				{
					parent.mkdirs();
				}
			}

			// Create the file itself if missing
			file.createNewFile();

			return file;
		}
		catch (Exception e)
		{
			// Every exception in the block is rethrown as CacheException with slot 1 and the
			// resolved path.
			throw new CacheException(
				Messages.translateError(messages[1], file.getPath()),
				e.getMessage());
		}
	}

	public static String decodeChars(char[] chars)
	{
		// Each character is XORed in place with a key picked by its index modulo 5, so indexes 0,
		// 5 and 10 share one key and index 6 uses the key for remainder 1; the caller's array is
		// overwritten before it is turned into a String.
		int i = 0;
		for (final int len = chars.length; i < len; ++i)
		{
			final char c ;
			c = chars[i];
			int n2 = 0;
			switch (i % 5)
			{
				case 0:
				{
					n2 = 85;
					break;
				}
				case 1:
				{
					n2 = 74;
					break;
				}
				case 2:
				{
					n2 = 102;
					break;
				}
				case 3:
				{
					n2 = 30;
					break;
				}
				default:
				{
					n2 = 121;
					break;
				}
			}
			chars[i] = (char)(c ^ n2);
		}

		return StringDecoder.fromChars(chars);
	}

	public static final void sortFiles(File[] files)
	{
		// Null and single-element arrays are left as they are, so callers can pass listFiles
		// results directly.
		if (files != null && files.length > 1)
		{
			Arrays.sort(files, new PathComparator());
		}
	}

	public static boolean deleteRecursive(File file, boolean ignorePermissions)
	{
		// If directory, delete children first
		if (file.isDirectory())
		{
			// Children are removed first because File.delete fails on a non-empty directory; their
			// results are ignored, so any child that stays makes the final delete of this
			// directory return false.
			File[] children = file.listFiles();
			int childCount = (children == null) ? 0 : children.length;

			for (int i = 0; i < childCount; i++)
			{
				deleteRecursive(children[i], ignorePermissions);
			}
		}

		// Force delete, bypass permission checks
		if (ignorePermissions)
		{
			// With ignorePermissions the read-only check below is skipped.
			return file.delete();
		}

		// Normal safety check: a read-only file is not deleted
		if (file.canRead() && !file.canWrite())
		{
			// A readable but not writable entry is refused without a delete attempt, so one
			// read-only file inside a folder makes the whole call return false.
			return false;
		}

		// Final deletion attempt
		return file.delete();
	}

	public static final boolean removeEntry(String path, int mode)
	{
		// Mode acts as a bit set: 1 asks for recursion and 8 forces deletion past the read-only
		// check. Only 0, 1, 8 and 9 are accepted, and any other value leaves through the default
		// branch without deleting anything.
		boolean recursive = false;
		boolean forceDelete = false;

		// Determine deletion mode
		switch (mode)
		{
			case 0:
				recursive = false;
				forceDelete = false;
				break;

			case 1:
				recursive = true;
				forceDelete = false;
				break;

			case 8:
				recursive = false;
				forceDelete = true;
				break;

			case 9:
				recursive = true;
				forceDelete = true;
				break;

			default:
				WDErreurManager.a(Messages.translateError(messages[28], new String[0]));
				throw null;
		}

		// Both branches below require a directory; single files are removed through
		// deleteMatching.
		File target = resolveFile(path);

		// Case 1: Recursive deletion
		if (recursive)
		{
			if (!target.isDirectory())
			{
				throw new CacheException(
					Messages.translateError(messages[26], target.toString()));
			}

			// A leftover entry anywhere in the tree, such as a read-only file when deletion is not
			// forced, makes this throw after the deletable parts are already gone.
			if (!deleteRecursive(target, forceDelete))
			{
				throw new CacheException(
					Messages.translateError(messages[27], new String[0]));
			}

			return true;
		}

		// Case 2: Normal deletion (not recursive)
		else
		{
			if (!target.isDirectory())
			{
				throw new CacheException(
					Messages.translateError(messages[26], new String[0]),
					target.toString());
			}

			// Without recursion, File.delete succeeds only on an empty directory, so a directory
			// with contents ends in the exception.
			if (forceDelete)
			{
				// Force delete, ignore permissions
				if (target.delete())
				{
					return true;
				}

				throw new CacheException(
					Messages.translateError(messages[27], new String[0]));
			}

			// Check permissions before deleting: a read-only directory is not deleted
			if ((!target.canRead() || target.canWrite()) && target.delete())
			{
				return true;
			}
			throw new CacheException(
				Messages.translateError(messages[27], new String[0]));
		}
	}

	public static boolean renameFile(String oldPath, String newPath)
	{
		// Both paths go through resolveFile, whose case-insensitive fallback maps a new name that
		// differs only in case back onto the existing source, as when "Data.txt" is renamed to
		// "data.txt".
		File sourceFile = resolveFile(oldPath);
		File targetFile = resolveFile(newPath);
		// A change of case only gives the file the name as written
		if (targetFile.equals(sourceFile) && !oldPath.equals(newPath))
		{
			// The target keeps the source's folder and takes the last segment of newPath exactly
			// as written.
			targetFile = new File(sourceFile.getParentFile(), new File(normalizePath(newPath)).getName());
		}

		// Validation: source and target must not be empty
		if (oldPath.equals("") || newPath.equals(""))
		{
			throw new CacheException(
				Messages.translateError(messages[19], new String[0]));
		}

		if (!sourceFile.exists())
		{
			throw new CacheException(
				Messages.translateError(messages[21],
					sourceFile.toString(),
					targetFile.toString()),
				Messages.translateError(messages[0], new String[0]));
		}

		if (targetFile.exists())
		{
			throw new CacheException(
				Messages.translateError(messages[21],
					sourceFile.toString(),
					targetFile.toString()),
				Messages.translateError(messages[20], new String[0]));
		}

		// Source and target must share the same storage root
		if (DeviceUtils.getAppMode() == AppMode.DEVICE)
		{
			// Checked only in DEVICE mode: a move between the inside and the outside of the
			// storage root known to MimeTypes is refused before renameTo is tried.
			boolean sourceInStorage = MimeTypes.isInStorageRoot(sourceFile);
			boolean targetInStorage = MimeTypes.isInStorageRoot(targetFile);

			if (sourceInStorage != targetInStorage)
			{
				throw new CacheException(
					Messages.translateError(messages[21],
						sourceFile.toString(),
						targetFile.toString()),
					Messages.translateError(messages[22], new String[0]));
			}
		}

		try
		{
			// A false from renameTo is returned as is rather than thrown, unlike the checks above.
			boolean result = sourceFile.renameTo(targetFile);

			if (!result)
			{
				return false;
			}

			return true;
		}
		catch (Exception e)
		{
			throw new CacheException(
				Messages.translateError(messages[21],
					sourceFile.toString(),
					targetFile.toString()),
				e.getMessage());
		}
	}

	public static byte[] readFileBytes(String path, EncodingHolder<FileSignature> encodingHolder)
	{
		// StreamUtils.openStream receives the encodingHolder along with the path; a null stream
		// gives an empty array.
		InputStream input = StreamUtils.openStream(path, encodingHolder);
		try
		{
			if (input == null)
			{
				return new byte[0];
			}

			return StreamUtils.readAllBytes(input);
		}
		catch (IOException e)
		{
			throw new CacheException(
				Messages.translateError(messages[50], path),
				e.getMessage());
		}
	}

	public static long computeCrc32(byte[] data)
	{
		// Null and empty input both give 0, which is also the CRC32 of zero bytes, so the shortcut
		// does not change results.
		if (data == null || data.length == 0)
		{
			return 0L;
		}

		// The holder is created on first use and then shared by all later calls.
		if (crcHolder == null)
		{
			crcHolder = new CrcHolder();
		}

		CRC32 crc = crcHolder.get();
		// reset clears the state left by this thread's previous call, so the result depends only
		// on this data.
		crc.reset();
		crc.update(data);
		return crc.getValue();
	}

	public static final boolean createDirectories(String path)
	{
		// Invalid or empty path, nothing to do
		if (StringUtils.isNullOrEmpty(path) || path.equals(""))
		{
			return false;
		}

		File dir = resolveFile(path);
		boolean created;

		try
		{
			// Already exists, success
			if (dir.exists())
			{
				// An existing path returns true whether it is a folder or a file.
				return true;
			}

			// Try to create full directory tree
			created = dir.mkdirs();
		}
		catch (Exception e)
		{
			throw new CacheException(
				Messages.translateError(messages[40], dir.toString()),
				e.getMessage());
		}

		// mkdirs returns false when the folder could not be made, even if part of the parent tree
		// was created.
		if (created)
		{
			return true;
		}

		return false;
	}

	public static String describeAttributes(File file)
	{
		StringBuffer attrs = new StringBuffer();

		try
		{
			// 1. Read-only
			if (file.canRead() && !file.canWrite())
			{
				attrs.append("");
			}

			// 2. Hidden file
			if (file.isHidden())
			{
				attrs.append("");
			}

			// 3. Storage check
			MimeTypes.isDisabled();

			// 4. Directory attribute
			if (file.isDirectory())
			{
				attrs.append("");
			}
		}
		catch (Exception e)
		{
			throw new CacheException(
				Messages.translateError(messages[41], String.valueOf(-1), file.getPath()),
				e.getMessage());
		}

		return attrs.toString();
	}

	/**
	 * Trims surrounding whitespace and then removes a single trailing '/' or '\', so "a//" becomes
	 * "a/" and " " becomes "".
	 */
	public static final String stripTrailingSeparator(String path)
	{
		path = path.trim();

		if (path.equals(""))
		{
			return "";
		}

		int idx = path.length() - 1;
		char last = path.charAt(idx);

		if (last == '/' || last == '\\')
		{
			return path.substring(0, idx);
		}

		return path;
	}

	public static final String ensureTrailingSeparator(String path)
	{
		path = path.trim();
		String result;

		// A blank path stays "" instead of becoming a lone separator, so the equals("") checks in
		// countEntries and listPaths still mean that no directory was given.
		if (path.equals(""))
		{
			result = "";
		}
		else
		{
			char last = path.charAt(path.length() - 1);

			// Either slash counts as a terminator, but a missing one is added as File.separator:
			// on a '/' system "dir" becomes "dir/" and "dir\" stays as it is.
			if (last != '/' && last != '\\')
			{
				result = StringDecoder.newBuilder(path)
						   .append(File.separator)
						   .toString();
			}
			else
			{
				result = path;
			}
		}

		return result;
	}

	/**
	 * Mode is a bit set that picks which parts are appended, in this order: 1 the drive or UNC
	 * prefix, 2 the directory with its trailing separator, 4 the name without extension, 8 the
	 * extension with its dot. With separator "\", "C:\dir\a.b.txt" gives "C:", "\dir\", "a.b" and
	 * ".txt".
	 */
	public static final String splitPath(String rawPath, int mode)
	{
		// Normalize once
		String path = normalizePath(rawPath);

		// Paths longer than 260 characters are rejected
		int length = path.length();
		if (length > 260)
		{
			return "";
		}

		StringBuffer output = new StringBuffer("");
		String remaining = path;

		// 1. UNC path (\\server\share\...)
		if (remaining.startsWith(File.separator + File.separator))
		{
			// Server and share both belong to the prefix: "\\srv\share\x" gives the prefix
			// "\\srv\share" and leaves "\x". With no separator after the share, the whole string
			// is prefix; with none after the server, the path is handled like an ordinary one.
			int firstSep = remaining.indexOf(File.separator, 2);

			if (firstSep != -1)
			{
				int secondSep = remaining.indexOf(File.separator, firstSep + 1);

				if (secondSep != -1)
				{
					if ((mode & 1) == 1)
					{
						output.append(remaining.substring(0, secondSep));
					}

					remaining = remaining.substring(secondSep, remaining.length());
				}
				else
				{
					if ((mode & 1) == 1)
					{
						output.append(remaining.substring(0, remaining.length()));
					}

					remaining = "";
				}
			}
		}
		// 2. Drive letter (C:)
		else if (remaining.length() > 1 && remaining.charAt(1) == ':')
		{
			// Only a colon in the second position marks a drive, so "C:" is taken whatever the
			// letter, while "ab:c" is not.
			if ((mode & 1) == 1)
			{
				output.append(remaining.substring(0, 2));
			}

			remaining = remaining.substring(2, remaining.length());
		}

		// 3. Extract directory part
		if (remaining.lastIndexOf(File.separator) != -1)
		{
			int sepIndex = remaining.lastIndexOf(File.separator);

			if ((mode & 2) == 2)
			{
				output.append(remaining.substring(0, sepIndex + 1));
			}

			remaining = remaining.substring(sepIndex + 1, remaining.length());
		}

		// 4. Extract file name / extension
		int dotIndex = remaining.lastIndexOf('.');

		// The last dot splits name from extension, so "archive.tar.gz" gives "archive.tar" and
		// ".gz", and ".cfg" gives an empty name and the extension ".cfg".
		if (dotIndex != -1)
		{
			// File name (without extension)
			if ((mode & 4) == 4)
			{
				output.append(remaining.substring(0, dotIndex));
			}

			// Extension
			String ext = remaining.substring(dotIndex, remaining.length());

			if ((mode & 8) == 8)
			{
				output.append(ext);
			}
		}
		else
		{
			// No extension, whole part is file name
			if ((mode & 4) == 4)
			{
				// With no dot, dotIndex is -1, so this substring takes the whole remainder as the
				// name.
				output.append(remaining.substring(dotIndex + 1, remaining.length()));
			}
		}

		return output.toString();
	}

	/**
	 * Null until computeCrc32 first runs; a ThreadLocal keeps a separate value for each thread, so
	 * concurrent callers do not share checksum state.
	 */
	public static ThreadLocal<CRC32> crcHolder = null;

	public static char[] prepareChars(String data)
	{
		final char[] chars;
		chars = data.toCharArray();
		// Only a one-character input gets this extra XOR with 0x79 before decodeChars runs; other
		// inputs come back as their plain char arrays.
		if (chars.length == 1)
		{
			chars[0] = (char)(chars[0] ^ 0x79);
		}

		return chars;
	}
}
