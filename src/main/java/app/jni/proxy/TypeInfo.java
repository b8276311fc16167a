package app.jni.proxy;

public interface TypeInfo
{
  /**
   * @return le nom du type de l'objet
   */
  public String getNomType();

  /**
   * @return le type de la variable de l'objet
   */
  public int getTypeVar();
}
