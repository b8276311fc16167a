/*
 * Bridges date and time functions to runtime values. Each method converts WDObjet or String input
 * through Converter, does the date work in DateUtils, and wraps the result as a WDChaine,
 * WDBooleen, WDEntier4 or internal variable. Most methods open a context named by an
 * encodedStrings entry and close it with n() in finally. formatDates goes through parseDate, while
 * the currentDate family and getCurrentTimestamp open no context. The strings table is built at
 * class load by toXorChars and decodeChars, which use their own five-value key.
 */
package app.bridge;

import app.convert.Converter;
import app.charset.DateUtils;
import app.runtime.context.ContextRegistry;
import app.variable.internal.VariableFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import app.text.StringDecoder;

public class DateFunctions {
	public static final String[] encodedStrings = { decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")),
			decodeChars(toXorChars("")), decodeChars(toXorChars("")) 
	};

	/**
	 * Wraps DateUtils' current date-time text as an internal variable of kind 0x1a.
	 */
	public static WDObjet getTimeValue() {
		String str = encodedStrings[21];
		WDContexte ctx = ContextRegistry.openContext(str);
		try {
			String text = DateUtils.currentDateTimeText();
			return VariableFactory.createInternal(0x1a, text);
		} finally {
			ctx.n();
		}
	}

	/**
	 * Unwraps value with getValeur first. A string of any length other than 8 is rejected at once,
	 * so a 7-character string returns false without any conversion. Other strings and all
	 * non-string values are converted with interpretation and empty values both off, and
	 * DateUtils.isValidDate then decides.
	 */
	public static WDBooleen isValidDate(WDObjet value) {
		String str = encodedStrings[24];

		WDContexte ctx = ContextRegistry.openContext(str);

		try {
			WDObjet input = value.getValeur();

			if (input.isChaine()) {
				if (input.getNbCaractere() != 8) {
					return new WDBooleen(false);
				}
			}

			boolean isInterpretable = false;
			boolean allowEmpty = false;

			WDDate date = Converter.toWDDate(input, isInterpretable, allowEmpty);
			boolean result = DateUtils.isValidDate(date);
			
			return new WDBooleen(result);
		} finally {
			ctx.n();
		}
	}

	/**
	 * Converts value to a time with interpretation on, then formats it with pattern; the false
	 * flag goes to DateUtils.formatTime as is.
	 */
	public static WDChaine formatTime(WDObjet value, String pattern) {
		String str = encodedStrings[10];

		WDContexte ctx = ContextRegistry.openContext(str);

		try {
			boolean isInterpretable = true;
			WDHeure time = Converter.toWDTime(value, isInterpretable);
			String formatted = DateUtils.formatTime(time, pattern, false);

			return new WDChaine(formatted);
		} finally {
			ctx.n();
		}
	}

	/**
	 * Returns DateUtils' current-date text as an internal string, under the context named by entry
	 * 52.
	 */
	public static WDChaine getTodayText() {
		String str = encodedStrings[52];

		WDContexte ctx = ContextRegistry.openContext(str);
		try {
			String text = DateUtils.currentDateText();
			return VariableFactory.internalString(text);
		} finally {
			ctx.n();
		}
	}

	/**
	 * Returns Converter.parseDateFormat's result for value and format as an internal string;
	 * formatDates also ends up here.
	 */
	public static WDChaine parseDate(String value, String format) {
		String str = encodedStrings[0];

		WDContexte ctx = ContextRegistry.openContext(str);

		try {
			String parsed = Converter.parseDateFormat(value, format);
			return VariableFactory.internalString(parsed);
		} finally {
			ctx.n();
		}
	}

	/**
	 * Works in place, XORing each char with a key cycled by position modulo 5 (50, 70, 21, 58,
	 * 60), so position 6 uses 70. The caller's array is overwritten, and StringDecoder.decode of
	 * it is returned.
	 */
	public static String decodeChars(char[] chars) {
		int len = chars.length;
		for (int i = 0; len > i; i++) {
			int xor;
			switch (i % 5) {
			case 0:
				xor = 50;
				break;
			case 1:
				xor = 70;
				break;
			case 2:
				xor = 21;
				break;
			case 3:
				xor = 58;
				break;
			default:
				xor = 60;
			}

			chars[i] = (char) (chars[i] ^ xor);
		}

		return StringDecoder.decode(chars);
	}

	/**
	 * Calls parseDate with the fixed format at encodedStrings[1], so the context is opened there
	 * rather than here.
	 */
	public static WDChaine formatDates(String value) {
		return parseDate(value, encodedStrings[1]);
	}

	/**
	 * Both dates are converted with interpretation on and empty values off before
	 * DateUtils.daysBetween counts the days between them.
	 */
	public static WDEntier4 countDaysBetween(WDObjet dateA, WDObjet dateB) {
		WDContexte ctx = ContextRegistry.openContext(encodedStrings[17]);
		try {
			WDDate first = Converter.toWDDate(dateA, true, false);
			WDDate second = Converter.toWDDate(dateB, true, false);

			int days = DateUtils.daysBetween(first, second);

			return new WDEntier4(days);
		} finally {
			ctx.n();
		}
	}

	/**
	 * Empty text returns an empty WDChaine without conversion. Text longer than 8 characters is
	 * read as a date-time and rendered as the date string, one space, and the short time. Text of
	 * 8 characters or fewer is read as a date only. For example, 14 characters take the first
	 * branch and 8 take the second. This method shares the context name encodedStrings[0] with
	 * parseDate.
	 */
	public static WDChaine formatDateTime(WDObjet value) {
		String str = encodedStrings[0];

		WDContexte ctx = ContextRegistry.openContext(str);

		try {
			String txt = value.getString();

			if (txt.equals("")) {
				return new WDChaine();
			}

			if (txt.length() > 8) {
				WDDateHeure dt = Converter.toWDDateTime(value, true, true);
				WDDate date = dt.getPartieDate();
				WDHeure time = dt.getPartieHeure();
				String result = Converter.dateToString(date) + " " + Converter.formatTimeShort(time);
				return new WDChaine(result);
			}

			WDDate date = Converter.toWDDate(value, true, true);
			String result = Converter.dateToString(date);

			return new WDChaine(result);
		} finally {
			ctx.n();
		}
	}

	/**
	 * Only a one-char string changes: it is XORed with 60, the key decodeChars uses at position 4.
	 * Any other length comes back as its chars unchanged.
	 */
	public static char[] toXorChars(String s) {
		char[] c = s.toCharArray();
		if (c.length == 1) {
			c[0] = (char) (c[0] ^ 60);
		}

		return c;
	}

	/**
	 * Returns DateUtils' compact current-date text as an internal string.
	 */
	public static WDChaine getCurrentDateText() {
		String str = encodedStrings[16];

		WDContexte ctx = ContextRegistry.openContext(str);
		try {
			String date = DateUtils.currentDateCompact();
			return VariableFactory.internalString(date);
		} finally {
			ctx.n();
		}
	}

	/** DateSys: today's date. */
	public static WDDate currentDate() {
		return new WDDate();
	}

	/** HeureSys: the time now. */
	public static WDHeure currentTime() {
		return new WDHeure();
	}

	/** DateHeureSys: the date and time now. */
	public static WDDateHeure currentDateTime() {
		return new WDDateHeure();
	}

	/**
	 * Wraps the value of DateUtils.getCurrentMonth as a WDEntier4, without opening a context.
	 */
	public static WDEntier4 getCurrentTimestamp() {
		long ts = DateUtils.getCurrentMonth();
		return new WDEntier4(ts);
	}
}
