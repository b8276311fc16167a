/*
 * Layout holding the zone's editing views, which suppresses its own child drawing while the
 * renderer draws rows from its cache.
 */
package app.ui.repetition.adapter;

import android.content.Context;
import android.graphics.Canvas;

import app.ui.render.DrawCache;
import app.ui.repetition.FreeLayout;
import app.ui.control.RenderingMode;
import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;

public class EditorContainer extends FreeLayout {

  public final ZoneEditor owner;

  public EditorContainer(ZoneEditor aEditor, Context aContext) {
    super(aContext);
    this.owner = aEditor;
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    // Skip the normal drawing while the renderer's draw cache is active
    WDAbstractZRRenderer zr = owner.owner.getRenderer();
    // Both checks must hold: the zone must be in CACHED rendering mode and its renderer must be a
    // RepetitionRenderer; otherwise children draw normally.
    if (owner.owner.getRenderingMode() == RenderingMode.CACHED && zr instanceof RepetitionRenderer) {
      DrawCache drawArgs = ((RepetitionRenderer) zr).drawCache;
      // A null draw cache also falls through to normal drawing.
      if (drawArgs != null && drawArgs.isActive())
        return;
    }

    super.dispatchDraw(canvas);
  }
}
