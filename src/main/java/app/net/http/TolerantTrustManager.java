/*
 * Wraps an X509TrustManager and lets chosen kinds of certificate failure pass. Each check runs the
 * delegate; a CertificateException is rethrown unless its kind's bit is set in flags, in which
 * case the check returns normally and the chain counts as accepted. Issuer lists come straight
 * from the delegate.
 */
package app.net.http;

import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import app.text.StringDecoder;

public final class TolerantTrustManager implements X509TrustManager {
    /**
     * This name is compared with the simple class name of a thrown exception, so the match ignores
     * the package.
     */
    public static final String matchedExceptionName = StringDecoder.decode(toChars(""));

    public final X509TrustManager delegate;
    /**
     * handleCertificateError reads this bit mask; 0 leaves the delegate's verdict unchanged.
     */
    public final int flags;

    public TolerantTrustManager(X509TrustManager x509TrustManager, int i) {
        this.delegate = x509TrustManager;
        this.flags = i;
    }

    // Rethrows the error unless the flag for its kind is set (4: expired, 32: matched class name, 1: any other)
    public final void handleCertificateError(CertificateException certificateException) {
        // The instanceof test runs first, so an expired-certificate exception or any subclass of
        // it is governed by bit 4 even if its simple name matches.
        if (certificateException instanceof CertificateExpiredException) {
            if ((this.flags & 4) == 0) {
                throw rethrow(certificateException);
            }
        } else if (!certificateException.getClass().getSimpleName().equals(matchedExceptionName)) {
            // For example, flags 5 (bits 4 and 1) accepts expired and unmatched errors but still
            // rethrows an error whose name matches.
            if ((this.flags & 1) == 0) {
                throw rethrow(certificateException);
            }
        } else if ((this.flags & 32) == 0) {
            throw rethrow(certificateException);
        }
    }

    public void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) {
        try {
            this.delegate.checkClientTrusted(x509CertificateArr, str);
        } catch (CertificateException e) {
            // Only CertificateException is filtered here; any other exception from the delegate
            // propagates as thrown.
            handleCertificateError(e);
        }
    }

    public void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) {
        try {
            this.delegate.checkServerTrusted(x509CertificateArr, str);
        } catch (CertificateException e) {
            handleCertificateError(e);
        }
    }

    public X509Certificate[] getAcceptedIssuers() {
        return this.delegate.getAcceptedIssuers();
    }

    private static char[] toChars(String str) {
        char[] charArray = str.toCharArray();
        if (charArray.length == 1) {
            charArray[0] = (char) (charArray[0] ^ 8);
        }
        int length = charArray.length;
        for (int i = 0; length > i; i++) {
            char c = charArray[i];
            int i2 = i % 5;
            // The keys by position mod 5 are 38, 68, 95, 94 and 8, applied after the one-character
            // XOR with 8.
            charArray[i] = (char) (c ^ (i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? 8 : 94 : 95 : 68 : 38));
        }
        return charArray;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
