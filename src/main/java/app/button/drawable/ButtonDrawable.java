/*
 * Declares no members of its own and only extends ButtonDrawableBase.
 */
package app.button.drawable;

import app.ui.layout.field.ButtonDrawableBase;

public interface ButtonDrawable
  extends ButtonDrawableBase
{
}
