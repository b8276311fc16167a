/*
 * Produces random integers in a closed range and random identifier strings: either a 256-bit key,
 * or a UUID with or without braces. randomInt draws from one shared Random and is synchronized on
 * the class. Its error text for an inverted range comes from the messages array, built at class
 * load by toXorChars followed by decodeChars.
 */
package app.charset;

import app.text.StringDecoder;
import app.bralavik.ByteKey256;
import app.bralavik.KeyParser;
import app.wdm.io.Messages;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.util.Random;
import java.util.UUID;

public class IdGenerator {
    
    public static Random random = new Random();
    
    /**
     * Returns a value in [min, max] inclusive: randomInt(3, 5) calls nextInt(3), which gives 0..2,
     * and adds 3.
     */
    public final static synchronized int randomInt(int min, int max) {
        // For min 0 and max Integer.MAX_VALUE, the bound max - min + 1 would overflow to a
        // negative value, which nextInt rejects; lowering max by one keeps the bound at
        // Integer.MAX_VALUE.
        if(max == 2147483647)
        	max -= 1;
        if(min > max) {
        	// An inverted range is reported through WDErreurManager.a with the translated messages
        	// before any number is drawn.
        	WDErreurManager.a(Messages.translateError(messages[1], Messages.translateMain(messages[0])));
        	// reached only if the error report returns
        	throw null;
        }
        return random.nextInt(Math.abs(max - min) + 1) + min;
    }
    
    public final static String generateId(int bracketType) {
        // Type 2 uses no UUID and renders 32 random bytes from KeyParser.random through
        // ByteKey256.
        if (bracketType == 2) {
        	byte[] key = new byte[32];
			KeyParser.random.nextBytes(key);
            return new ByteKey256(key).toString();
        }
        String uuid = UUID.randomUUID().toString();
        if (bracketType == 0) 
        	return StringUtils.replace(uuid, "", "");
        // Any type other than 0 and 2 wraps the 36-character UUID in braces, so the builder is
        // sized for two extra chars.
        StringBuilder builder = new StringBuilder(uuid.length() + 2);
        builder.append('{');
        builder.append(uuid);
        builder.append('}');
        return builder.toString();
    }
    
    public static final String[] messages = {decodeChars(toXorChars("")), decodeChars(toXorChars(""))};

	/**
	 * Returns a fresh array from toCharArray. A one-char string is XOR-ed with 56 here before
	 * decodeChars applies its own key.
	 */
	public static char[] toXorChars(String string) {
		char[] chars = string.toCharArray();
		if (chars.length == 1)
			chars[0] = (char) (chars[0] ^ 56);
		return chars;
	}

	/**
	 * Works in place: each char is XOR-ed with a key chosen by index modulo 5, so the caller's
	 * array is overwritten before StringDecoder.decode receives it.
	 */
	public static String decodeChars(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i = i + 1) {
		    char value = chars[i];
			char c;
			switch (i % 5) {
		          case 0: {
	                c = 12;
			        break;
		          }
		          case 1: {
	                c = 63;
			        break;
		          }
	              case 2: {
	            	c = 109;
			        break;
		          }
	              case 3: {
	            	c = 63;
			        break;
		          }
		          default: {
	            	c = 56;
			        break;
		          }
			}
		    chars[i] = (char) (value ^ c);
		}
		return StringDecoder.decode(chars);
	}

}
