/*
 * Both methods call j.a with the same flag: true shows the soft keyboard and false hides it.
 */
package app.bridge;

/** The keyboard function of {@link j}, under the names some windows call it by. */
public class StateToggler {

    public static void applyState(boolean visible) {
        j.a(visible);
    }

    public static void toggle(boolean visible) {
        j.a(visible);
    }
}
