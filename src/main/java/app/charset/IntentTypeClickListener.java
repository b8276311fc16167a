/*
 * Sets the MIME type of a prepared Intent from the item chosen in a dialog, pairing it with data
 * built from the file by WDAppUtils.b. The intent is modified in place and not started here, so
 * the caller must use it after the click. The four types live in messages, decoded at class load
 * by toXorChars and decodeChars.
 */
package app.charset;

import android.content.DialogInterface;
import android.content.Intent;

import app.text.StringDecoder;
import fr.pcsoft.wdjava.core.utils.WDAppUtils;

import java.io.File;

public final class IntentTypeClickListener implements DialogInterface.OnClickListener {

	public final Intent intent;
	public final File file;
	public IntentTypeClickListener(Intent intent, File file) {
		this.intent = intent;
		this.file = file;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		String mimeType = "";
		// Items 0 to 3 map to messages entries 3, 2, 0 and 1; any other index keeps the initial
		// literal as the type.
		switch (which) {
		  case 0: {
			mimeType = messages[3];
			break;
		  }
		  case 1: {
			mimeType = messages[2];
			break;
		  }
		  case 2: {
			mimeType = messages[0];
			break;
		  }
		  case 3: {
			mimeType = messages[1];
			break;
		  }
		}
		intent.setDataAndType(WDAppUtils.b(file), mimeType);
	}
	
    public static final String messages[] = {decodeChars(toXorChars("")), decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars(""))};

	/**
	 * A one-char string gets an extra XOR with 32 before decodeChars runs.
	 */
	public static char[] toXorChars(String string) {
		char[] chars = string.toCharArray();
		if (chars.length == 1)
    		chars[0] = (char) (chars[0] ^ 32);
		return chars;
	}

	/**
	 * Each char is XOR-ed in place with a key chosen by its index modulo 5, then the array goes to
	 * StringDecoder.decode.
	 */
	public static String decodeChars(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i = i + 1) {
		    char value = chars[i];
			char c;
			switch (i % 5) {
		          case 0: {
                    c = 89;
			        break;
		          }
		          case 1: {
	                c = '6';
			        break;
		          }
	              case 2: {
	            	c = 20;
			        break;
		          }
	              case 3: {
	            	c = 90;
			        break;
		          }
		          default: {
	            	c = 32;
			        break;
		          }
			}
		    chars[i] = (char) (value ^ c);
		}
		return StringDecoder.decode(chars);
	}
}
