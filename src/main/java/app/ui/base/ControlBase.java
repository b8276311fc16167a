package app.ui.base;

import app.ui.control.ComponentBase;

public interface ControlBase extends ComponentBase {
}
