/*
 * Gives each thread its own runtime objects through one ThreadLocal map keyed by class.
 * getContexte creates the thread's WDContexte on first call, and getContext returns that same
 * instance for WDContexte and otherwise builds any class by reflection on first use. The remaining
 * helpers post work to the main thread and test bits.
 */
package host.context.session;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.context.WDContexte;

import java.util.HashMap;
import java.util.Map;

/**
 * The thread's own runtime objects: its execution context ({@link WDContexte}) and the other
 * per-thread contexts, each made on first use with its public constructor and kept for the thread.
 */
public final class Session {

    /**
     * Each thread gets its own empty map on first access, so contexts are never shared between
     * threads.
     */
    private static final ThreadLocal<Map<Class<?>, Object>> contextes = ThreadLocal.withInitial(HashMap::new);

    private Session() {
    }

    /** The execution context of the current thread. */
    public static WDContexte getContexte() {
        Map<Class<?>, Object> m = contextes.get();
        WDContexte contexte = (WDContexte) m.get(WDContexte.class);
        // Created on first use and kept, so later calls on the same thread return this instance.
        if (contexte == null) {
            contexte = new WDContexte();
            m.put(WDContexte.class, contexte);
        }
        return contexte;
    }

    /** The context of this class for the current thread. */
    @SuppressWarnings("unchecked")
    public static <T> T getContext(Class<T> classe) {
        // Routed through getContexte so both entry points share the thread's one WDContexte.
        if (classe == WDContexte.class)
            return (T) getContexte();
        return (T) contextes.get().computeIfAbsent(classe, c -> {
            try {
                // Requires a public no-argument constructor; if construction fails, the error is
                // wrapped and nothing is stored, so the next call tries again.
                return c.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Runs the code on the main thread, after what it is doing now. */
    public static void post(Runnable code) {
        // Queued on the main looper, so it runs after the message currently being handled, even
        // when called from the main thread.
        new Handler(Looper.getMainLooper()).post(code);
    }

    /** True when one of the bits of the mask is set in the value. */
    public static boolean isFlagSet(int valeur, int masque) {
        // Any overlapping bit counts: a value of 6 with a mask of 5 gives 4, so the result is
        // true.
        return (valeur & masque) != 0;
    }

    /** True when the bit of this index (0 = lowest) is set in the value. */
    public static boolean isBitSet(int valeur, int bit) {
        // A value of 6 has bit 2 set (6 & 4 = 4); Java takes the shift count modulo 32, so bit 33
        // tests bit 1.
        return (valeur & (1 << bit)) != 0;
    }

    /** Memory a string's characters take, in bytes (two a character). */
    public static int sizeOf(String s) {
        // Null counts as zero; "abc" gives 6.
        return s == null ? 0 : 2 * s.length();
    }
}
