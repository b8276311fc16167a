package app.button.drawable;

/**
 * Runnable qui déclenche un traitement du champ associé.
 */
public class ButtonClickRunnable
  implements Runnable
{
  /** l'objet dont le champ est notifié. */
  public final ButtonClickHandler owner;

  /**
   * Constructeur par défaut.
   * 
   * @param handler
   *          l'objet à utiliser.
   */
  public ButtonClickRunnable(final ButtonClickHandler handler)
  {
    owner = handler;
  }

  @Override
  public void run()
  {
    owner.button.appelPCode_TLM(18,1);
  }

}
