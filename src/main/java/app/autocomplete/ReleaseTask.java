package app.autocomplete;

import app.ui.view.helper.ViewUtils;

public class ReleaseTask implements Runnable {

    public ReleaseTask(EditField owner) {
    }

    @Override
    public void run() {
        ViewUtils.updateKeyboardVisibility();
    }
}
