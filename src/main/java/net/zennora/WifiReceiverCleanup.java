package net.zennora;

import app.permission.AppManager;
import app.permission.PermissionCallback;

/**
 * Classe chargée de désenregistrer les receivers Wi-Fi
 * et de réactiver les réseaux Wi-Fi enregistrés
 */
public final class WifiReceiverCleanup extends PermissionCallback {

  @Override
  public void onStart() {
    // Désenregistrement du premier receiver
    if (WifiHelper.wifiStateReceiver != null) {
      AppManager.instance.context.unregisterReceiver(WifiHelper.wifiStateReceiver);
      WifiHelper.wifiStateReceiver = null;
    }
    // Désenregistrement du second receiver
    if (WifiHelper.networkReceiver != null) {
      AppManager.instance.context.unregisterReceiver(WifiHelper.networkReceiver);
      WifiHelper.networkReceiver = null;
    }
    // Activation de tous les réseaux Wi-Fi enregistrés si demandé
    if (WifiHelper.enabled) {
      try {
        // Activation de tous les réseaux Wi-Fi enregistrés
        WifiHelper.enableAllNetworks(WifiHelper.getWifiManager());
      }
      catch(Exception e) { }
    }
  }
  
}
