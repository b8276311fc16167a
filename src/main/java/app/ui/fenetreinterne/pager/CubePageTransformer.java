/*
 * Gives pages of a pager a cube-face effect. Each page within one page of the centre turns about
 * its own centre by up to 30 degrees, around X when the field scrolls vertically and around Y
 * otherwise. A Camera projects that rotation into the shared Matrix, which is used only to find
 * how far the page's far corner moves. The page is translated back by that amount before its real
 * rotation is set. The matrix, camera and points buffer are reused on every call instead of being
 * allocated per frame.
 */
package app.ui.fenetreinterne.pager;

import android.annotation.TargetApi;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;

@TargetApi(11)
public class CubePageTransformer implements ViewPager.PageTransformer {
    public final WDChampFenetreInterneExt champ;


    public final Matrix matrix;
    public final Camera camera;
    public final float[] points;

    public CubePageTransformer(WDChampFenetreInterneExt champ) {
        this.champ = champ;

        matrix = new Matrix();
        camera = new Camera();
        points = new float[2];
    }

    // Rotates the page around its center, as a face of a cube.
    @Override
    public void transformPage(View view, float position) {
        // Pages more than one page from the centre are left as they are.
        if ((position >= -1.0f) && (position <= 1.0f)) {
            // Pages left of centre turn by up to +30 degrees and pages on the right by up to -30,
            // so position -0.5 gives 15 and 0.5 gives -15.
            final float MAX_ROTATION = (position < 0.0f) ? 30 : -30f;

            float degrees = MAX_ROTATION * Math.abs(position);

            final int width = view.getWidth();
            final int height = view.getHeight();

            matrix.reset();

            // Saving and restoring the camera around the rotation keeps earlier calls from adding
            // up in its state.
            camera.save();

            if (champ.isBalayageVertical()) {
                camera.rotateX(Math.abs(degrees));
            } else {
                camera.rotateY(Math.abs(degrees));
            }

            camera.getMatrix(matrix);
            camera.restore();

            // Moves the rotation to the page centre: shift the centre to the origin, rotate, then
            // shift back.
            matrix.preTranslate(-width * 0.5f, -height * 0.5f);
            matrix.postTranslate(width * 0.5f, height * 0.5f);

            // Maps the bottom-right corner. Its shift along the scroll axis is the gap the
            // rotation opens, and that gap becomes the translation below.
            points[0] = width;
            points[1] = height;
            matrix.mapPoints(points);

            float f = (degrees > 0.0F ? 1.0F : -1.0F);
            float xTrans = champ.isBalayageVertical() ? (float) height - points[1] : (float) width - points[0];

            xTrans *= f;

            if (champ.isBalayageVertical()) {
                view.setTranslationY(xTrans);
            } else {
                view.setTranslationX(xTrans);
            }

            view.setPivotX(view.getWidth() * 0.5f);
            view.setPivotY(view.getHeight() * 0.5f);

            if (champ.isBalayageVertical()) {
                view.setRotationX(degrees);
            } else {
                view.setRotationY(degrees);
            }
        }
    }
}
