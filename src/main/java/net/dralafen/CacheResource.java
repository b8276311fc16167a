package net.dralafen;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.text.StringDecoder;

/**
 * Représente une ressource en cache
 */
public abstract class CacheResource {

  /** Liste des chaines de caractères de la classe */
  public static final String[] strings = { 
    decode(toXorChars("")),
    decode(toXorChars("")),
    decode(toXorChars("")),
    decode(toXorChars("")),
    decode(toXorChars(""))
  };

  public int state = 1;

  /** Nom de la ressource */
  public String name = strings[3];
  
  /** Flux entrée utilisé pour la lecture d'une ressource */
  public InputStream  input  = null;
  
  /** Flux de sortie utilisé pour l'écriture d'une ressource */
  public OutputStream output = null;
  
  /**
   * Méthode permettant de traiter les données d'une ressource en cache
   * 
   * @throws IOException Si une erreur d'entrée/sortie se produit lors de la lecture ou de l'écriture dans le fichier
   */
  public abstract void process() throws IOException;
  
  /**
   * Méthode permettant de vérifier si un état est accepté par la ressource
   * 
   * @param state L'état à vérifier
   * @return true si l'état est accepté
   */
  public abstract boolean accepts(int state);
  
  /**
   * Méthode utilisée pour fermer les streams avec synchronisation des flux
   */
  public synchronized void closeStreams() throws IOException {
    if (this.input != null) {
      try {
        this.input.close();
      }
      catch(IOException ioe) { }
      this.input = null;
    }
    if (this.output != null) {
      try {
        this.output.close();
      }
      catch(IOException ioe) { }
      this.output = null;
    }
  }
  
  public static char[] toXorChars(String key) {
    final char[] _key = key.toCharArray();
    if (_key.length == 1)
      _key[0] ^= 0x0F;
    return _key;
  }

  public static String decode(final char[] buf) {
    final int length = buf.length;
    for (int i = 0; i < length; i++) {
      buf[i] ^= (i % 5 != 0 ? (i % 5 != 1 ? (i % 5 != 2 ? (i % 5 != 3 ? 15 : 111) : 127) : 4) : 27);
    }
    return StringDecoder.decode(buf);
  }
  
}
