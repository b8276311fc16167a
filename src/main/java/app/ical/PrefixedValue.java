/*
 * Optional integer prefix plus a PrefixKind; toString writes the prefix, when set, before the
 * kind's name.
 */
package app.ical;

public class PrefixedValue {
    public Integer prefix;
    public PrefixKind kind;

    @Override
    public String toString() {
        if (prefix != null) {
            // kind must be set, because both branches call kind.name(); for example, prefix 2
            // gives "2" followed by that name.
            return prefix.toString() + kind.name();
        } else {
            return kind.name();
        }
    }
}
