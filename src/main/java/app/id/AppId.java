/*
 * Builds an identifier string from the default configuration: four string settings joined with
 * dots, optionally followed by the decoded SETTING_KEYS[1] text when a boolean setting is on.
 * Setting names come from SETTING_KEYS, which are decoded when the class loads.
 */
package app.id;

import app.permission.ConfigSource;
import app.permission.ResourceConfig;

import app.text.StringDecoder;

public final class AppId {
	public static final String[] SETTING_KEYS = new String[] {
			decode(toXorChars("")),
			decode(toXorChars("")),
			decode(toXorChars("")),
			decode(toXorChars("")),
			decode(toXorChars("")),
			decode(toXorChars("")),
	};
	
	public static String getPackageId() {
		final StringBuilder b2 = new StringBuilder(8);
		// Keys are read in the order 0, 4, 3, 2; values "a", "b", "c" and "d" give "a.b.c.d", and
		// the three dots are appended even when a setting is missing.
		final String audience = ResourceConfig.getStringSetting(ConfigSource.DEFAULT, SETTING_KEYS[0], "");
		final String platform = ResourceConfig.getStringSetting(ConfigSource.DEFAULT, SETTING_KEYS[4], "");
		final String country = ResourceConfig.getStringSetting(ConfigSource.DEFAULT, SETTING_KEYS[3], "");
		final String system = ResourceConfig.getStringSetting(ConfigSource.DEFAULT, SETTING_KEYS[2], "");
		b2.append(audience)
			.append('.')
			.append(platform)
			.append('.')
			.append(country)
			.append('.')
			.append(system);
		
		final boolean extended = ResourceConfig.getBooleanSetting(ConfigSource.DEFAULT, SETTING_KEYS[5], false);
		// SETTING_KEYS[1] itself is appended, not a setting looked up with it; the builder
		// capacity of 8 is only an initial size.
		if(extended) {
			StringBuilder b5 = StringDecoder.newBuilder(b2.toString());
			b5 = b5.append(SETTING_KEYS[1]);
			return b5.toString();
		} else {
			return b2.toString();
		}
	}
	
	// Single-character entries are pre-masked with the last key value.
	public static char[] toXorChars(final String encStr) {
	        final char[] encChars = encStr.toCharArray();
	        if (encChars.length >= 2) {
	            return encChars;
	        }
	        // Together with decode's first key 0x12, a one-character entry is XORed with 0x28 in
	        // total.
	        encChars[0] = (char) (encChars[0] ^ 58);
	        return encChars;
	}

	// XOR-decodes the characters in place with a five-value rolling key.
	public static String decode(final char[] arr){
		for(int i = 0, ln = arr.length; i < ln; i++){
			switch(i % 5)
			{
				case 0: arr[i] ^= ((char)0x12); break;
				case 1: arr[i] ^= ((char)0x28); break;
				case 2: arr[i] ^= ((char)0x74); break;
				case 3: arr[i] ^= ((char)0x1d); break;
				default: arr[i] ^= ((char)0x3a);
			}
		}
		return StringDecoder.fromChars(arr);
	}
}
