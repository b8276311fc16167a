package net.zennora;

import app.error.AppException;

/**
 * Exception liée à la gestion du Wi-Fi
 */
public class WifiException extends AppException {

  public int code = 0;
  
  /**
   * Constructeur 1
   * 
   * @param codeErreur Le code de l'erreur
   * @param message Le message d'erreur associé à l'exception
   */
  public WifiException(int codeErreur, String message) {
    super(message);
    this.code = codeErreur;
  }
  
  /**
   * Constructeur 2
   * 
   * @param message Le message d'erreur associé à l'exception
   */
  public WifiException(String message) {
    super(message);
  }

  /**
   * Constructeur 3
   * 
   * @param message Le message d'erreur associé à l'exception
   * @param details Les détails supplémentaires de l'exception
   */
  public WifiException(String message, String details) {
    super(message, details);
  }
  
  /**
   * Retourne le code de l'erreur
   * 
   * @return Le code de l'erreur
   */
  @Override
  public final int getCode() {
    return this.code;
  }

}
