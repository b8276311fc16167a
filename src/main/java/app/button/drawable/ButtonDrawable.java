package app.button.drawable;

import app.ui.field.ButtonDrawableBase;

public interface ButtonDrawable
  extends ButtonDrawableBase
{
}
