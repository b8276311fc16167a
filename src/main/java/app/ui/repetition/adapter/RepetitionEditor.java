/*
 * Base for in-zone editors: it tracks the edited row, the edited field and an editing flag that
 * subclasses and zone code share. Subclasses set the row and field in bindRow. closeEdit runs
 * commitEdit first, then zone code 20, and only then clears the state. commitEdit copies the
 * edited value back into the row's item through pushValue and runs the column's code 16.
 */
package app.ui.repetition.adapter;

import android.graphics.Rect;
import android.view.View;

import app.ui.layout.ControlBase;
import app.ui.repetition.Anchorable;
import app.ui.repetition.AttributeBase;
import app.ui.repetition.ChampComponent;
import app.ui.repetition.SelectionModel;
import app.ui.repetition.table.column.TableColumn;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

import java.util.Iterator;

public abstract class RepetitionEditor {

  public RepetitionZone owner = null;

  /**
   * View index of the edited row, or -1 when none; isRowSelected tests for >= 0.
   */
  public int rowIndex = -1;

  public Anchorable editedChamp = null;

  /**
   * Code run from appelPCode can set this to keep the edit open; closeEdit rechecks it after each
   * call, and stopEditing always resets it.
   */
  public boolean editing = false;

  public RepetitionEditor(RepetitionZone owner) {
    this.owner = owner;
  }

  /**
   * Returns true only when a row was selected, editing was not set, and closeEdit left it unset.
   * The finally block clears the flag even if closeEdit throws.
   */
  public final boolean stopEditing() {
    var result = false;
    try {
      if (isRowSelected() && !editing) {
        closeEdit(false);
        if (!editing)
          result = true;
      }
    } finally {
      editing = false;
    }
    return result;
  }

  public void closeEdit(boolean cancel) {
    if (editedChamp != null)
      commitEdit(cancel);
    if (!editing) {
      // Zone code 20 runs after the value is committed, so it sees the saved value.
      owner.appelPCode(20);
      // The called code may change the editing state
      if (!editing) {
        editedChamp = null;
        rowIndex = -1;
      }
    }
  }

  // Return the WLogique matching current rowIndex
  public WLogique getCurrentItem() {
    // Make sure the item is still in WLogique range
    return rowIndex < 0 || rowIndex >= owner.getItemCount() ? null : owner.getItemAt(owner.convertirIndiceVueVersModele(rowIndex));
  }

  /**
   * No-op hook; ZoneEditor overrides it to end the edit and lay out its container.
   */
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
  }

  public abstract int getEditorType();

  public abstract View getEditorView();

  public abstract void computeBounds(Rect rect);

  /**
   * Called on selected item click event
   */
  public final void clickItem() {
    SelectionModel selectionModel = owner.getSelectionModel();
    // An already selected row is left alone. For selection type 99 the row becomes a one-row range
    // (row, row); any other type goes through onItemClick.
    if (!selectionModel.isSelected(
        rowIndex)) {
      if (selectionModel.selectionType == 99)
        selectionModel.setSelection(rowIndex, rowIndex);
      else
        owner.onItemClick(rowIndex);
    }
  }

  public abstract void bindRow(int row, WDAbstractZRRenderer.AbstractRepetitionView view, Anchorable chp);

  public final boolean isRowSelected() {
    return rowIndex >= 0;
  }

  public void commitEdit(boolean cancel) {
    if (editedChamp != null) {
      ChampComponent champ = editedChamp;
      // A cancelled edit skips pushValue, but the layout update and column code 16 still run.
      if (!cancel && champ.isSauverValeurEnFinEditionZR()) {
        // Get WDAttributZR's values into WLogique
        pushValue();
      }

      owner.getRenderer().updateLayout();

      TableColumn curComp = editedChamp.getTableColumn();
      // Column code 16 runs only when the edited field belongs to a table column.
      if (curComp != null)
        ((ControlBase) curComp).appelPCode(16);
    }
  }

  /**
   * Store editor's value into WLogique
   */
  public void pushValue() {
    WLogique item = getCurrentItem();
    // The method returns without writing when the row is out of range, saving is disabled or no
    // edit clone exists.
    if (item == null)
      return;

    ChampComponent clone = editedChamp.getCloneForEdition();
    if (!editedChamp.isSauverValeurEnFinEditionZR() || clone == null)
      return;

    // Mise à jour de l'item à partir du premier attribut lié à la valeur du clone en cours d'édition
    // (si la sauvegarde du champ est activée)
    Iterator<AttributeBase> it = editedChamp.getIterateurAttributs();
    if (it != null) {
      while (it.hasNext()) {
        var attribut = (WDAttributZR) it.next();
        if (attribut != null)
          if (attribut.getProprieteAssocie() == EWDPropriete.PROP_VALEUR) {
            item.setAttributeValue(
                attribut.getIndiceAttribut(),
                clone.getValeurPropriete(attribut.getProprieteAssocie()));
            // Only the first attribute bound to PROP_VALEUR receives the clone's value; later
            // matches are ignored.
            break;
          }
      }
    }
  }
}
