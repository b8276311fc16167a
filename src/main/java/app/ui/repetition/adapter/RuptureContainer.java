package app.ui.repetition.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import app.threads.MainThreadDispatcher;

import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;

/**
 * Conteneur specifique des ruptures
 * 
 *
 */
public class RuptureContainer extends LinearLayout {
    /**
     * Constructeur
     * 
     * @param ruptureRenderer
     *            Renderer associe a ce conteneur
     * @param context
     *            Context de l'application
     * @param liaisonRuptureIndices
     *            Indices des liaisons de rupture qui seront affichees dans ce conteneur
     */
    public RuptureContainer(RepeteeRenderer ruptureRenderer, Context context, int[] liaisonRuptureIndices) {
        super(context);
        this.ruptureRenderer=ruptureRenderer;
        this.renderer=ruptureRenderer; 

        setOrientation(VERTICAL);
        indices=liaisonRuptureIndices;

        // Dessine les enfants dans l'ordre inverse
        setChildrenDrawingOrderEnabled(true);
    }

    /**
     * 
     * @param ligne
     * @param nombreRestant Indice de l'occurrence de la ligne de rupture a rechercher
     * @return la ligne de rupture trouvee, ou null
     */
    public RuptureHeaderLayout findRowAt(int ligne,int nombreRestant) {
        final int count=getChildCount();
        if( nombreRestant>count ) {
            return null;
        }
        View view;
        for( int i=0; i<count; i++ ) {
            view=getChildAt(i);
            if( view instanceof RuptureHeaderLayout ) {
                if( ((RuptureHeaderLayout)view).getRowIndex() == ligne ) {
                    if( --nombreRestant<=0 ) {
                        return (RuptureHeaderLayout)view;
                    }
                }
            }
        }
        return null;
    }

    
    private static final int REFRESH_STATE_NONE = 0;
	private static final int REFRESH_STATE_IDLE = 1;
	private static final int REFRESH_STATE_FORCED = 2;
	
	public int refreshState = REFRESH_STATE_NONE;
    
    public Runnable refreshTask = null;
    
    public final void scheduleRefresh( boolean forceImmediate_p ) {
        if( refreshTask==null ) {
            refreshTask=new RuptureRefreshTask(this);
        }
        Handler handler =MainThreadDispatcher.getHandler();
        if( refreshState!=REFRESH_STATE_NONE ) {
            handler.removeCallbacks(refreshTask);
        	forceImmediate_p = forceImmediate_p || (refreshState == REFRESH_STATE_FORCED); 
        }
        refreshState = forceImmediate_p ? REFRESH_STATE_FORCED : REFRESH_STATE_IDLE;
        handler.post(refreshTask);
    }

    @Override
    public int getChildDrawingOrder(int childCount, int drawingPosition) {
        return childCount-drawingPosition -1;
    }
    
    /**
     * Ensemble des indices de liaison de rupture associees a ce conteneur
     */
    public int[] indices = new int[2];
    /**
     * Tableau des indices de liaison de rupture en cache
     */
    public int[] m_ruptureMapCache = null;

    /**
     * Renderer associe a ce conteneur
     */
    public final WDAbstractZRRenderer renderer;
    public final RepeteeRenderer ruptureRenderer;
}
