/*
 * Async operation that binds the application context to a local service with BIND_AUTO_CREATE. The
 * service class is WDServiceLocal unless AppManager reports a custom class, which is then loaded
 * by the name in messages[1]. A ServiceConnector receives the connection. The operation completes
 * at once if that class cannot be loaded or bindService returns false.
 */
package app.permission;

import android.content.Context;
import android.content.Intent;

import app.charset.AsyncOperation;
import app.log.Logger;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.service.WDServiceLocal;

public class ServiceBinder extends AsyncOperation {
  
  @Override
  public void doInBackground() {
    AppManager mgr = AppManager.instance;
    Context context = mgr.context;
    
    Class<?> clazz = WDServiceLocal.class;
    if (mgr.hasCustomServiceClass()) {
      try {
        clazz = Class.forName(messages[1]);
      } catch (ClassNotFoundException e) {
        // Logs and completes before returning, so the operation does not stay pending when the
        // class is missing.
        Logger.logError(messages[0], e);
        complete();
        return;
      }
    }
    
    boolean success = context.bindService(new Intent(context, clazz),
          new ServiceConnector(this),
          Context.BIND_AUTO_CREATE);
    // On success, complete is not called here; the operation is passed on to the ServiceConnector
    // instead.
    if (!success)
       complete();
    
  }

  public ServiceBinder(AppManager appmanager) {
    super();
    this.owner = appmanager;
  }

  public final AppManager owner;

  public static final String[] messages;
  
  static {
    messages = new String[] {
        decodeChars(toXorChars("")), decodeChars(toXorChars(""))
    };
  }

  public static String decodeChars(char[] chars) {
    int l = chars.length;
    for (int k = 0; l > k; k++) {
      // XORs the array in place with one of five keys chosen by index modulo 5 before
      // StringDecoder runs.
      chars[k] ^= k % 5 == 0 ? 117 : k % 5 != 0 && 1 == k % 5 ? 64 : k % 5 != 0 && 1 != k % 5 && 2 == k % 5 ? 95 : k % 5 != 0 && 1 != k % 5 && 2 != k % 5 && 3 == k % 5 ? 85 : 80;  
    }
    
    return StringDecoder.decode(chars);
  }
  
  public static char[] toXorChars(String str) {
    char[] chars = str.toCharArray();
    if (chars.length == 1) chars[0] ^= 0x50;
    return chars;
  }

 
}
