package app.autocomplete;

/**
 * Task associée au déclenchement d'un P-Code
 */
public class PCodeTask implements Runnable {

    public PCodeTask(InputListener owner) {
        this.target = owner;
    }

    public final InputListener target;

    @Override
    public void run() {
        target.field.appelPCode(1139);
    }

}
