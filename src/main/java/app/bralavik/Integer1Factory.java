/*
 * Implements ConnectionProvider by returning a new WDEntier1 on every create call, never a shared
 * one.
 */
package app.bralavik;

import app.variable.internal.ConnectionProvider;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier1;

public final class Integer1Factory implements ConnectionProvider {
  public Integer1Factory() {}
  
  @Override
  public WDObjet create() {
    return new WDEntier1();
  }
}
