package app.autocomplete.style;

import color.utils.ColorUtils;

import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 * Un style de couleurs.
 */
public final class ColorStyle
{
  /** le nom. */
  public String name = null;
  /** le texte. */
  public String text;
  /** si le style est actif. */
  public boolean enabled = false;
  /** la couleur de premier plan. */
  public int foregroundColor = -9999;
  /** la couleur d'arrière plan. */
  public int backgroundColor = -9999;
  /** l'aide pour le champ. */
  public String hint = null;

  /**
   * Constructeur par défaut.
   */
  public ColorStyle()
  {
    text = "";
  }

  /**
   * Constructeur de copie.
   * 
   * @param source
   *          le style source.
   */
  public ColorStyle(ColorStyle source)
  {
    this.name = source.name;
    this.text = source.text;
    this.enabled = source.enabled;
    this.foregroundColor = source.foregroundColor;
    this.backgroundColor = source.backgroundColor;
    this.hint = source.hint;
  }

  /**
   * Retourne le texte associé au style.
   * @return le texte associé.
   */
  public final String getText()
  {
    return text == null ? "" : text;
  }

  /**
   * Associé un texte au style.
   * @param texte le nouveau texte.
   */
  public final void setText(String texte)
  {
    text = texte == null ? "" : texte.trim();
  }

  /**
   * Crée la couleur gerant le premier plan.
   * @return la couleur.
   */
  public WDCouleurWL createForegroundDrawable()
  {
    return new ForegroundColorDrawableFactory(this,ColorUtils.argbToAbgr(foregroundColor));
  }

  /**
   * Crée la couleur gerant l'arrière plan.
   * @return la couleur.
   */
  public WDCouleurWL createBackgroundDrawable()
  {
    return new BackgroundColorDrawableFactory(this,ColorUtils.argbToAbgr(backgroundColor));
  }

}
