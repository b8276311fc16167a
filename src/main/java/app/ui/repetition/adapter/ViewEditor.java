/*
 * Editor that edits inside the row's own view instead of a separate container. bindRow switches
 * the edit target and runs zone code 19 for a new edit. closeEdit also clears focus in that view.
 * pushValue reads the value from the matching clone in the row's RowLayout.
 */
package app.ui.repetition.adapter;

import android.graphics.Rect;
import android.view.View;

import app.ui.repetition.Anchorable;
import app.ui.repetition.AttributeBase;
import app.ui.repetition.ChampComponent;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

import java.util.Iterator;

public class ViewEditor extends RepetitionEditor {
  public View editorView = null;

  public ViewEditor(RepetitionZone owner) {
    super(owner);
  }

  @Override
  public void bindRow(int row, WDAbstractZRRenderer.AbstractRepetitionView view, Anchorable champ) {
    boolean isNewEdit = true;
    // Rebinding the same row and field does nothing. Another field on the same row commits the
    // previous one and counts as a continued edit, with no code 19. A different row ends the
    // current edit first.
    if (isRowSelected()) {
      if (row == rowIndex) {
        if (editedChamp == champ)
          return;
        isNewEdit = false;
        commitEdit(false);
      } else
        stopEditing();
    }

    editorView = view.getRowView();

    // Store cell values and set rowIndex
    rowIndex = row;
    editedChamp = champ;

    WDAbstractZRRenderer zr = owner.getRenderer();
    // The renderer is told whether this is a new edit before the row is selected.
    zr.notifyEdit(isNewEdit);

    clickItem();

    // The zone's internal value becomes the edited row's view index.
    owner.setValeurInterne(rowIndex);

    if (isNewEdit)
      owner.appelPCode(19);
  }

  @Override
  public void computeBounds(Rect rect) {
  }

  @Override
  public void closeEdit(boolean cancel) {
    super.closeEdit(cancel);

    // Get focus owner of the editorView to loose it
    if (editorView != null) {
      // Clearing the focused descendant removes focus from any field still active in the row view.
      View focusedDescendant = editorView.findFocus();
      if (focusedDescendant != null)
        focusedDescendant.clearFocus();
    }

    editorView = null;
  }

  @Override
  public int getEditorType() {
    return 1;
  }

  @Override
  public View getEditorView() {
    return editorView;
  }

  @Override
  public void pushValue() {
    WLogique item = getCurrentItem();
    if (item == null)
      return;

    ChampComponent clone = null;
    // A clone is looked up only when the editor view is a RowLayout; otherwise pushValue writes
    // nothing.
    if (editorView instanceof RowLayout)
      clone = ((RowLayout) editorView).findClone(editedChamp);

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
            break;
          }
      }
    }
  }
}
