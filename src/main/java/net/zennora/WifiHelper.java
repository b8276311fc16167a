package net.zennora;

import android.content.BroadcastReceiver;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import app.permission.AppManager;
import app.wdm.io.Messages;
import app.text.StringDecoder;

import java.util.List;

/**
 * Classe contenant diverses méthodes utilitaires de gestion du Wi-Fi
 */
public class WifiHelper {

  public static BroadcastReceiver wifiStateReceiver = null;
  public static BroadcastReceiver networkReceiver = null;

  /** Indique si les réseaux Wi-Fi enregistrés doivent être réactivés par {@link WifiReceiverCleanup}. */
  public static boolean enabled = false;
  
  /** Liste des chaines de caractères de la classe */
  public static final String[] strings = { 
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars("")),
    decode(toChars(""))
  };
  
  // Initialize listener.
  static {
    AppManager.instance.addListener(new WifiReceiverCleanup());
  }

  /**
   * Accesseur du gestionnaire Wi-Fi
   * 
   * @return Le gestionnaire Wi-Fi
   * @throws WifiException Indique qu'il est impossible de récupérer le gestionnaire Wi-Fi
   */
  public static final WifiManager getWifiManager() throws WifiException {
    WifiManager wifiManager = (WifiManager) AppManager.instance.getSystemService(strings[2]);
    if (wifiManager == null) {
      throw new WifiException(Messages.translateError(strings[3], new String[0]));
    }
    return wifiManager;
  }

  /**
   * Active toutes les configurations Wi-Fi existantes.
   * 
   * @param wifiManager Le gestionnaire Wi-Fi initialisé
   * @see #enabled
   */
  public static final void enableAllNetworks(final WifiManager wifiManager) {
    if (wifiManager != null) {
      List<WifiConfiguration> wifiNetworkList = wifiManager.getConfiguredNetworks();
      // La liste peut être nulle, par exemple lorsque le Wi-Fi est désactivé
      if (wifiNetworkList == null) {
        return;
      }
      for (WifiConfiguration wifiConfiguration : wifiNetworkList) {
        wifiManager.enableNetwork(wifiConfiguration.networkId, false);
      }
    }
  }
  
  public static char[] toChars(final String key) {
    final char[] _key = key.toCharArray();
    if (_key.length == 1)
      _key[0] ^= 0x14;
    return _key;
  }

  public static String decode(final char[] buf) {
    final int length = buf.length;
    for (int i = 0; i < length; i++) {
      buf[i] ^= (i % 5 != 0 ? (i % 5 != 1 ? (i % 5 != 2 ? (i % 5 != 3 ? 20 : 91) : 22) : 25) : 19);
    }
    return StringDecoder.decode(buf);
  }
  
}
