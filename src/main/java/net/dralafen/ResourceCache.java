package net.dralafen;

import app.permission.AppManager;
import app.wdm.io.Messages;
import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;

/**
 * Classe permettant de gérer les ressources destinées à être stockées dans le cache
 */
public class ResourceCache  {
  
  /** Cache par défaut */
  public static HashMap<String, CacheResource> cache = null;    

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
    decode(toChars(""))
  };
  
  // Initialize listener.
  static {
    AppManager.instance.addListener(new CacheClearer());
  }

  /**
   * Efface une ressource du cache par défaut (après l'avoir libéré)
   * 
   * @param resource Nom complet de la ressource
   */
  public static final synchronized void remove(String resource) {
    if (ResourceCache.cache != null){
      CacheResource res = ResourceCache.cache.remove(resource);
      if (res != null) {
        res.name = null;
        res.input = null;
        res.output = null;
      }
    }
  }
  
  /**
   * Retourne la ressource en cache
   * 
   * @param resource Nom complet de la ressource
   * @param throwIfNotFound Si true, signale une erreur dans le cas où la ressource n'a pas pu être trouvée
   * @return L'objet ressource associé au nom, sinon {@code null}
   */
  public final synchronized static CacheResource get(String resource, boolean throwIfNotFound) {
    if (ResourceCache.cache != null){
      CacheResource res = ResourceCache.cache.get(resource);
      if (res != null) {
        return res;
      }
    }
    if (throwIfNotFound) {
      WDErreurManager.a(Messages.translateError(strings[12], resource));
      throw null;
    }
    return null;
  }
  
  /**
   * Indique si la ressource est en cache
   * 
   * @param resource Nom complet de la ressource
   * @return true si la ressource est en cache
   */
  public final synchronized static boolean contains(String resource) {
    return (ResourceCache.cache != null
            && ResourceCache.cache.containsKey(resource));
  }
  
  /**
   * Traite les données contenues dans la ressource en cache
   * 
   * @param resource Le nom complet de la ressource
   * @throws CacheException Toujours levée, avec le détail de l'erreur si le traitement échoue
   */
  public final static String run(String resource) throws CacheException {
    CacheResource res = ResourceCache.get(resource, true);
    try {
      res.process();
    }
    catch(IOException ioe) {
      throw new CacheException(Messages.translateError(strings[6], resource), ioe.getMessage());
    }
    throw new CacheException(Messages.translateError(strings[13], resource));
  }
  
  /**
   * Libere les ressources du cache
   * 
   * @param resource La ressource dont les flux doivent être fermés
   */
  public final static void release(String resource) throws CacheException {
    CacheResource res = ResourceCache.get(resource, true);
    try {
      res.closeStreams();
      ResourceCache.remove(resource);
    }
    catch(IOException ioe) {
      throw new CacheException(Messages.translateError(strings[6], resource), ioe.getMessage());
    }
  }
  
  /**
   * Ferme les flux de toutes les ressources en cache
   */
  public final static synchronized void clear() {
    if (ResourceCache.cache == null)
      return;
    Collection<CacheResource> col = ResourceCache.cache.values();
    for (CacheResource res : col) {
      try {
        res.closeStreams();
      }
      catch(Exception e) { }
    }
  }
  
  public static char[] toChars(final String key) {
    final char[] _key = key.toCharArray();
    if (_key.length == 1)
      _key[0] ^= 0x32;
    return _key;
  }

  public static String decode(final char[] buf) {
    final int length = buf.length;
    for (int i = 0; i < length; i++) {
      buf[i] ^= (i % 5 != 0 ? (i % 5 != 1 ? (i % 5 != 2 ? (i % 5 != 3 ? 50 : 75) : 127) : 86) : 125);
    }
    return StringDecoder.decode(buf);
  }
  
}
