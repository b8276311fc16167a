package app.autocomplete.style;

import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * Une couleur qui reporte ses changements sur la couleur d'arrière plan d'un colorStyle.
 */
public class BackgroundColorDrawableFactory
  extends WDCouleurWL
{
  /** le colorStyle utilisé. */
  public final ColorStyle owner;

  /**
   * Constructeur par défaut.
   * 
   * @param owner
   *          le colorStyle utilisé.
   * @param c
   *          la couleur acutelle.
   */
  public BackgroundColorDrawableFactory(ColorStyle owner, int c)
  {
    super(c);
    this.owner = owner;
  }

  @Override
  public void a(int oldColor, int newColor)
  {
    owner.backgroundColor = newColor;
  }
}
