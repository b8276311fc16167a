/*
 * When the class loads, the static initializer runs two literals through prepareChars and then
 * decode.
 */
package app.bridge;

import app.text.StringDecoder;

public class ResourceStrings extends ResourceStringsBase {
	
	static {
		String[] strings = new String[] {
			decode(prepareChars("")),
			decode(prepareChars("")),
		};
	}

	/**
	 * XORs each char in place with a key picked by position modulo 5, then returns
	 * StringDecoder.decode of the array.
	 */
	public static String decode(final char[] characters) {

		final int length = characters.length;

		for (int i = 0; length > i; i++) {
			int mask;
			switch (i % 5) {
			
				case 0: {
					mask = 0x50;
					break;
				}
	
				case 1: {
					mask = 0x37;
					break;
				}
	
				case 2: {
					mask = 2;
					break;
				}
	
				case 3: {
					mask = 0x78;
					break;
				}
	
				default: {
					mask =  0x64;
					break;
				}
				
			}
			
			characters[i] = (char) (characters[i] ^ mask);
		}

		return StringDecoder.decode(characters);
	}

	/**
	 * A lone char is XORed with 0x64, the key decode uses at position 4; other lengths are
	 * returned unchanged.
	 */
	public static char[] prepareChars(String encodedString) {
		
		char[] characters = encodedString.toCharArray();
		
		final int length = characters.length;
		
		if (length == 1) {
			characters[0] ^= 0x64;
		}

		return characters;
	}
}
