/*
 * Runnable that, when run, calls appelPCode with the fixed code 1139 on the field of the given
 * listener.
 */
package app.autocomplete;

/**
 * Task associée au déclenchement d'un P-Code
 */
public class PCodeTask implements Runnable {

    public PCodeTask(EditorActionListener owner) {
        this.target = owner;
    }

    public final EditorActionListener target;

    @Override
    public void run() {
        target.field.appelPCode(1139);
    }

}
