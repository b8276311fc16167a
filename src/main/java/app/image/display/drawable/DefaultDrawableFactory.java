/*
 * Wraps a drawable from a resource id, a file path or bytes in a zero inset, so it draws
 * unchanged. Every factory returns null when Android yields no drawable.
 */
package app.image.display.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import java.io.ByteArrayInputStream;

import app.permission.AppManager;

/**
 * The drawable of an image that no bitmap decoder reads: a drawable of the resources (an XML drawable,
 * a vector) or a drawable Android makes of the file or bytes; null when there is none.
 */
public class DefaultDrawableFactory extends InsetDrawable {

    public DefaultDrawableFactory(Drawable drawable) {
        super(drawable, 0);
    }

    public static DefaultDrawableFactory forResourceId(int resId) {
        try {
            // A missing or unreadable resource throws a RuntimeException such as
            // Resources.NotFoundException, which is read here as no drawable.
            return wrap(AppManager.instance.getResources().getDrawable(resId, null));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static DefaultDrawableFactory forPath(String path) {
        return wrap(Drawable.createFromPath(path));
    }

    public static DefaultDrawableFactory forBytes(byte[] bytes) {
        // The stream is in memory and its source name is null.
        return wrap(Drawable.createFromStream(new ByteArrayInputStream(bytes), null));
    }

    private static DefaultDrawableFactory wrap(Drawable d) {
        return d != null ? new DefaultDrawableFactory(d) : null;
    }
}
