package net.zennora;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import fr.pcsoft.wdjava.net.d_2;
import app.text.StringDecoder;

/**
 * Receiver permettant de surveiller l'état du Wi-Fi pour le compte du service associé
 * 
 * @see BroadcastReceiver
 */
public class WifiStateReceiver extends BroadcastReceiver {

  public final d_2 service;
  
  /** Liste des actions permettant de traiter les intents et leurs informations supplémentaires (extra) */
  public static final String[] actions = {
    decode(toChars("")),
    decode(toChars(""))
  };

  /**
   * Constructeur par défaut
   * 
   * @param service Le service associé
   */
  public WifiStateReceiver(d_2 service) {
    super();
    this.service = service;
  }

  /**
   * Action à effectuer lors de la réception d'un broadcast à l'aide du receiver
   * 
   * @param context Le context de l'application
   * @param intent L'intention associée au receiver
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    final String action = intent.getAction();
    
    if (actions[1].equals(action)) {
      // Récupération des informations sur l'état de la connexion Wi-Fi
      final NetworkInfo info = (NetworkInfo) intent.getParcelableExtra(actions[0]);
      
      switch (info.getDetailedState()) {
        case DISCONNECTED :
        case DISCONNECTING :
        case SCANNING :
          break;
        default :
          // Pour tous les autres états : réactivation des réseaux puis arrêt du service (une seule fois)
          if (!this.service.c_4) {
            this.service.c_4 = true;
            WifiManager wifiManager = null;
            try {
              wifiManager = WifiHelper.getWifiManager();
            }
            catch(WifiException e) { }
            // Activation de tous les réseaux Wi-Fi enregistrés
            WifiHelper.enableAllNetworks(wifiManager);
            this.service.stopSelf();
          }
          break;
      }
      
    }
  }
  
  public static char[] toChars(final String key) {
    final char[] _key = key.toCharArray();
    if (_key.length == 1)
      _key[0] ^= 0x3F;
    return _key;
  }

  public static String decode(final char[] buf) {
    final int length = buf.length;
    for (int i = 0; i < length; i++) {
      buf[i] ^= (i % 5 != 0 ? (i % 5 != 1 ? (i % 5 != 2 ? (i % 5 != 3 ? 63 : 29) : 46) : 104) : 83);
    }
    return StringDecoder.decode(buf);
  }
  
}
