/*
 * Carries an archive error message together with the numeric code that getCode reports to callers.
 */
package app.archive;

import app.error.AppException;

public class ArchiveException extends AppException {
    public int errorCode = 0;

    public ArchiveException(String message, int code) {
        super(message);
        this.errorCode = code;
    }

    @Override
    public int getCode() {
        return this.errorCode;
    }
}
