package app.ui.repetition.adapter;

import android.view.View;

import app.ui.view.helper.ViewUtils;

public class FocusClearTask implements Runnable {

  public final View mView;

  public FocusClearTask(RepetitionZone owner, View aView) {
    this.mView = aView;
  }

  @Override
  public void run() {
    ViewUtils.requestFocusAndKeyboard(mView);
  }
}
