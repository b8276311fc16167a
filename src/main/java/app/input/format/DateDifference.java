/*
 * Holds the parts of the gap between two date-times, target and now, and of a duration, in public
 * fields that callers read after a refresh. refreshTime reads duration and countDays reads target
 * and now, so those must be set before the calls. countDays puts a whole-unit count into months
 * and returns the days left over, with positive choosing which side is counted from. getPhrase
 * reads a session linguistic option and falls back to a translated message when there is none.
 */
package app.input.format;

import app.charset.DateUtils;
import host.context.session.Session;
import app.text.StringDecoder;
import app.wdm.io.Messages;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;

public class DateDifference {
	public static final String YEARS_TOKEN = decodeChars(stringToChars(""));
	public static final String YEARS_TOKEN_ALT = decodeChars(stringToChars(""));
	public static final String MONTHS_TOKEN = decodeChars(stringToChars(""));
	public static final String WEEKS_TOKEN = decodeChars(stringToChars(""));
	public static final String DAYS_TOKEN = decodeChars(stringToChars(""));
	public static final String DAYS_TOKEN_ALT = decodeChars(stringToChars(""));
	public static final String HOURS_TOKEN = decodeChars(stringToChars(""));
	public static final String MINUTES_TOKEN = decodeChars(stringToChars(""));
	public static final String SECONDS_TOKEN = decodeChars(stringToChars(""));
	/**
	 * getPhrase reads index 7 of this array as the prefix of its fallback message key.
	 */
	public static final String[] REPLACEMENTS = new String[] { decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars("")), decodeChars(stringToChars(""))
	};

	public int years = 0;
	public int months = 0;
	public int days = 0;
	public long hours = 0;
	public long seconds = 0;
	public long minutes = 0;
	public long totalMillis = 0;
	public int weeks = 0;
	public boolean plural = false;
	public boolean inclusive = true;
	/**
	 * Chooses which branch countDays takes: when true, a partial unit is found by comparing
	 * target.d() above now.d(), otherwise by comparing target.d() below now.d().
	 */
	public boolean positive = false;
	public WDDateHeure target = null;
	public WDDateHeure now = null;
	public WDDuree duration = null;

	/**
	 * Decodes an obfuscated string with a 5-value XOR key
	 */
	public static String decodeChars(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char current = chars[i];
			int keyIndex = i % 5;
			// Each char is XORed in place with a key chosen by its index modulo 5, so indexes 0
			// and 5 use 50 and index 1 uses 7; the caller's array is overwritten.
			chars[i] = (char) (current ^ (keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? 23 : 62 : 101 : 7 : 50));
		}
		return StringDecoder.fromChars(chars);
	}

	public static char[] stringToChars(String text) {
		char[] chars = text.toCharArray();
		// Only a single-char input gets this extra XOR with 0x17 before decodeChars runs; longer
		// or empty input passes through as is.
		if (chars.length == 1) {
			chars[0] ^= 0x17;
		}
		return chars;
	}

	/**
	 * Gets linguistic options set in software
	 */
	public String getPhrase(int optionParam) {
		// The first argument is always 2 and only optionParam varies between calls.
		Object linguisticText = Session.getContexte().c().getOptionLinguistique(2, optionParam);
		// If no option was found, falls back to a translated message
		if (null == linguisticText) {
			return Messages.translateFormatted(REPLACEMENTS[7] + optionParam, new String[] {});
		}
		return linguisticText.toString();
	}

	/**
	 * Reset all values
	 */
	public final void refresh() {
		// Only the counters are cleared; weeks, the flags and the target, now and duration
		// references keep their values.
		years = 0;
		months = 0;
		days = 0;
		hours = 0;
		seconds = 0;
		minutes = 0;
		totalMillis = 0;
	}

	/**
	 * Fill values based on duration
	 */
	public final void refreshTime() {
		// Clearing first makes years, months, days, hours and seconds read zero afterwards instead
		// of keeping values from an earlier call.
		refresh();

		int minuteCount = Math.abs(duration.f());
		int dayCount = Math.abs(duration.c());
		int hourCount = Math.abs(duration.h());

		// The absolute values combine as f + (c * 24 + h) * 60, so c = 1, h = 2 and f = 5 give 5 +
		// 26 * 60 = 1565.
		minutes = minuteCount + (dayCount * 24 + hourCount) * 60;
		totalMillis = Math.abs(duration.i());
	}

	/**
	 * Computes the number of months between the two dates and returns the remaining day difference
	 */
	public final int countDays() {
		// Each side is reduced to C() + H() * 12, so H = 10, C = 5 against H = 10, C = 2 gives 125
		// and 122, a difference of 3.
		int sourceTotalMonths = target.C() + (target.H() * 12);
		int targetTotalMonths = now.C() + (now.H() * 12);
		int difference = Math.abs(sourceTotalMonths - targetTotalMonths);

		// are dates in the same month ?
		if (difference == 0) {
			months = difference;
			return Math.abs(target.d() - now.d());
		}
		// The count is lowered by one first; the branches below keep it lowered when one unit is
		// only partial and add the one back otherwise.
		difference--;
		if (positive) {
			if (target.d() > now.d()) {
				months = difference;
				WDDate dx = DateUtils.makeDate(target.H(), target.C());
				// For a partial unit, the days are the distance from target.d() to the number
				// parsed from p() of makeDate, plus now.d().
				return Math.abs(target.d() - Integer.parseInt(dx.p())) + now.d();
			}
			// With a difference of 3, positive true, target.d() = 10 and now.d() = 20, months
			// becomes 3 and the method returns 10.
			months = difference + 1;
			if (now.d() == target.d()) {
				return 0;
			}
			return Math.abs(target.d() - now.d());
		} else {
			if (target.d() < now.d()) {
				months = difference;
				WDDate dx = DateUtils.makeDate(now.H(), now.C());
				return Math.abs(now.d() - Integer.parseInt(dx.p())) + target.d();
			}
			months = difference + 1;
			if (target.d() == now.d()) {
				return 0;
			}
			return Math.abs(target.d() - now.d());
		}
	}
}
