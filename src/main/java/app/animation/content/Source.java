/*
 * Holds where and how a referenced source is placed: a reference string, an optional Matrix, and
 * x, y, width and height lengths. setLength looks up the content type's ordinal in
 * ShapeTypeMapping.keyTypeOrder to choose the field, and setAttribute accepts only REFERENCE.
 * reset clears every field and sets the unit of each held Length to null, so a Length given to
 * this object must not still be in use elsewhere after reset, since its toPixels would then throw.
 */
package app.animation.content;

import android.graphics.Matrix;

import app.log.Logger;
import app.text.StringDecoder;

public final class Source extends ContextElement implements MatrixProvider {

	/**
	 * Index 0 prefixes assertion messages for unsupported types, index 1 goes with a negative
	 * height and index 2 with a negative width.
	 */
	public static final String[] messages = {
		unmask(toMaskedChars("")),
		unmask(toMaskedChars("")),
		unmask(toMaskedChars(""))};

	public Matrix matrix = null;
	public String reference = null;
	public Length x = null;
	public Length y = null;
	public Length width = null;
	public Length height = null;

	@Override
	public void setLength(ContentType anInitObject, Length aSize) throws ParseException {
		switch (ShapeTypeMapping.keyTypeOrder[anInitObject.ordinal()]) {
			case 1:
				x = aSize;
				break;
			case 2:
				y = aSize;
				break;
			// The field is assigned before the sign check, so a width that is rejected stays
			// stored when the ParseException is thrown; height behaves the same way.
			case 5:
				width = aSize;
				if (width.value < 0)
					throw new ParseException(messages[2]);
				break;
			case 6:
				height = aSize;
				if (height.value < 0)
					throw new ParseException(messages[1]);
				break;
			default:
				Logger.assertFail(messages[0] + anInitObject.name());
		}
	}
	
	/**
	 * Reinitialise toutes les propriétés de cet objet
	 */
	@Override
	public void reset() {
		super.reset();
		matrix = null;
		reference = null;

		// Each unit is set to null before the reference is dropped, which affects every other
		// holder of the same Length object.
		if (x != null) {
			x.unit = null;
			x = null;
		}
		if (y != null) {
			y.unit = null;
			y = null;
		}
		if (width != null) {
			width.unit = null;
			width = null;
		}
		if (height != null) {
			height.unit = null;
			height = null;
		}
	}

	public static String unmask(char[] chars) {
		int length = chars.length;
		for (int i = 0; i < length; i++) {
			int keyIndex = i % 5;
			chars[i] = (char) (chars[i] ^ (keyIndex == 0 ? 120 : keyIndex == 1 ? 126 : keyIndex == 2 ? 69 : keyIndex == 3 ? 114 : 124));
		}
		return StringDecoder.fromChars(chars);
	}

	public static char[] toMaskedChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x7c;
		}
		return chars;
	}

	@Override
	public void setMatrix(Matrix aMatrix) {
		matrix = aMatrix;
	}

	@Override
	public void setAttribute(ContentType anInitObject, String aValue) {
		Logger.assertTrue(anInitObject == ContentType.REFERENCE, messages[0] + anInitObject.name());
		if (anInitObject == ContentType.REFERENCE)
			reference = aValue;
	}
	
}
