/*
 * An Android Binder whose constructor takes a beacon detection service and a beacon holder.
 */
package app.beacon;

import android.os.Binder;

import fr.pcsoft.wdjava.beacon.WDBeaconManager;

public final class BeaconBinder extends Binder
{

  public BeaconBinder(WDBeaconManager.BeaconDetectionService beacondetectionservice, BeaconHolder holder)
  {
  }
}
