/*
 * Runnable that, when run, hands the view given at construction to
 * ViewUtils.requestFocusAndKeyboard.
 */
package app.ui.repetition.adapter;

import android.view.View;

import app.ui.view.helper.ViewUtils;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class FocusClearTask implements Runnable {

  public final View mView;

  public FocusClearTask(WDZoneRepetee owner, View aView) {
    this.mView = aView;
  }

  @Override
  public void run() {
    ViewUtils.requestFocusAndKeyboard(mView);
  }
}
