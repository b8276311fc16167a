package net.dralafen;

import app.error.AppException;

public class CacheException extends AppException {
  
  /**
   * Constructeur 1, permettant de lancer une exception générée par une ressource en cache
   * 
   * @param message Message à afficher
   */
  public CacheException(String message) {
    super(message);
  }

  /**
   * Constructeur 2, permettant de lancer une exception générée par une ressource en cache avec les détails
   * 
   * @param message Message à afficher
   * @param details Détails supplémentaires
   */
  public CacheException(String message, String details) {
    super(message, details);
  }
	
}
