/*
 * Editor that overlays a separate EditorContainer holding a hidden clone of each zone field
 * editable in place. The clones are built once in the constructor. bindRow moves the container
 * into the target row view. closeEdit hides every clone and detaches the container. computeBounds
 * reports the edited clone's rectangle relative to its enclosing repetition view. Any measure pass
 * ends the current edit.
 */
package app.ui.repetition.adapter;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.log.Logger;
import app.platform.runtime.ui.activity.ActivityHolder;
import app.ui.repetition.Anchorable;
import app.ui.repetition.FreeLayout;
import app.ui.view.helper.ViewUtils;
import app.text.StringDecoder;
import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class ZoneEditor extends RepetitionEditor {

  public FreeLayout container = null;

  public ZoneEditor(WDZoneRepetee editor) {
    super(editor);

    // Create container and clone fields for editing
    container = new EditorContainer(this, ActivityHolder.getContext());

    // The container must be empty before cloning; tag is the assertion message.
    Logger.assertEqualsLong(container.getChildCount(), 0L, tag);
      var it = owner.getChampIterator();
      while (it.hasNext()) {
        var src = it.next();
        // Only fields editable in the zone are cloned, null clones are skipped, and each clone
        // starts hidden.
        if (src.isChampEditableDansZR()) {
          var clone = src.cloneChampForZR(true, true);
          if (clone != null) {
            container.addView(clone.getCompConteneur());
            clone.appliquerVisibilite(false);
          }
        }
      }
  }

  public static final String tag;

  // Decode the tag
  static {
    char[] chars = "".toCharArray();
    if (chars.length == 1)
      chars[0] ^= 9;
    for (int i = 0; i < chars.length; i++) {
      int key = i % 5;
      // Each char is XORed with a key chosen by its position modulo 5 before StringDecoder runs
      // once at class load.
      chars[i] = (char) (chars[i] ^ (key == 0 ? 18 : key == 1 ? 69 : key == 2 ? 36 : key == 3 ? 28 : 9));
    }
    tag = StringDecoder.decode(chars);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Measuring ends any current edit before the container is measured.
    stopEditing();
    // Adding 1 << 30 sets the MeasureSpec mode bits to EXACTLY when the incoming mode bits are
    // clear, keeping the size. layout then uses the raw spec values as right and bottom.
    container.measure(widthMeasureSpec + (1 << 30), heightMeasureSpec + (1 << 30));
    container.layout(0, 0, widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public void closeEdit(boolean cancel) {
    // Focus moves to the zone's main component before the container is detached, so it does not
    // stay inside a removed view.
    if (container != null && container.findFocus() != null)
      owner.getCompPrincipal().requestFocus();
    super.closeEdit(cancel);
    // Every child is hidden and the container is removed even if called code kept the edit open;
    // the next bindRow attaches it again.
    int count = container.getChildCount();
    for (int i = 0; i < count; i++)
      container.getChildAt(i).setVisibility(View.INVISIBLE);
    ViewParent parent = container.getParent();
    if (parent != null)
      ((ViewGroup) parent).removeView(container);
  }

  @Override
  public int getEditorType() {
    return 1;
  }

  @Override
  public View getEditorView() {
    return container;
  }

  @Override
  public void computeBounds(Rect rect) {
    rect.set(0, 0, 0, 0); // Valeur par defaut en cas d'erreur ..
    if (editedChamp == null)
      return;

    // Compute the bound of the editor
    Anchorable chp = editedChamp.getCloneForEdition();
    // Without an edit clone the rectangle stays (0, 0, 0, 0).
    if (chp == null)
      return;

    View comp = chp.getCompConteneur();
    ViewParent parent = comp.getParent();
    ViewGroup rootView = (ViewGroup) parent;
    // The walk goes up to the nearest AbstractRepetitionView; if none is found, the rectangle
    // stays zero.
    while (rootView != null && !(rootView instanceof WDAbstractZRRenderer.AbstractRepetitionView))
      rootView = (ViewGroup) rootView.getParent();

    if (rootView != null) {
      var offset = new int[2];
      ViewUtils.offsetLocation(comp, offset, rootView);
      // Example: with an offset of (12, 40) and a 100x30 clone, the rectangle is (12, 40, 112,
      // 70).
      rect.left = offset[0];
      rect.top = offset[1];
      rect.right = offset[0] + comp.getWidth();
      rect.bottom = offset[1] + comp.getHeight();
    }
  }

  @Override
  public void bindRow(int row, WDAbstractZRRenderer.AbstractRepetitionView view, Anchorable champ) {
    boolean isNewEdit = true;
    boolean wasSelected = isRowSelected();
    // The same row and field returns at once. Another field on the same row commits the previous
    // field. A different row ends the edit first.
    if (wasSelected) {
      if (row == rowIndex) {
        if (editedChamp == champ)
          return;
        commitEdit(false);
      } else
        stopEditing();
    }

    // Ajout du container à la vue
    ViewGroup oldParent = (ViewGroup) container.getParent();
    ViewGroup newParent = view.getRowView();
    // Moving into a different row view is always a new edit. Staying in the same row view counts
    // as new only if no row was selected before.
    if (oldParent != newParent) {
      if (oldParent != null)
        oldParent.removeView(container);
      // The container fills the row view through MATCH_PARENT in both dimensions.
      view.getRowView().addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    } else
      isNewEdit = !wasSelected;

    // Store cell values and set rowIndex
    rowIndex = row;
    editedChamp = champ;

    WDAbstractZRRenderer zr = owner.getRenderer();
    zr.notifyEdit(isNewEdit);

    clickItem();

    if (isNewEdit)
      owner.appelPCode(19);
  }

  @Override
  public void commitEdit(boolean cancel) {
    if (editedChamp != null) {
      // Hide the clone before committing
      editedChamp.getCloneForEdition()
          .appliquerVisibilite(false);
    }
    super.commitEdit(cancel);
  }
}
