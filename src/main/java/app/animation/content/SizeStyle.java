/*
 * Holds a font size for a context element that never has children. setFontSize asserts through
 * Logger that the type is FONT_SIZE, with errorPrefix before the type name in the message, and
 * stores the size only in that case.
 */
package app.animation.content;

import java.util.Collections;
import java.util.List;

import app.log.Logger;
import app.text.StringDecoder;

public final class SizeStyle extends ContextElement {

	public static final String errorPrefix;
	
	public float fontSize = 0F;

	static {
		char[] chars = "".toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x16;
		}
		for (int i = 0; i < chars.length; i++) {
			int keyIndex = i % 5;
			chars[i] = (char) (chars[i] ^ (keyIndex == 0 ? 24 : keyIndex == 1 ? 110 : keyIndex == 2 ? 8 : keyIndex == 3 ? 52 : 22));
		}
		errorPrefix = StringDecoder.fromChars(chars);
	}

	@Override
	public void setFontSize(ContentType anInitObject, float pTailleTexte) {
		Logger.assertTrue ( anInitObject == ContentType.FONT_SIZE, errorPrefix+anInitObject.name() );
		if (anInitObject == ContentType.FONT_SIZE)
			fontSize = pTailleTexte;
	}
	
	@Override
	public List<ContentNode> getChildren() {
		// Collections.emptyList is immutable, so callers must not add to the returned list.
		return Collections.emptyList();
	}

	@Override
	public void attachChild(ContentNode aChild) {
	}
	
}
