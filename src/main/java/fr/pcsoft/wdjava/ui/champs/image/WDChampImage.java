package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.cache.file.FileUtils;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.io.File;

/**
 * An image field: its value is the path of the image it shows, an image of the project's resources
 * (declared by the project) or a file.
 */
public class WDChampImage extends WDChamp {

    /** Path of the image given in the editor. */
    public String d1 = "";
    /** Display mode of the image (1 homothetic, 2 stretched, ...). */
    public int e1 = 1;
    /** Editor setting kept as given. */
    public boolean C0;

    @Override
    protected View creerVue(Context contexte) {
        ImageView iv = new ImageView(contexte);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return iv;
    }

    @Override
    public void terminerInitialisation() {
        if (getValeur().getString().isEmpty() && d1 != null && !d1.isEmpty())
            valeur = new WDChaineU(d1);
        super.terminerInitialisation();
    }

    public void setParamImage(int mode, int alignement, boolean transparence, int options) {
        e1 = mode;
    }

    public void setSymetrie(int symetrie) {
    }

    public void setZoneClicage(boolean zone) {
    }

    public void setOrientationExif(boolean exif) {
    }

    public void setChargementEnTacheDeFond(boolean fond) {
    }

    public void setParamAnimation(int type, int duree, boolean boucle, int sens, boolean auto, boolean option) {
    }

    public void setAnimationInitiale(boolean animation) {
    }

    @Override
    protected void majValeur() {
        if (vue == null)
            return;
        ImageView iv = (ImageView) vue;
        iv.setScaleType(e1 == 2 ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
        iv.setImageDrawable(chargerImage(getValeur().getString()));
        iv.setTag(getValeur().getString());
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_IMAGE)
            return getValeur();
        return super.getProp(p);
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_IMAGE)
            setValeur(v);
        else
            super.setProp(p, v);
    }

    /** The image at a path: a resource the project declared for it, else a file; null for none. */
    public static Drawable chargerImage(String chemin) {
        Context c = getContexteAndroid();
        if (c == null || chemin == null || chemin.isEmpty())
            return null;
        int id = d.a.a.h.h.b_2.b(chemin);
        if (id != 0)
            return c.getDrawable(id);
        File f = new File(FileUtils.normalizePath(chemin));
        if (f.isFile())
            return new BitmapDrawable(c.getResources(), f.getPath());
        return null;
    }
}
