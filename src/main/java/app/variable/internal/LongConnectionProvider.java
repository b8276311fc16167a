/*
 * A ConnectionProvider that can also build its object from a long value.
 */
package app.variable.internal;

import fr.pcsoft.wdjava.core.WDObjet;

public interface LongConnectionProvider<T extends WDObjet> extends ConnectionProvider<T> {
  T create(long value);
}
