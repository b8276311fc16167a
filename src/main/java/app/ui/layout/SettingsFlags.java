/*
 * Reads one boolean setting once, at class initialization, into the static enabled flag,
 * defaulting to false; the static block computes the setting key before the lookup.
 */
package app.ui.layout;

import app.text.StringDecoder;

import app.permission.ResourceConfig;
import app.permission.ConfigSource;

public class SettingsFlags
{
	public static final String	settingKey;
	public static boolean		enabled		= false;

	static
	{
		// key is stored XOR-obfuscated with a five-value key
		final char[] chars = "".toCharArray();
		if (chars.length == 1)
			chars[0] ^= 0x6f;
		// The key is chosen by index mod 5 as in the other static blocks, with an extra XOR when
		// the array holds one char.
		for (int i = 0; i < chars.length; i++)
		{
			final int key;
			switch (i % 5)
			{
				case 0:
					key = 8;
					break;
				case 1:
					key = 116;
					break;
				case 2:
					key = 40;
					break;
				case 3:
					key = 84;
					break;
				default:
					key = 111;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		settingKey = StringDecoder.decode(chars);

		SettingsFlags.enabled = ResourceConfig.getBooleanSetting(ConfigSource.DEFAULT, settingKey, false);
	}
}
