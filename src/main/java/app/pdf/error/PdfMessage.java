/*
 * AppException subtype that passes its message text to the parent constructor.
 */
package app.pdf.error;

import app.error.AppException;

public class PdfMessage extends  AppException {
    public PdfMessage(String message) {
        super(message);
    }
}
