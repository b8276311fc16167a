/*
 * Passes non-null text through StringUtils.replaceAll and returns null unchanged; the editor
 * argument is ignored.
 */
package app.input.format;

import app.charset.StringUtils;
import app.input.field.InputField;

public class NullSafeFilter implements TextFormatter {
	public NullSafeFilter(MaskedInputEditor editor) {
	}

	/**
	 * Formats the text, leaving null unchanged
	 */
	@Override
	public String format(String text, int position, InputField field) {
		if (null != text) {
			text = StringUtils.replaceAll(text, "", "");
		}
		return text;
	}
}
