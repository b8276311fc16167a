/*
 * Maps file names to MIME types and checks whether a file lies under one of the app's external
 * files directories. A static table of strings is built once, when the class loads, by passing
 * each literal through stringToChars and then decodeChars, which XOR the characters and hand them
 * to StringDecoder. getMimeTypeFromName asks Android's MimeTypeMap first. If that has no answer,
 * it compares the normalized name against table entries and returns the partner entry of the first
 * match. getMimeTypeForFile derives the name from a path through FileUtils.splitPath before the
 * same lookup, and every lookup relies on the table having been fully built by static
 * initialization.
 */
package app.cache.file;

import android.webkit.MimeTypeMap;

import app.charset.StringUtils;
import app.log.Logger;
import app.permission.AppManager;
import app.text.StringDecoder;

import java.io.File;
import java.io.IOException;

/**
 * Holds only static members, so no instance is ever needed; the one piece of shared state is
 * encodedStrings, which every lookup and the error message in isInStorageRoot read by fixed index.
 */
public class MimeTypes {
	/**
	 * Filled during static initialization in array order, each element by converting its literal
	 * with stringToChars and then transforming it with decodeChars. Lookups address elements
	 * purely by position, so inserting or removing an element shifts every later index used in
	 * getMimeTypeFromName and isInStorageRoot. Keys and results must therefore be added in pairs
	 * at the end. If StringDecoder.decode throws while this runs, the class fails to initialize
	 * with ExceptionInInitializerError, and later uses of the class raise NoClassDefFoundError.
	 */
	public static final String[] encodedStrings = {decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")),
	decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars(""))};

	/**
	 * Checks whether the file's canonical path starts with the path of one of the directories
	 * returned for the application context.
	 */
	public static final boolean isInStorageRoot(File f) {
		// Holds the resolved path; it is assigned only inside the try, and the catch always
		// returns, so it is definitely set before the loop below.
		String fullName;
		try {
			// getCanonicalPath resolves "." and ".." segments and, where the file system allows,
			// symbolic links. The prefix test below therefore compares resolved locations rather
			// than the spelling of the path the caller gave. A null file throws
			// NullPointerException here before any logging.
			fullName = f.getCanonicalPath();
		} catch (IOException e) {
			// A path that cannot be canonicalized is logged with the entry at index 339 followed
			// by the raw, unresolved path, and the exception goes to the logger instead of being
			// rethrown. The file is then reported as outside every root.
			Logger.logError(MimeTypes.encodedStrings[339] + f.getPath(), e);
			return false;
		}
		// Requires AppManager.instance and its context to be set before this call, or this line
		// throws NullPointerException. The returned array has one entry per storage volume where
		// the app can keep its files, and an entry is null when that volume is not currently
		// available.
		File[] dirs = AppManager.instance.context.getExternalFilesDirs(null);
		// Walks the directories in the order the platform returned them and stops at the first
		// match.
		for (int ytr = 0; ytr < dirs.length; ytr++) {
			// An entry is read once per pass; null entries are skipped by the test below rather
			// than removed from the array.
			File dir  = dirs[ytr];
			// Both strings are lowercased before a plain prefix test, so case differences are
			// ignored on either side. The directory path is used as returned, without
			// canonicalization. Example: if the canonical path sits under the second returned
			// directory, the first pass fails the prefix test, the second passes and the method
			// returns true without looking at any later entries.
			if (dir != null && fullName.toLowerCase().startsWith(dir.getPath().toLowerCase()))
				return true;
		}
		// Reached when no directory matched, including when the platform returned an empty array
		// or only null entries.
		return false;
	}

	/**
	 * The file is only used for its path string; it need not exist, and nothing on disk is read. A
	 * null file throws NullPointerException at getPath.
	 */
	public static final String getMimeTypeForFile(File file) {
		// The path is handed to FileUtils.splitPath with selector 8, and whatever part comes back
		// is treated as the name to look up. If that part is empty, getMimeTypeFromName returns
		// its empty answer.
		return getMimeTypeFromName(FileUtils.splitPath(file.getPath(), 8));
	}

	/**
	 * Converts extension to a MIME type.
	 * @return the corresponding MIME type, if known; otherwise an empty string.
	 */
	public static final String getMimeTypeFromName(String fileSecondName) {
		// Empty input, as judged by StringUtils.isEmpty, returns the empty result before any
		// lowercasing or map lookup takes place.
		if (StringUtils.isEmpty(fileSecondName))
			return "";
		// toLowerCase() uses the device's default locale. Every table comparison below uses equals
		// on this lowered form, so a key can only match if it is itself stored in lower case.
		String lowerName = fileSecondName.toLowerCase();
		String extension;
		// Splits the name into two forms. extension, without the leading prefix character, goes to
		// the system map. lowerName, with the prefix, goes to the table. A name that starts with
		// the prefix has its first character dropped to form extension and keeps its full form in
		// lowerName.
		if (lowerName.startsWith("")) {
			extension = lowerName.substring(1);
		} else {
			// Otherwise the whole lowered name is taken as the bare extension.
			extension = lowerName;
			// The prefix is put back in front, so the table always sees the same prefixed form
			// whichever form the caller passed.
			lowerName = "".concat(extension);
		}
		// The platform's answer wins whenever it has one. getMimeTypeFromExtension returns null
		// for an extension it does not know, and only then is the fixed table consulted. As a
		// result, a table entry for an extension the platform already maps is never used on that
		// device.
		String systemMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
		if (systemMimeType != null)
			return systemMimeType;
		// Each branch compares lowerName with one table entry and returns another entry as the
		// MIME type. The first equal key wins, so an identical key placed lower in the chain is
		// never reached. Several keys may share one result index. Adding a mapping means appending
		// both strings to encodedStrings and adding a branch whose key index and result index
		// match the new positions.
		if (lowerName.equals(encodedStrings[247]))
			return encodedStrings[27];
		
		else if (lowerName.equals(encodedStrings[15]))
			return encodedStrings[44];
		else if (lowerName.equals(encodedStrings[68]))
			return encodedStrings[44];
		else if (lowerName.equals(encodedStrings[273]))
			return encodedStrings[44];
		
		else if (lowerName.equals(encodedStrings[323]))
			return encodedStrings[37];
		
		else if (lowerName.equals(encodedStrings[200]))
			return encodedStrings[198];
		
		else if (lowerName.equals(encodedStrings[125]))
			return encodedStrings[173];
		
		else if (lowerName.equals(encodedStrings[271]))
			return encodedStrings[267];
		else if (lowerName.equals(encodedStrings[125]))
			return encodedStrings[267];
		
		else if (lowerName.equals(encodedStrings[228]))
			return encodedStrings[118];
		else if (lowerName.equals(encodedStrings[274]))
			return encodedStrings[118];

		else if (lowerName.equals(encodedStrings[207]))
			return encodedStrings[217];
		else if (lowerName.equals(encodedStrings[133]))
			return encodedStrings[98];
		else if (lowerName.equals(encodedStrings[136]))
			return encodedStrings[312];
		else if (lowerName.equals(encodedStrings[223]))
			return encodedStrings[312];
		else if (lowerName.equals(encodedStrings[163]))
			return encodedStrings[5];
		else if (lowerName.equals(encodedStrings[337]))
			return encodedStrings[5];
		else if (lowerName.equals(encodedStrings[155]))
			return encodedStrings[5];
		else if (lowerName.equals(encodedStrings[117]))
			return encodedStrings[5];
		
		else if (lowerName.equals(encodedStrings[225]))
			return encodedStrings[240];
		else if (lowerName.equals(encodedStrings[47]))
			return encodedStrings[240];
		
		else if (lowerName.equals(encodedStrings[65]))
			return encodedStrings[171];
		else if (lowerName.equals(encodedStrings[50]))
			return encodedStrings[171];
		
		else if (lowerName.equals(encodedStrings[162]))
			return encodedStrings[234];

		else if (lowerName.equals(encodedStrings[17]))
			return encodedStrings[191];

		else if (lowerName.equals(encodedStrings[278]))
			return encodedStrings[301];

		else if (lowerName.equals(encodedStrings[145]))
			return encodedStrings[265];
		else if (lowerName.equals(encodedStrings[296]))
			return encodedStrings[334];

		else if (lowerName.equals(encodedStrings[158]))
			return encodedStrings[166];

		else if (lowerName.equals(encodedStrings[62]))
			return encodedStrings[96];

		else if (lowerName.equals(encodedStrings[194]))
			return encodedStrings[59];
		
		else if (lowerName.equals(encodedStrings[116]))
			return encodedStrings[315];

		else if (lowerName.equals(encodedStrings[81]))
			return encodedStrings[179];
		else if (lowerName.equals(encodedStrings[235]))
			return encodedStrings[179];

		else if (lowerName.equals(encodedStrings[203]))
			return encodedStrings[98];

		else if (lowerName.equals(encodedStrings[258]))
			return encodedStrings[236];

		else if (lowerName.equals(encodedStrings[26]))
			return encodedStrings[304];

		else if (lowerName.equals(encodedStrings[196]))
			return encodedStrings[321];

		else if (lowerName.equals(encodedStrings[311]))
			return encodedStrings[159];
		
		else if (lowerName.equals(encodedStrings[336]))
			return encodedStrings[105];
		
		else if (lowerName.equals(encodedStrings[3]))
			return encodedStrings[182];
		
		else if (lowerName.equals(encodedStrings[332]))
			return encodedStrings[182];

		else if (lowerName.equals(encodedStrings[165]))
			return encodedStrings[7];

		else if (lowerName.equals(encodedStrings[188]))
			return encodedStrings[224];
		
		// A new if statement starts here rather than another else. Every earlier branch returns,
		// so control reaches this line only when none of them matched, and it behaves exactly as a
		// continuation of the chain above.
		if (lowerName.equals(encodedStrings[281]))
			return encodedStrings[268];
		else if (lowerName.equals(encodedStrings[12]))
			return encodedStrings[268];
		else if (lowerName.equals(encodedStrings[282]))
			return encodedStrings[268];
		else if (lowerName.equals(encodedStrings[243]))
			return encodedStrings[268];

		else if (lowerName.equals(encodedStrings[279]))
			return encodedStrings[263];

		else if (lowerName.equals(encodedStrings[30]))
			return encodedStrings[103];

		else if (lowerName.equals(encodedStrings[293]))
			return encodedStrings[210];

		else if (lowerName.equals(encodedStrings[140]) || lowerName.equals(encodedStrings[18]))
			return encodedStrings[79];

		else if (lowerName.equals(encodedStrings[89]) || lowerName.equals(encodedStrings[88]))
			return encodedStrings[29];

		else if (lowerName.equals(encodedStrings[141]))
			return encodedStrings[54];

		else if (lowerName.equals(encodedStrings[244]))
			return encodedStrings[83];
		
		// Standalone test with the same first-match behaviour: reached only when every branch
		// above failed, and it returns at once on a match.
		if (lowerName.equals(encodedStrings[251]))
			return encodedStrings[263];
		
		// Another standalone test; its placement after the previous one only matters if the two
		// keys are equal, in which case the earlier return wins.
		if (lowerName.equals(encodedStrings[181]))
			return encodedStrings[242];

		// The OR condition maps either of two keys to the same result index. Equality is exact, so
		// neither key matches a name that only contains it.
		if (lowerName.equals(encodedStrings[189]) || lowerName.equals(encodedStrings[226]))
			return encodedStrings[231];

		else if (lowerName.equals(encodedStrings[134]))
			return encodedStrings[2];
		else if (lowerName.equals(encodedStrings[4]))
			return encodedStrings[14];
		else if (lowerName.equals(encodedStrings[41]))
			return encodedStrings[153];
		else if (lowerName.equals(encodedStrings[28]))
			return encodedStrings[324];
		else if (lowerName.equals(encodedStrings[275]))
			return encodedStrings[156];

		else if (lowerName.equals(encodedStrings[290]))
			return encodedStrings[326];

		else if (lowerName.equals(encodedStrings[213]))
			return encodedStrings[229];

		else if (lowerName.equals(encodedStrings[75]))
			return encodedStrings[87];

		else if (lowerName.equals(encodedStrings[126]))
			return encodedStrings[60];

		else if (lowerName.equals(encodedStrings[129]))
			return encodedStrings[329];

		else if (lowerName.equals(encodedStrings[297]))
			return encodedStrings[287];
		else if (lowerName.equals(encodedStrings[215]))
			return encodedStrings[287];
		else if (lowerName.equals(encodedStrings[178]))
			return encodedStrings[287];
		else if (lowerName.equals(encodedStrings[222]))
			return encodedStrings[287];
		else if (lowerName.equals(encodedStrings[168]))
			return encodedStrings[287];
		else if (lowerName.equals(encodedStrings[76]))
			return encodedStrings[287];

		else if (lowerName.equals(encodedStrings[205]))
			return encodedStrings[319];
		else if (lowerName.equals(encodedStrings[316]))
			return encodedStrings[319];
		else if (lowerName.equals(encodedStrings[111]))
			return encodedStrings[319];
		else if (lowerName.equals(encodedStrings[262]))
			return encodedStrings[319];
		else if (lowerName.equals(encodedStrings[299]))
			return encodedStrings[319] ;
		else if (lowerName.equals(encodedStrings[137]))
			return encodedStrings[319];

		else if (lowerName.equals(encodedStrings[146]))
			return encodedStrings[13];

		else if (lowerName.equals(encodedStrings[22]))
			return encodedStrings[52];
		else if (lowerName.equals(encodedStrings[327]))
			return encodedStrings[52];
		else if (lowerName.equals(encodedStrings[186]))
			return encodedStrings[52];

		else if (lowerName.equals(encodedStrings[221]))
			return encodedStrings[204];

		else if (lowerName.equals(encodedStrings[190]))
			return encodedStrings[121];

		else if (lowerName.equals(encodedStrings[254]))
			return encodedStrings[151];
		else if (lowerName.equals(encodedStrings[298]))
			return encodedStrings[151];

		else if (lowerName.equals(encodedStrings[148]))
			return encodedStrings[56];

		else if (lowerName.equals(encodedStrings[86]))
			return encodedStrings[197];

		else if (lowerName.equals(encodedStrings[219]))
			return encodedStrings[192];

		else if (lowerName.equals(encodedStrings[280]))
			return encodedStrings[79];
		else if (lowerName.equals(encodedStrings[58]))
			return encodedStrings[79];
		else if (lowerName.equals(encodedStrings[8]))
			return encodedStrings[79];
		else if (lowerName.equals(encodedStrings[201]))
			return encodedStrings[79];

		else if (lowerName.equals(encodedStrings[245]))
			return encodedStrings[77];

		else if (lowerName.equals(encodedStrings[147]))
			return encodedStrings[212];

		else if (lowerName.equals(encodedStrings[167]))
			return encodedStrings[264];

		else if (lowerName.equals(encodedStrings[174]))
			return encodedStrings[170];

		else if (lowerName.equals(encodedStrings[288]))
			return encodedStrings[305];

		else if (lowerName.equals(encodedStrings[241]))
			return encodedStrings[11];

		else if (lowerName.equals(encodedStrings[246]))
			return encodedStrings[206];

		else if (lowerName.equals(encodedStrings[256]))
			return encodedStrings[139];

		else if (lowerName.equals(encodedStrings[248]))
			return encodedStrings[16];
		else if (lowerName.equals(encodedStrings[239]))
			return encodedStrings[16];
		else if (lowerName.equals(encodedStrings[328]))
			return encodedStrings[16];
			
		else if (lowerName.equals(encodedStrings[149]))
			return encodedStrings[6];
		else if (lowerName.equals(encodedStrings[107]))
			return encodedStrings[46];

		else if (lowerName.equals(encodedStrings[214]))
			return encodedStrings[252];

		else if (lowerName.equals(encodedStrings[10]))
			return encodedStrings[71];

		else if (lowerName.equals(encodedStrings[55]))
			return encodedStrings[100];
		
		else if (lowerName.equals(encodedStrings[55]))
			return encodedStrings[99];

		else if (lowerName.equals(encodedStrings[317]))
			return encodedStrings[250];

		else if (lowerName.equals(encodedStrings[82]))
			return encodedStrings[101];

		else if (lowerName.equals(encodedStrings[35]))
			return encodedStrings[9];

		else if (lowerName.equals(encodedStrings[160]))
			return encodedStrings[142];

		else if (lowerName.equals(encodedStrings[112]))
			return encodedStrings[180];
		else if (lowerName.equals(encodedStrings[109]))
			return encodedStrings[180];
		else if (lowerName.equals(encodedStrings[19]))
			return encodedStrings[180];
		else if (lowerName.equals(encodedStrings[95]))
			return encodedStrings[180];

		else if (lowerName.equals(encodedStrings[31]))
			return encodedStrings[24];

		else if (lowerName.equals(encodedStrings[20]))
			return encodedStrings[32];

		else if (lowerName.equals(encodedStrings[93]))
			return encodedStrings[172];

		else if (lowerName.equals(encodedStrings[219]))
			return encodedStrings[36];

		else if (lowerName.equals(encodedStrings[227]))
			return encodedStrings[25];
		else if (lowerName.equals(encodedStrings[0]))
			return encodedStrings[25];
		else if (lowerName.equals(encodedStrings[262]))
			return encodedStrings[25];

		else if (lowerName.equals(encodedStrings[43]))
			return encodedStrings[45];
		else if (lowerName.equals(encodedStrings[338]))
			return encodedStrings[45];
		
		else if (lowerName.equals(encodedStrings[330]))
			return encodedStrings[124];
		else if (lowerName.equals(encodedStrings[42]))
			return encodedStrings[124];

		else if (lowerName.equals(encodedStrings[276]))
			return encodedStrings[187];

		else if (lowerName.equals(encodedStrings[138]))
			return encodedStrings[216];

		else if (lowerName.equals(encodedStrings[61]))
			return encodedStrings[64];
		
		else if (lowerName.equals(encodedStrings[261]))
			return encodedStrings[308];
		
		else if (lowerName.equals(encodedStrings[291]))
			return encodedStrings[325];

		else if (lowerName.equals(encodedStrings[78]))
			return encodedStrings[115];
		
		else if (lowerName.equals(encodedStrings[34]))
			return encodedStrings[322];
		
		else if (lowerName.equals(encodedStrings[237]))
			return encodedStrings[285];
		else if (lowerName.equals(encodedStrings[161]))
			return encodedStrings[285];
		
		else if (lowerName.equals(encodedStrings[1]))
			return encodedStrings[318];
		
		else if (lowerName.equals(encodedStrings[104]))
			return encodedStrings[184];
		
		else if (lowerName.equals(encodedStrings[249]))
			return encodedStrings[69];
		
		else if (lowerName.equals(encodedStrings[257]))
			return encodedStrings[135];
		else if (lowerName.equals(encodedStrings[63]))
			return encodedStrings[135];
		
		else if (lowerName.equals(encodedStrings[176]))
			return encodedStrings[238];
		
		else if (lowerName.equals(encodedStrings[39]))
			return encodedStrings[202];
		
		else if (lowerName.equals(encodedStrings[119]))
			return encodedStrings[272];
		
		else if (lowerName.equals(encodedStrings[67]))
			return encodedStrings[130];
		else if (lowerName.equals(encodedStrings[303]))
			return encodedStrings[130];
		else if (lowerName.equals(encodedStrings[23]))
			return encodedStrings[130];
		
		else if (lowerName.equals(encodedStrings[106]))
			return encodedStrings[94];
		
		else if (lowerName.equals(encodedStrings[154]))
			return encodedStrings[310];
		
		else if (lowerName.equals(encodedStrings[289]))
			return encodedStrings[92];
		else if (lowerName.equals(encodedStrings[289]))
			return encodedStrings[132];
		
		else if (lowerName.equals(encodedStrings[177]))
			return encodedStrings[260];
		
		else if (lowerName.equals(encodedStrings[258]))
			return encodedStrings[150];
		else if (lowerName.equals(encodedStrings[164]))
			return encodedStrings[150];
		
		else if (lowerName.equals(encodedStrings[232]))
			return encodedStrings[179];
		
		else if (lowerName.equals(encodedStrings[33]))
			return encodedStrings[120];
		else if (lowerName.equals(encodedStrings[169]))
			return encodedStrings[120];
		else if (lowerName.equals(encodedStrings[333]))
			return encodedStrings[120];
		
		else if (lowerName.equals(encodedStrings[144]))
			return encodedStrings[157];
		else if (lowerName.equals(encodedStrings[183]))
			return encodedStrings[157];
		
		// Starts the last segment of the chain. Like the earlier breaks, this fresh if is reached
		// only after all previous comparisons failed, so the order of segments decides which
		// branch answers when keys repeat.
		if (lowerName.equals(encodedStrings[335]))
			return encodedStrings[152];
		else if (lowerName.equals(encodedStrings[335]))
			return encodedStrings[127];
		else if (lowerName.equals(encodedStrings[314]))
			return encodedStrings[38];
		else if (lowerName.equals(encodedStrings[90]))
			return encodedStrings[66];
		else if (lowerName.equals(encodedStrings[193]))
			return encodedStrings[266];
		else if (lowerName.equals(encodedStrings[283]))
			return encodedStrings[91];
		else if (lowerName.equals(encodedStrings[306]))
			return encodedStrings[143];
		
		else if (lowerName.equals(encodedStrings[128]))
			return encodedStrings[277];
		
		else if (lowerName.equals(encodedStrings[211]))
			return encodedStrings[102];
		
		else if (lowerName.equals(encodedStrings[292]))
			return encodedStrings[199];
		
		else if (lowerName.equals(encodedStrings[21]))
			return encodedStrings[309];
		else if (lowerName.equals(encodedStrings[255]))
			return encodedStrings[309];
		
		else if (lowerName.equals(encodedStrings[114]))
			return encodedStrings[307];
		
		else if (lowerName.equals(encodedStrings[113]))
			return encodedStrings[307];
		else if (lowerName.equals(encodedStrings[269]))
			return encodedStrings[307];
		
		else if (lowerName.equals(encodedStrings[195]))
			return encodedStrings[286];
		
		else if (lowerName.equals(encodedStrings[185]))
			return encodedStrings[286];
		
		else if (lowerName.equals(encodedStrings[302]))
			return encodedStrings[259];

		else if (lowerName.equals(encodedStrings[208]))
			return encodedStrings[217];
		else if (lowerName.equals(encodedStrings[97]))
			return encodedStrings[217];
		else if (lowerName.equals(encodedStrings[40]))
			return encodedStrings[217];
		else if (lowerName.equals(encodedStrings[270]))
			return encodedStrings[217];
		else if (lowerName.equals(encodedStrings[49]))
			return encodedStrings[217];
		else if (lowerName.equals(encodedStrings[73]))
			return encodedStrings[217];
		else if (lowerName.equals(encodedStrings[331]))
			return encodedStrings[217];
		else if (lowerName.equals(encodedStrings[313]))
			return encodedStrings[217];
		else if (lowerName.equals(encodedStrings[207]))
			return encodedStrings[217];

		else if (lowerName.equals(encodedStrings[70]))
			return encodedStrings[320];

		else if (lowerName.equals(encodedStrings[141]))
			return encodedStrings[218];

		else if (lowerName.equals(encodedStrings[74]))
			return encodedStrings[48];
		else if (lowerName.equals(encodedStrings[131]))
			return encodedStrings[48];
		else if (lowerName.equals(encodedStrings[57]))
			return encodedStrings[294];
		else if (lowerName.equals(encodedStrings[300]))
			return encodedStrings[230];
		else if (lowerName.equals(encodedStrings[53]))
			return encodedStrings[108];
		else if (lowerName.equals(encodedStrings[253]))
			return encodedStrings[209];

		else if (lowerName.equals(encodedStrings[80]))
			return encodedStrings[220];
		else if (lowerName.equals(encodedStrings[162]))
			return encodedStrings[233];
		else if (lowerName.equals(encodedStrings[51]))
			return encodedStrings[72];

		else if (lowerName.equals(encodedStrings[84]))
			return encodedStrings[175];
		else if (lowerName.equals(encodedStrings[295]))
			return encodedStrings[85];
		
		else if (lowerName.equals(encodedStrings[123]))
			return encodedStrings[110];
		else if (lowerName.equals(encodedStrings[122]))
			return encodedStrings[284];
		else if (lowerName.equals(encodedStrings[195]))
			return encodedStrings[284];
		// Reached only when the platform map returned null and no table key equals lowerName.
		// Callers receive the empty string for an unknown type; this path never returns null.
		return "";
	}
	
	/**
	 * XORs the characters in place with a repeating five-value key and passes them on for decoding.
	 */
	public static String decodeChars(char[] x) {
		// Mutates the caller's array in place. stringToChars always hands in a fresh array from
		// toCharArray, so no String's contents are altered.
		int len = x.length;
		// An empty array skips the loop entirely and goes straight to StringDecoder.decode
		// unchanged.
		for (int i = 0; len > i; i ++) {
			char c = x[i];
			// Position within the repeating five-value cycle, from 0 to 4.
			int mod = i % 5;
			// The key is chosen by position: index 0 gives 0x2C, 1 gives 0x1C, 2 gives 0x2D, 3
			// gives 0x44, 4 gives 0x3C, and index 5 starts over at 0x2C. XOR is its own inverse,
			// so running the same array through this loop twice restores the original characters.
			// Char and key are both below 0x10000, so the int result always fits back into a char.
			x[i] = (char)(c ^ (mod != 0 ? (mod != 1 ? (mod != 2 ? (mod != 3 ? 0x3C: 0x44): 0x2D): 0x1C): 0x2C));
		}
		// Only the XORed array is passed on. The String returned here is whatever
		// StringDecoder.decode produces from it, and that value becomes the table element.
		return StringDecoder.decode(x);
	}
	
	/**
	 * Answers from a constant; no field, argument or state is consulted.
	 */
	public static final boolean isDisabled() {
		// Always false, so every caller sees the same answer on every call.
		return false;
	}
	
	public static char[] stringToChars(String str) {
		// toCharArray returns a new array, which decodeChars then mutates freely without touching
		// the source string.
		char[] chars = str.toCharArray();
		// Only one-character strings get this extra step. The character is XORed with 0x3C here
		// and then with 0x2C at index 0 in decodeChars, a net XOR of 0x10. Empty and longer
		// strings reach decodeChars unchanged.
		if (chars.length == 1)
			chars[0] ^= 0x3C;
		// Returns the same array it created, so the one-character adjustment above carries
		// straight into decodeChars.
		return chars;
	}
}
