package app.autocomplete;

import app.core.runtime.ui.field.InputField;

public interface TagInputHost extends InputField {

}
