/*
 * Pairs a font family and style with an asset path, and loads the Typeface from that asset the
 * first time it is asked for. The loaded result stays in the typeface field for later calls. After
 * loading, the result and logTag are passed to Logger.assertNull.
 */
package app.text.font;

import android.graphics.Typeface;

import app.log.Logger;
import app.permission.AppManager;
import app.text.StringDecoder;

public final class FontSpec {
	
	public static final String logTag;
	
	public String family;
	public int style;
	public String assetPath;
	public Typeface typeface = null;

	static {
		char[] chars = "".toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x7a;
		}
		for (int i = 0; i < chars.length; i++) {
			int keyIndex = i % 5;
			chars[i] = (char) (chars[i] ^ (keyIndex == 0 ? 96 : keyIndex == 1 ? 22 : keyIndex == 2 ? 45 : keyIndex == 3 ? 48 : 122));
		}
		logTag = StringDecoder.fromChars(chars);
	}
	
	public FontSpec(String aFamily, String aTypefacePath, int aStyle) {
		family = aFamily;
		assetPath = aTypefacePath;
		style = aStyle;
	}
	
	/**
	 * Charge la typeface enregistrée.
	 */
	public final Typeface loadTypeface() {
		// The asset is read again only while the field is still null, so a successful load happens
		// at most once per instance.
		if (typeface == null) {
			typeface = Typeface.createFromAsset(AppManager.instance.getAssets(), assetPath);
			Logger.assertNull(typeface, logTag);
		}
		
		return typeface;
	}
	
}
