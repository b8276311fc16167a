/*
 * Marker interface that adds no members to ComponentBase.
 */
package app.ui.base;

import app.platform.base.ui.control.ComponentBase;

public interface ControlBase extends ComponentBase {
}
