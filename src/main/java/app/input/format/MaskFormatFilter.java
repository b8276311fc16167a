/*
 * Fits raw input to the mask held by the MaskedInputEditor, walking text and mask together from
 * maskIndex. Literal mask chars are copied into the output, and each placeholder takes one input
 * char, checked and sometimes case-changed by its letter. A char that fails its check makes the
 * whole result "". Output stops once the mask is used up, so extra input is dropped.
 */
package app.input.format;

import app.charset.StringUtils;
import app.input.field.InputField;

public class MaskFormatFilter implements TextFormatter {
	public final MaskedInputEditor config;

	/**
	 * Formats the text against the mask starting at the given mask index
	 */
	@Override
	public String format(String text, int maskIndex, InputField field) {
		if (StringUtils.isNullOrEmpty(text)) {
			return text;
		}
		// A start index at or past the end of the mask leaves no slot for input, so nothing is
		// produced.
		if (maskIndex >= config.maskLength) {
			return "";
		}
		StringBuilder builder = new StringBuilder(text.length());
		for (int pos = 0; pos < text.length(); pos++) {
			// Probes the next valid position in mask
			char formatChar;
			// Copies literals until a placeholder is found; if the mask ends first, formatChar is
			// left at the last literal and is checked as a placeholder.
			do {
				formatChar = config.mask.charAt(maskIndex);
				if (config.isPlaceholder(formatChar)) {
					break;
				}
				builder.append(formatChar);
				maskIndex++;
			} while (maskIndex < config.maskLength);
			char charAt = text.charAt(pos);
			boolean valid = false;
			// See if the input char conforms to expected type
			switch (formatChar) {
			case 'L':
				charAt = Character.toUpperCase(charAt);
				valid = Character.isLetter(charAt);
				break;
			case 'l':
				charAt = Character.toLowerCase(charAt);
				valid = Character.isLetter(charAt);
				break;
			case 'A':
				charAt = Character.toUpperCase(charAt);
				valid = (Character.isLetterOrDigit(charAt) || charAt == ' ');
				break;
			case 'a':
				charAt = Character.toLowerCase(charAt);
				valid = (Character.isLetterOrDigit(charAt) || charAt == ' ');
				break;
			case 'C':
				valid = (Character.isDigit(charAt) || charAt == ' ');
				break;
			case '9':
				valid = Character.isDigit(charAt);
				break;
			case '?':
				valid = true;
				break;
			}
			if (!valid) {
				return "";
			}
			builder.append(charAt);
			maskIndex++;
			// Append the literal mask characters that follow
			if (maskIndex < config.maskLength) {
				do {
					char neutralChar = config.mask.charAt(maskIndex);
					if (config.isPlaceholder(neutralChar)) {
						break;
					}
					builder.append(neutralChar);
					maskIndex++;
				} while (maskIndex < config.maskLength);
			}
			// If isPlaceholder accepts '9' but not '/', mask "99/99" with text "123" gives "12/3",
			// and text "12345" stops after "12/34".
			if (maskIndex >= config.maskLength) {
				break;
			}
		}
		return builder.toString();
	}

	public MaskFormatFilter(MaskedInputEditor editor) {
		config = editor;
	}
}
