package app.input.format;

import app.charset.StringUtils;
import app.input.field.InputField;

public class UpperCaseFilter implements TextFormatter {
	public UpperCaseFilter(MaskedInputEditor editor) {
	}

	/**
	 * Converts the normalized text to upper case, leaving null unchanged
	 */
	@Override
	public String format(String text, int position, InputField field) {
		if (null != text) {
			text = StringUtils.normalize(text).toUpperCase();
		}
		return text;
	}
}
