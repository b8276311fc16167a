package app.autocomplete;

import android.view.KeyEvent;
import android.widget.TextView;

import app.charset.StringUtils;
import app.threads.MainThreadDispatcher;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;

/**
 * Listener sur l'action de validation du champs.
 */
public class EditorActionListener
  implements TextView.OnEditorActionListener
{
  /** l'editField proprietaire. */
  public final WDChampSaisie field;
  /** l'action IME du champ. */
  public final int imeAction;

  /**
   * Constructeur par défaut.
   * 
   * @param field
   *          le champs utilisé.
   * @param imeAction
   *          l'action IME du champ.
   */
  public EditorActionListener(WDChampSaisie field, int imeAction)
  {
    this.field = field;
    this.imeAction = imeAction;
  }

  @Override
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
  {
    if (event == null || event.getAction() == KeyEvent.ACTION_UP)
    {
      if (event != null)
      {
        // key event: handled later through the dispatcher
        MainThreadDispatcher.postRunnable(new PCodeTask(this), false);
        return false;
      }

      WDObjet cancel = field.appelPCode(1139);
      boolean editionEnCoursAnnulee = (cancel == null || cancel.isVoid() || cancel.getBoolean());
      if (((imeAction == 4) || (imeAction == 9) || (imeAction == 0)) && (editionEnCoursAnnulee))
      {
        if (field.isTagInputEnabled() && !StringUtils.isEmpty(field.U0.getText().toString()))
        {
          field.commitTag();
          return true;
        }
        else
          return false;
      }
    }
    if (imeAction == 0)
      return false;

    return true;
  }

}
