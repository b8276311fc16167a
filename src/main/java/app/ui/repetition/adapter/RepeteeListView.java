package app.ui.repetition.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import app.ui.view.helper.FastScrollListView;

import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Modification de la ListView afin de synchroniser les vues de l'adapter avec la position des ruptures
 *
 */
public class RepeteeListView extends FastScrollListView {
    /**
     * Zone Repetee associee a cette ListView
     */
    public final WDZoneRepetee repetee;

    public RepeteeListView(WDZoneRepetee repetee, Context context) {
        super(context);
        this.repetee = repetee;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (WDZoneRepetee.a(repetee, ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.repetee.isAvecRupture() && !isInTouchMode()) {
            // Transmission de la vue selectionnee au selecteur qui dessine l'overlay de selection
            int selectedPosition = getSelectedItemPosition() - getFirstVisiblePosition();
            if( selectedPosition>=0 && selectedPosition<getChildCount() ) {
                // Recuperation de la vue correspondante a partir de la ListView
                final WDAbstractZRRenderer.AbstractRepetitionView view=(WDAbstractZRRenderer.AbstractRepetitionView) getChildAt(selectedPosition);
                if( view!=null ) {
                    Drawable overlay = repetee.X1.getSelector();
                    if( overlay!=null && (overlay instanceof RowInsetDrawable) ) {
                        ((RowInsetDrawable)overlay).rowView = view;
                    }
                }
            }
        }
        repetee.v1.d();
        if( repetee.h1 ) {
            final int lastPos=repetee.getLastVisibleElement();
            if( lastPos>=0 && lastPos+1<getCount() ) {
                super.draw(canvas);
                return;
            }
            repetee.v1.c();
        }
        super.draw(canvas);
    }

    @Override
    public int getMaxScrollAmount() {
        return Integer.MAX_VALUE;
    }
}
