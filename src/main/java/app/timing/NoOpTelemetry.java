/*
 * Subclass of WDTelemetrie whose overrides do nothing: b and d have empty bodies, c returns 0 and
 * f returns false.
 */
package app.timing;

import fr.pcsoft.wdjava.tlm.WDTelemetrie;

public final class NoOpTelemetry extends WDTelemetrie
{
  @Override
  public void b(String paramString)
  {
  }

  @Override
  public void d()
  {
  }

  @Override
  public int c() {
    return 0;
  }

  @Override
  public boolean f() {
    return false;
  }
}
