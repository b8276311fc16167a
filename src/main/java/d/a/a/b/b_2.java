/*
 * An exception with a fixed integer code, set once at construction alongside its message.
 */
package d.a.a.b;

/** A date that a date function cannot read; {@link #j()} gives the WLangage error code. */
public class b_2 extends Exception {

    private final int code;

    public b_2(String message, int code) {
        super(message);
        this.code = code;
    }

    public int j() {
        return code;
    }
}
