package app.autocomplete;

public class FocusRunnable implements Runnable {

    public final EditField editField;

    public FocusRunnable(EditField field) {
        editField = field;
    }

    @Override
    public void run() {
        editField.prendreFocus();
    }
}
