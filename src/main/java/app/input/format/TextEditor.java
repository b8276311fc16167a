/*
 * Declares an editor contract: text access, caret position, maximum length, release, and two
 * format overloads. Both overloads take a field, a string, two ints and another TextEditor, and
 * the second also takes two flags.
 */
package app.input.format;

import app.input.field.InputField;

public abstract interface TextEditor
{
  public abstract String getText();

  public abstract void setText(String paramString);

  public abstract void release();

  public abstract int getCaretPosition();

  public abstract int getMaxLength();

  public abstract String format(InputField paramInputField, String paramString, int paramInt1, int paramInt2, TextEditor paramTextEditor);

  public abstract String format(InputField paramInputField, String paramString, int paramInt1, int paramInt2, boolean paramBoolean1, boolean paramBoolean2, TextEditor paramTextEditor);
}
