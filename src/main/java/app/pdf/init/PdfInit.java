/*
 * Permission callback whose onStart calls PdfSetup.run.
 */
package app.pdf.init;

import app.permission.PermissionCallback;

public final class PdfInit extends PermissionCallback {
    @Override
    public void onStart() {
        PdfSetup.run();
    }
}
