/*
 * An AppException carrying only the message string handed to its constructor.
 */
package app.net.oauth;

import app.error.AppException;

public final class OAuthError extends AppException {

    public OAuthError( String error ) {
        super(error);
    }
}
