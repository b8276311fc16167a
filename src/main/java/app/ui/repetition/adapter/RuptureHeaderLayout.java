/*
 * Base class for a break header row in a repeating zone. It may add an expand/collapse button,
 * toggles the break's collapsed state on click, and forces its own measured height from the break.
 * Subclasses supply getRowIndex, which onClick uses to choose the row to toggle. setPressedState
 * only refreshes the button's drawable state when the pressed flag actually changes.
 */
package app.ui.repetition.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.charset.StringUtils;
import app.text.StringDecoder;
import app.image.display.BitmapLoader;
import app.resource.ResourceHelper;
import app.ui.view.helper.UnitConverter;

import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

/**
 * Classe representant une ligne d'une rupture par defaut
 * 
 * 
 */
public abstract class RuptureHeaderLayout extends RelativeLayout implements View.OnClickListener {
    public static final String iconResourceName;

    static {
        // A one-char literal is first XORed with 0x23. Every char is then XORed with a key chosen
        // by its index modulo 5 and passed to StringDecoder.decode. The result names the fallback
        // icon resource.
        char[] chars = "".toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x23;
        }
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 53;
                    break;
                case 1:
                    key = 13;
                    break;
                case 2:
                    key = 108;
                    break;
                case 3:
                    key = 53;
                    break;
                default:
                    key = 35;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        iconResourceName = StringDecoder.decode(chars);
    }

    /**
     * Le bouton d'enroulement/deroulement de la ligne de rupture
     */
    public ImageButton expandButton = null;

    /**
     * Le renderer associee a cette ligne
     */
    public final WDAbstractZRRenderer renderer;

    /**
     * Rupture associee a cette vue
     */
    public WDRuptureZR rupture = null;

    /**
     * A negative value makes onClick do nothing.
     */
    public abstract int getRowIndex();

    /**
     * Constructeur
     * 
     * @param repeteeRenderer
     * @param context
     *            Context de l'application
     * @param rupture
     *            Rupture associee a cette vue
     */
    public RuptureHeaderLayout(WDAbstractZRRenderer repeteeRenderer, Context context, WDRuptureZR rupture) {
        super(context);
        renderer=repeteeRenderer;
        this.rupture=rupture;
        // Runs after renderer and rupture are assigned, because initExpandButton reads both.
        initExpandButton(context);
    }

    public void initExpandButton(Context context) {
        // Ajout du bouton enroule / deroule s'il existe
        if (renderer.zone.getLiaisonRupture(rupture).a() != rupture || !renderer.zone.isAvecBtnEnrouleDeroule()) {
            // No button is added unless this rupture is the one returned by a() of its break link
            // and the zone shows expand buttons. expandButton then stays null, which
            // setExpandVisible and setPressedState both check.
            return;
        }

        this.expandButton = new ExpandButton(this,context);

        expandButton.setOnClickListener(this);
        // Both the button and the whole row send their clicks to onClick.
        setOnClickListener(this);

        expandButton.setBackgroundDrawable(null);

        expandButton.setPadding(UnitConverter.dp5, 0, 0, 0);
        expandButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        Drawable imageDrawable = null;
        // The zone's image path is tried first when it is non-empty; if it is empty or does not
        // load, the resource named by iconResourceName is used. mutate gives the button a drawable
        // whose state is not shared with other users of the same image.
        String imagePath=renderer.zone.i();
        if( !StringUtils.isEmpty(imagePath) ) {
            imageDrawable = BitmapLoader.loadDrawable(imagePath);
        }
        if( imageDrawable==null ) {
            imageDrawable = ResourceHelper.getDrawable(iconResourceName);
        }
        Drawable imageStateDrawable = imageDrawable !=null ?imageDrawable.mutate():null;
        expandButton.setImageDrawable(imageStateDrawable);

        // The button takes the height of the row and only the width of its content.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, /* width */
                LayoutParams.MATCH_PARENT /* height */
        );

        layoutParams.addRule(ALIGN_PARENT_LEFT);
        layoutParams.addRule(ALIGN_PARENT_TOP);
        layoutParams.addRule(CENTER_VERTICAL);

        addView(expandButton, layoutParams);
    }

    public void setExpandVisible(boolean visible) {
        // The button is shown only when both rupture.w and the requested value are true.
        visible = rupture.w && visible;
    	if (expandButton != null) expandButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        final int indiceLigne = getRowIndex();
        // The toggle goes through the rupture's zone, passing its break-link index, this row index
        // and false.
        if (rupture!=null && indiceLigne>=0 ) {
            rupture.y.basculerEnroulementRupture(rupture.y.getIndiceLiaisonRupture(rupture), indiceLigne, false);
        }
    }

    public boolean pressed = false;

    public final void setPressedState(boolean pressed_p) {
        // Only a real change triggers refreshDrawableState on the button.
        if( pressed_p!=pressed ) {
            pressed=pressed_p;
            if (expandButton!=null) {
                expandButton.refreshDrawableState();
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured width is kept, but the height is always rupture.x, whatever the children
        // asked for.
        setMeasuredDimension(getMeasuredWidth(), rupture.x);
    }

}
