/*
 * Provides gated logging and assertion helpers. bEnabled switches log and logError on, and level
 * controls the assert methods, which do nothing at 0 and otherwise send failures to failAssertion.
 * failAssertion logs at ASSERT priority when level is 1 and throws AssertionError for any other
 * level. Error lines are assembled from the decoded MESSAGES pieces.
 */
package app.log;

import android.util.Log;

import app.charset.DeviceUtils;
import app.charset.StringUtils;

import app.text.StringDecoder;

public class Logger {
	public static final String[] MESSAGES = new String[] 
	{ 
		decode(toXorChars("")),
		decode(toXorChars("")),
		decode(toXorChars("")),
		decode(toXorChars("")),
	};

	// Single-character entries are pre-masked with the last key value.
	public static char[] toXorChars(String encStr) {
        char[] encChars = encStr.toCharArray();
        if (encChars.length != 1) {
            return encChars;
        }
        // Together with decode's first key 0x29, a single character ends up XORed with 0x12
        // overall.
        encChars[0] = (char) (encChars[0] ^ 59);
        return encChars;
    }
	
	/**
	 * At 0 assertions are off, at 1 failures are logged, and at 2 or more failures throw.
	 */
	public static int level = 0;
	public static boolean bEnabled = false;

	public static void assertEqualsLong(long a, long b, String message)
	{
		if (level > 0)
		{
			if (a != b)
				failAssertion(message);
		}
	}

	public static void assertNotEmpty(String a, String message)
	{
		if (level > 0)
		{
			if (StringUtils.isEmpty(a))
				failAssertion(message);
		}
	}

	public static void assertTrue(boolean a , String message) {
		if (level > 0 && !a) {
			failAssertion(message);
		}
	}

	public static void assertFalse(boolean a , String message) {
		if (level > 0 && a) {
			failAssertion(message);
		}
	}

	/**
	 * Behaves exactly like assertFail.
	 */
	public static void assertFailNow(String message) {
		if (level > 0) {
			failAssertion(message);
		}
	}

	public static void assertFail(String message) {
		if (level > 0) {
			failAssertion(message);
		}
	}

	public static void assertNotSame(Object a, Object b, String message) {
		if (level > 0 && a == b) {
			failAssertion(message);
		}
	}

	public static void assertNull(Object a, String message) {
		if (level > 0 && a != null) {
			failAssertion(message);
		}
	}

	public static void assertNotNull(Object a, String message) {
		if (level > 0 && a == null) {
			failAssertion(message);
		}
	}

	/**
	 * The comparison is strict: v of 5 with min of 5 fails.
	 */
	public static void assertGreater(long v, long min, String message) {
		if (level > 0 && v <= min) {
			failAssertion(message);
		}
	}

	/**
	 * Also strict: v of 5 with max of 5 fails.
	 */
	public static void assertLess(long v, long max, String message) {
		if (level > 0 && v >= max) {
			failAssertion(message);
		}
	}

	/** A message of the runtime's log (written when logging is on). */
	public static void log(String msg)
	{
		if (bEnabled)
			DeviceUtils.log(msg, Log.INFO);
	}

	public static void logError(Throwable t)
	{
		// Uses MESSAGES[0] as the message prefix.
		logError(MESSAGES[0], t);
	}

	public static void logError(String msg, Throwable t)
	{
		if (bEnabled)
		{
			// The line is msg, MESSAGES[1], the exception class, MESSAGES[2], its message,
			// MESSAGES[3] and the top stack frame; a null t logs msg alone.
			final StringBuilder b = new StringBuilder(msg);
			if (t != null)
			{
				b.append(MESSAGES[1]).append(t.getClass()).append(MESSAGES[2]).append(t.getMessage());
				if (t.getStackTrace() != null)
				{
					b.append(MESSAGES[3]).append(t.getStackTrace()[0]);  
				}
			}	
			DeviceUtils.log(b.toString(), Log.ERROR);			
		}
	}

	// XOR-decodes the characters in place with a five-value rolling key.
	public static String decode(char[] arr){
		for(int i = 0, ln = arr.length; i < ln; i++){
			switch(i % 5)
			{
				case 0: arr[i] ^= ((char)0x29); break;
				case 1: arr[i] ^= ((char)0x01); break;
				case 2: arr[i] ^= ((char)0x25); break;
				case 3: arr[i] ^= ((char)0x32); break;
				default: arr[i] ^= ((char)0x3b);
			}
		}
		return StringDecoder.fromChars(arr);
	}

	// Level 1 only logs the message; any other level throws.
	public static void failAssertion(String msg) {
		// When called directly, level 0 also throws, since only level 1 is exempt; the assert
		// methods never reach this at level 0.
		if (level == 1) {
			DeviceUtils.log(msg, Log.ASSERT);
		} else {
			throw new AssertionError(msg);
		}
	}
}
