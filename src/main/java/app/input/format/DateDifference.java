package app.input.format;

import app.charset.DateUtils;
import host.context.session.Session;
import app.text.StringDecoder;
import app.wdm.io.Messages;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;

public class DateDifference {
	public static final String text1 = decodeChars(stringToChars(""));
	public static final String text2 = decodeChars(stringToChars(""));
	public static final String text3 = decodeChars(stringToChars(""));
	public static final String text4 = decodeChars(stringToChars(""));
	public static final String text5 = decodeChars(stringToChars(""));
	public static final String text6 = decodeChars(stringToChars(""));
	public static final String text7 = decodeChars(stringToChars(""));
	public static final String text8 = decodeChars(stringToChars(""));
	public static final String text9 = decodeChars(stringToChars(""));
	public static final String[] textTable = new String[] { decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars(""))
	};

	public int years = 0;
	public int months = 0;
	public int days = 0;
	public int hours = 0;
	public long seconds = 0;
	public long totalMinutes = 0;
	public long totalMillis = 0;
	public boolean inclusive = true;
	public boolean reversed = false;
	public WDDateHeure startDate = null;
	public WDDateHeure endDate = null;
	public WDDuree duration = null;

	/**
	 * Decodes an obfuscated string with a 5-value XOR key
	 */
	public static String decodeChars(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char current = chars[i];
			int keyIndex = i % 5;
			chars[i] = (char) (current ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 23 : 62 : 101 : 7 : 50));
		}
		return StringDecoder.fromChars(chars);
	}

	public static char[] stringToChars(String text) {
		char[] chars = text.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x17;
		}
		return chars;
	}

	/**
	 * Gets linguistic options set in software
	 */
	public String getLinguisticOption(int optionParam) {
		Object linguisticText = Session.getContexte().getLocaleSettings().getOptionLinguistique(2, optionParam);
		// If no option was found, falls back to a translated message
		if (null == linguisticText) {
			return Messages.translateFormatted(textTable[7] + optionParam, new String[] {});
		}
		return linguisticText.toString();
	}

	/**
	 * Reset all values
	 */
	public final void reset() {
		years = 0;
		months = 0;
		days = 0;
		hours = 0;
		seconds = 0;
		totalMinutes = 0;
		totalMillis = 0;
	}

	/**
	 * Fill values based on duration
	 */
	public final void setFromDuration() {
		reset();

		int minutes = Math.abs(duration.f());
		int dayCount = Math.abs(duration.c());
		int hourCount = Math.abs(duration.h());

		totalMinutes = minutes + (dayCount * 24 + hourCount) * 60;
		totalMillis = Math.abs(duration.i());
	}

	/**
	 * Computes the number of months between the two dates and returns the remaining day difference
	 */
	public final int computeDateDifference() {
		int sourceTotalMonths = startDate.C() + (startDate.H() * 12);
		int targetTotalMonths = endDate.C() + (endDate.H() * 12);
		int difference = Math.abs(sourceTotalMonths - targetTotalMonths);

		// are dates in the same month ?
		if (difference == 0) {
			months = difference;
			return Math.abs(startDate.d() - endDate.d());
		}
		difference--;
		if (reversed) {
			if (startDate.d() > endDate.d()) {
				months = difference;
				WDDateHeure dx = DateUtils.makeDate(endDate.H(), endDate.C());
				return Math.abs(endDate.d() - dx.h()) + startDate.d();
			}
			months = difference + 1;
			if (endDate.d() == startDate.d()) {
				return 0;
			}
			return Math.abs(startDate.d() - endDate.d());
		} else {
			if (startDate.d() < endDate.d()) {
				months = difference;
				WDDateHeure dx = DateUtils.makeDate(startDate.H(), startDate.C());
				return Math.abs(startDate.d() - dx.h()) + endDate.d();
			}
			months = difference + 1;
			if (startDate.d() == endDate.d()) {
				return 0;
			}
			return Math.abs(startDate.d() - endDate.d());
		}
	}
}
