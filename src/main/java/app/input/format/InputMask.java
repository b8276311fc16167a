package app.input.format;

import app.input.field.InputField;

/**
 * Define the input mask
 */
public interface InputMask extends TextEditor {
	/**
	 * Checks if the text is allowed by the mask.
	 * @param text Text to check
	 */
	boolean isAllowed(String text);

	/**
	 * Applies a new mask.
	 * @param mask Mask to apply
	 */
	boolean applyMask(String mask);

	/**
	 * Returns the content of the field
	 * @param field Field which contains the input text
	 */
	String getContent(InputField field);

	/**
	 * Returns the text to display in the field
	 * @param field Field which contains the input text
	 */
	String getDisplayText(InputField field);

	/**
	 * Returns max length of mask
	 */
	int getMaxLength2();

	/**
	 * Return template used to format text
	 */
	String getMask();
}
