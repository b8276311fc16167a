package app.autocomplete.style;

import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * Une couleur qui reporte ses changements sur la couleur de premier plan d'un colorStyle.
 */
public class ForegroundColorDrawableFactory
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
  public ForegroundColorDrawableFactory(ColorStyle owner, int c)
  {
    super(c);
    this.owner = owner;
  }

  @Override
  public void a(int oldColor, int newColor)
  {
    owner.foregroundColor = newColor;
  }
}
