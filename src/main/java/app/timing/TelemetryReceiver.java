/*
 * BroadcastReceiver that passes its stored WDTelemetrieImpl to the static WDTelemetrieImpl.a on
 * every broadcast it receives, ignoring the context and the intent.
 */
package app.timing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.tlm.WDTelemetrieImpl;

public class TelemetryReceiver extends BroadcastReceiver
{
  public final WDTelemetrieImpl telemetry;

  public TelemetryReceiver(WDTelemetrieImpl aTelemetry)
  {
    this.telemetry = aTelemetry;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    WDTelemetrieImpl.a(this.telemetry);
  }
}
