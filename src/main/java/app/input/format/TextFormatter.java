package app.input.format;

import app.ui.layout.widget.InputField;

public interface TextFormatter {
   String format(String input, int position, InputField field);
}
