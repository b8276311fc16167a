/*
 * Shows an image whose path is the field's value. majValeur reads that value and either starts a
 * background ImageLoadTask for a file or loads the image at once through chargerImage, which tries
 * a declared resource before a file. Every image that reaches the view goes through the static
 * a(champ, image), which flags bitmaps in h1 and recomputes the covered rectangle through
 * updateTailleChamp. The display mode e1, set by setParamImage, decides both the view's scale type
 * and whether that rectangle fills the whole area. A rounded outer frame, captured in
 * setCadreExterieur, clips the drawing in onDrawInternal.
 */
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.cache.file.FileUtils;
import app.image.display.BitmapLoader;
import app.image.display.PathRequest;
import app.ui.image.zoom.ChampClickListener;
import app.ui.image.zoom.ChampImageView;
import app.ui.image.zoom.ImageLoadTask;
import app.ui.render.control.RenderControl;
import d.a.a.h0.shape.BaseDrawable;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.CadreDrawable;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;

/**
 * An image field: its value is the path of the image it shows, an image of the project's resources
 * (declared by the project) or a file. Its view is app.ui.image.zoom.ChampImageView; an image file may
 * load in the background (ImageLoadTask).
 */
public class WDChampImage extends WDChamp {

    /** Path of the image given in the editor. */
    public String d1 = "";
    /** Display mode of the image (1 homothetic, 2 stretched, ...). */
    public int e1 = 1;
    /** Editor setting kept as given. */
    public boolean C0;

    /** The view of the field. */
    public ImageView j1;
    /** The drawn outer frame (null: none, or an image frame); a rounded one clips the image. */
    public BaseDrawable E0;
    /** The control that draws the field in its cells (null: the field shows itself). */
    public RenderControl A0;
    /** Size of the field's area (px), and the part of it the image covers: x, y, width, height. */
    public int b1, c1, X0, Y0, Z0, a1;
    /** Drawing flags (0x100: the image shown is checked against the largest bitmap the canvas draws). */
    public int h1;
    /** The background load running, or null. */
    public ImageLoadTask n1;
    /**
     * Set by setChargementEnTacheDeFond. Only a path that resolves to an existing file loads in
     * the background; a resource always loads at once.
     */
    private boolean chargementEnTacheDeFond;
    /** Image-button style (0: a plain image, whose click runs the click code). */
    private int styleBouton;

    /**
     * FIT_CENTER matches the default mode 1 of e1. majValeur sets the scale type again from e1
     * each time it shows a value.
     */
    @Override
    protected View creerVue(Context contexte) {
        j1 = new ChampImageView(this, contexte);
        j1.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return j1;
    }

    @Override
    public void terminerInitialisation() {
        // An empty value at the end of initialisation takes the editor path d1, so the editor's
        // image shows when code set none. A value that is already set is kept.
        if (getValeur().getString().isEmpty() && d1 != null && !d1.isEmpty())
            valeur = new WDChaineU(d1);
        super.terminerInitialisation();
    }

    /** The drawn frame, or null. */
    public static BaseDrawable a(WDChampImage champ) {
        return champ.E0;
    }

    /** The field shows this image. */
    public static void a(WDChampImage champ, Drawable image) {
        // Before creerVue there is no view, so the image is dropped and no size is computed.
        if (champ.j1 == null)
            return;
        // Only a bitmap image sets the 0x100 flag, and nothing here ever clears it.
        if (image instanceof BitmapDrawable)
            champ.h1 |= 0x100;
        champ.j1.setImageDrawable(image);
        // Recomputed after each new image, because the covered rectangle depends on the image's
        // intrinsic size.
        champ.updateTailleChamp();
    }

    public static int d(WDChampImage champ) {
        return champ.styleBouton;
    }

    public static RenderControl e(WDChampImage champ) {
        return champ.A0;
    }

    /** The container the view is placed in. */
    public static ViewGroup f(WDChampImage champ) {
        // Null before the view exists and while it has no parent. The cast assumes that the parent
        // is a ViewGroup.
        return champ.j1 != null ? (ViewGroup) champ.j1.getParent() : null;
    }

    /** The field's window blocks the touches. */
    public boolean isBloqueTouchEvent() {
        WDFenetre f = getFenetre();
        // With no window yet, touches are not blocked.
        return f != null && f.isBloqueTouchEvent();
    }

    @Override
    public void activerEcouteurClic() {
        // The flag is kept even without a view, but the listener is attached only if the view
        // already exists.
        ecouteClic = true;
        if (vue != null)
            vue.setOnClickListener(new ChampClickListener(this));
    }

    /** A rounded frame clips the image to its outline; false: the view then draws the image. */
    public boolean onDrawInternal(Canvas canvas) {
        // Only a rounded frame clips. The frame fills contour with its outline in the view's
        // coordinates, and clipPath then limits everything drawn after it to that outline.
        if (E0 != null && E0.isRounded() && j1 != null) {
            Path contour = new Path();
            E0.drawInViewWithPath(canvas, j1, contour);
            canvas.clipPath(contour);
        }
        return false;
    }

    /** The field's area and the part of it the image covers follow the view's size and the image. */
    public void updateTailleChamp() {
        if (j1 == null)
            return;
        b1 = j1.getWidth();
        c1 = j1.getHeight();
        Drawable d = j1.getDrawable();
        // -1 stands for no image. A drawable with no intrinsic size, such as a colour, also
        // reports -1.
        int l = d != null ? d.getIntrinsicWidth() : -1, h = d != null ? d.getIntrinsicHeight() : -1;
        // With no usable size, or in stretched mode 2, the image covers the whole area at 0,0.
        if (l <= 0 || h <= 0 || e1 == 2) {
            X0 = Y0 = 0;
            Z0 = b1;
            a1 = c1;
            return;
        }
        // The smaller ratio keeps the whole image inside the area. Example: an area of 300x200 and
        // an image of 600x200 give min(0.5, 1.0) = 0.5, so the image covers 300x100 placed at x=0,
        // y=50. Before layout the view is 0x0, so the rectangle is empty.
        float echelle = Math.min((float) b1 / l, (float) c1 / h);
        Z0 = Math.round(l * echelle);
        a1 = Math.round(h * echelle);
        X0 = (b1 - Z0) / 2;
        Y0 = (c1 - a1) / 2;
    }

    @Override
    public void setCadreExterieur(Drawable cadre, int gauche, int haut, int droite, int bas) {
        // Only a CadreDrawable carries a shape that can clip. Any other drawable, or null, clears
        // E0 so that no stale clip remains.
        E0 = cadre instanceof CadreDrawable ? ((CadreDrawable) cadre).getCadre() : null;
        super.setCadreExterieur(cadre, gauche, haut, droite, bas);
    }

    public void setParamImage(int mode, int alignement, boolean transparence, int options) {
        // Only the mode is kept; it takes effect at the next majValeur.
        e1 = mode;
    }

    public void setSymetrie(int symetrie) {
    }

    public void setZoneClicage(boolean zone) {
    }

    public void setOrientationExif(boolean exif) {
    }

    /** An image file loads in the background; the field shows it once read. */
    public void setChargementEnTacheDeFond(boolean fond) {
        // This applies from the next majValeur; an image already shown is not reloaded.
        chargementEnTacheDeFond = fond;
    }

    public void setParamAnimation(int type, int duree, boolean boucle, int sens, boolean auto, boolean option) {
    }

    public void setAnimationInitiale(boolean animation) {
    }

    @Override
    protected void majValeur() {
        if (j1 == null)
            return;
        String chemin = getValeur().getString();
        // Mode 2 stretches the image to the view (FIT_XY); every other mode keeps the image's
        // proportions.
        j1.setScaleType(e1 == 2 ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
        j1.setTag(chemin);
        // A previous background load is cancelled, so that an older image cannot arrive after the
        // new one.
        if (n1 != null)
            n1.cancel(true);
        File fichier = fichierImage(chemin);
        // Only a real file loads in the background. A resource, or a path that resolves to
        // nothing, goes the synchronous way; the latter clears the image, because chargerImage
        // returns null.
        if (chargementEnTacheDeFond && fichier != null) {
            // The old image is cleared at once, so it does not stay on screen during the load.
            j1.setImageDrawable(null);
            n1 = new ImageLoadTask(this, new PathRequest(fichier.getPath(), BitmapLoader.defaultOptions()));
            n1.start(false);
        } else
            a(this, chargerImage(chemin));
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        // The image property is the field's value itself, so reading it, writing it and majValeur
        // all share one path.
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

    /** The file of an image path that names no resource of the project, or null. */
    private static File fichierImage(String chemin) {
        // A nonzero lookup result means the path names a resource, which chargerImage handles, so
        // no file is sought.
        if (chemin == null || chemin.isEmpty() || d.a.a.h.h.b_2.b(chemin) != 0)
            return null;
        File f = new File(FileUtils.normalizePath(chemin));
        // A directory or a missing path gives null.
        return f.isFile() ? f : null;
    }

    /** The image at a path: a resource the project declared for it, else a file; null for none. */
    public static Drawable chargerImage(String chemin) {
        Context c = getContexteAndroid();
        // No Android context or no path gives no image.
        if (c == null || chemin == null || chemin.isEmpty())
            return null;
        int id = d.a.a.h.h.b_2.b(chemin);
        // A resource takes priority over a file with the same path.
        if (id != 0)
            return c.getDrawable(id);
        File f = fichierImage(chemin);
        // The file is decoded synchronously on the calling thread; only majValeur's ImageLoadTask
        // path loads in the background.
        if (f != null)
            return new BitmapDrawable(c.getResources(), f.getPath());
        return null;
    }
}
