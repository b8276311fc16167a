package app.ui.repetition.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import app.ui.repetition.Anchorable;
import app.ui.view.helper.ViewUtils;
import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

import java.util.Iterator;

public class ZoneRepetitionView extends WDAbstractZRRenderer.AbstractRepetitionView {

  public final RepeteeRenderer owner;
  public boolean rowChanged = false;

  public ZoneRepetitionView(RepeteeRenderer zr, Context context, boolean selOverlay) {
    zr.super(context, selOverlay);
    this.owner = zr;
  }

  @Override
  public ViewGroup createRowView(Context context) {
    return new RowLayout(owner, context);
  }

  @Override
  public ViewGroup createBreakView(Context context, WDRuptureZR r) {
    return new BreakView(this, context, r);
  }

  public CellParams cellParams = new CellParams();

  @Override
  public void updateCells(WLogique item) {
    // Boucle sur les différentes cellules
    RowLayout cell;
    HeaderCell headCell;
    int nbChild = getChildCount();
    for (int i = 0; i < nbChild; i++) {
      View cur = getChildAt(i);

      if (cur instanceof RowLayout) {
        cell = (RowLayout) cur;
        if (cell.getVisibility() == View.VISIBLE) {
          if (fullScreen) {
            // the row fills the view shown over the whole screen
            View fullScreenView = owner.zone.getFullScreenView();
            cellParams.width = fullScreenView.getWidth();
            cellParams.height = fullScreenView.getHeight();
          } else
            owner.zone.initCellLayoutParams(cellParams);
          cell.applyItem(item, cellParams);
        }
      } else if ((cur instanceof HeaderCell) && !fullScreen) {
        headCell = (HeaderCell) cur;
        if (headCell.getVisibility() == View.VISIBLE) {
          int maxWidth = owner.zone.getLargeurColonneZR();
          ChampGroup header = headCell.group;
          if (header != null) {
              // Applique l'ancrage correspondant
            int offset = headCell.binding.column.getColumnWidth() - maxWidth;
            if (offset != 0) {
              for (Anchorable anchor : header.champs)
                anchor.ancrer(-offset, 0, 0, 0, 15);
            }
          }
        }
      }
    }
  }

  @Override
  public void setAgencementAll(int aTypeAgencement) {
    var row = (RowLayout) getRowView();

    if (row != null) {
      var it = row.getChampIterator();
      while (it.hasNext())
        it.next()
            .setAgencement(aTypeAgencement);
    }
  }

  @Override
  public void setRowIndex(int row) {
    rowChanged = (itemIndex != row);

    if (rowChanged) {
      // Take the opportunity to close the editor
      RepetitionEditor editor = owner.zone.getEditor();
      if (owner.zone.isEditing() && editor.getEditorType() == 1)
        if (owner.zone.convertirIndiceVueVersModele(editor.rowIndex) == itemIndex) {
          editor.stopEditing();
          // Ferme le clavier quand la ligne en edition ne fait plus partie des elements visibles
          ViewUtils.updateKeyboardVisibility();
        }
    }
    itemIndex = row;
  }

  /**
   * Synchronise les lié attribut des header de colonnes avec le item correspondant à la ligne actuelle.
   */
  public final void updateBindings() {
    WLogique item = getItem();
    if (item == null)
      return;
    WDAbstractZRRenderer.AbstractRepetitionView currentRepetitionView = this;
    for (int i = 0, nbChild = currentRepetitionView.getChildCount(); i < nbChild; i++) {
      View cur = currentRepetitionView.getChildAt(i);
      if (cur instanceof HeaderCell) {
        ChampGroup header = ((HeaderCell) cur).group;
        if (header != null)
          header.bindItem(item, false);
      }
    }
  }

  @Override
  public Anchorable findEditableChampAt(int x, int y) {
    var row = (RowLayout) getRowView();
    var r = new Rect();
    var dest = owner.zone;

    Anchorable chp = null;
    Iterator<Anchorable> it = row.getChampIterator();
    while (it.hasNext()) {
      Anchorable curChp = it.next();

      if (curChp.isChampEditableDansZR()) {
        var test = false;

        View ss2Comp = curChp.getCompPrincipal();
        View cross = curChp.getCompConteneur();

        // Check if point is in container bounds
        cross.getHitRect(r);
        if (r.contains(x, y)) {
          test = true;
          /*
        Sous android le tableau crée un conteneur pour les libellé ansi que les champ contenant en plus
        de la cellule tableau vu par WDR. On va utiliser un HitRect sur le champ WD et le conteneur, si
        le point est contenu dans les deux alors le champ est considérée comme touché
        */
          if (ss2Comp != cross) {
            ss2Comp.getHitRect(r);
            r.bottom += cross.getTop();
            r.top += cross.getTop();
            r.right += cross.getLeft();
            r.left += cross.getLeft();
            test = r.contains(x, y);
          }
        }
        // Reject value if point is not in one of the component's bound
        if (!(test && curChp._isVisible()))
          continue;
        // Passe à null si l'élément ne peut pas être acceptée (champ en lecture seulement, protégé en saisie)
        if (!dest.isCanEditChamp(curChp)) {
          chp = null;
          continue;
        }
        chp = curChp;
      }
    }
    return chp != null ? chp.getChampSourceClone() : null;
  }

  @Override
  public void onRowSelected(int _row, boolean changeRow) {
    super.onRowSelected(_row, changeRow);
    updateBindings();
  }

  @Override
  public void onRowChanged(int _row) {
    super.onRowChanged(_row);
    updateBindings();
  }

  @Override
  public void refreshEditor() {
    WLogique item = getItem();
    if (item != null)
      ((RowLayout) getRowView()).bindItem(item, rowChanged);
  }
}
