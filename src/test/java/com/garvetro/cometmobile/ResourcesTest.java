/*
 * Loads the app's packed resources under Robolectric: a bitmap and a state selector, a raw PDF,
 * and a string. Each test reads through the application context, so a resource that is missing or
 * packed under another type fails there.
 */
package com.garvetro.cometmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import org.robolectric.RuntimeEnvironment;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's own resources, as aapt packs them, load under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void drawablesOfEachKindLoad() {
        Drawable picture = context.getDrawable(R.drawable.img_rouge_82);
        assertTrue(picture instanceof BitmapDrawable);
        // A positive width shows the image data was decoded, not just the reference resolved.
        assertTrue(picture.getIntrinsicWidth() > 0);

        StateListDrawable selector = (StateListDrawable) context.getDrawable(R.drawable.cherche_76_selector);
        // Enabled alone picks the normal drawable; adding pressed must pick a different one.
        selector.setState(new int[] {android.R.attr.state_enabled});
        Drawable normal = selector.getCurrent();
        selector.setState(new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed});
        assertNotEquals(normal, selector.getCurrent());
    }

    @Test
    public void manualIsAPdfAndNamesLoad() throws Exception {
        try (InputStream in = context.getResources().openRawResource(R.raw.manuel_d_utilisation_comet_mobile_pdf_6)) {
            // Exactly five bytes are read and must be the PDF header signature.
            byte[] head = new byte[5];
            assertEquals(5, in.read(head));
            assertEquals("%PDF-", new String(head, "US-ASCII"));
        }
        // Checks that the app-name string resource holds the expected text.
        assertEquals("COMET", context.getString(R.string.app_name));
    }
}
