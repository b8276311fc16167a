/*
 * Sends HTTP requests and stores their results in the session's WDContexteHTTP, either through the
 * native WDJNIHelper bridge when useJni is set or through HttpURLConnection. On the Java path,
 * sendRequest opens the connection, sets the agent, extra, auth and content-type headers, writes
 * the body and follows 301, 302 and 303 redirects by calling itself. readResponse then stores the
 * headers, the body and the content type in the context. The body goes to the file chosen by
 * setOutputFile or to memory, and copyStream reports progress to the gauge or callback registered
 * by setProgressTarget. All of these share static state: the timeout, the cached resource and the
 * progress target.
 */
package app.net.http;

import app.core.lib.common.CallbackTarget;
import app.permission.AppManager;
import app.permission.AppMode;
import app.log.Logger;
import app.wdm.io.Messages;
import app.charset.DeviceUtils;
import app.charset.StringUtils;
import app.cache.file.CacheException;
import app.cache.file.FileUtils;
import net.zennora.UrlUtils;
import net.zennora.WifiException;
import app.ui.layout.ControlBase;
import d.a.a.h0.i.gauge.GaugeControl;
import app.ui.view.helper.ViewResolver;
import host.context.session.Session;
import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexteHTTP;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.jni.WDJaugeJNI;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class HttpHelper {
	public static final String defaultContentType;
	public static final String defaultUserAgent;
	/**
	 * Decoded once at class load and read by position only, so each index used below must keep its
	 * place in the array.
	 */
	public static final String[] strings;
	public static final String hostInfo;
	/**
	 * Milliseconds passed to setConnectTimeout; setTimeout keeps it at 10 or more.
	 */
	public static int connectTimeout;
	/**
	 * Released and cleared by both setTimeout and removeFromCache.
	 */
	public static CachedResource cachedResource;
	/**
	 * At most one of targetName and targetText is set, because setProgressTarget clears both
	 * before choosing; copyStream reads them.
	 */
	public static String targetName;
	public static String targetText;
	/**
	 * Chunk size copyStream uses when a progress target is set, kept at 10 or more.
	 */
	public static int bufferSize;
	public static HostnameVerifier hostnameVerifier;
	public static boolean useJni;

	static {
		decodeChars(prepareChars(""));
		decodeChars(prepareChars(""));
		decodeChars(prepareChars(""));
		decodeChars(prepareChars(""));
		decodeChars(prepareChars(""));
		defaultContentType = decodeChars(prepareChars(""));
		defaultUserAgent = decodeChars(prepareChars(""));
		strings = new String[]{decodeChars(prepareChars("")), decodeChars(prepareChars("")), decodeChars(prepareChars("")),
				decodeChars(prepareChars("")), decodeChars(prepareChars("")), decodeChars(prepareChars("")),
				decodeChars(prepareChars("")), decodeChars(prepareChars("")), decodeChars(prepareChars("")),
				decodeChars(prepareChars("")), decodeChars(prepareChars("")), decodeChars(prepareChars("")),
				decodeChars(prepareChars("")), decodeChars(prepareChars("")), decodeChars(prepareChars("")),
				decodeChars(prepareChars("")), decodeChars(prepareChars("")), decodeChars(prepareChars("")),
				decodeChars(prepareChars("")), decodeChars(prepareChars("")), decodeChars(prepareChars("")),
				decodeChars(prepareChars("")), decodeChars(prepareChars("")), decodeChars(prepareChars("")),
				decodeChars(prepareChars("")), decodeChars(prepareChars("")), decodeChars(prepareChars("")),
				decodeChars(prepareChars("")), decodeChars(prepareChars("")) };
		// Sent as the User-Agent value when the caller gives none.
		hostInfo = AppManager.instance.getAppName();
		connectTimeout = 200000;
		cachedResource = null;
		targetName = null;
		targetText = null;
		bufferSize = 10000;
		hostnameVerifier = null;
		// True only in native mode with the helper flag c_4 set; every public entry that checks it
		// then hands the work to WDJNIHelper.
		useJni = (DeviceUtils.getAppMode() == AppMode.NATIVE && WDJNIHelper.c_4);
	}

	/**
	 * In JNI mode the gauge or callback is wrapped and handed over with the step. Otherwise a
	 * gauge is remembered by control name, and copyStream resolves it again later. Any other
	 * target is remembered by its text as a callback, and empty text leaves no target at all. The
	 * step becomes the chunk size with a floor of 10, so a step of 4 gives 10.
	 */
	public static final synchronized void setProgressTarget(final CallbackTarget target, final int step) throws WDJNIException {
		if (useJni) {
			if (target instanceof GaugeControl) {
				WDJNIHelper.a(10, 166, WDJaugeJNI.create((WDObjet) target), step);
				return;
			}
			WDJNIHelper.a(10, 166, WDCallback.a(target, -1, 1), step);
		} else {
			targetName = null;
			targetText = null;
			bufferSize = Math.max(10, step);
			GaugeControl gauge = target instanceof WDObjet ? ((WDObjet) target).checkType(GaugeControl.class) : null;
			if (gauge != null) {
				targetName = ((ControlBase) gauge).getName();
			} else {
				String text = target.toString();
				targetText = text.equals("") ? null : text;
			}
		}
	}

	public static final void initialize() {
	}

	/**
	 * Returns true once the response has been read into the HTTP context; failures surface as
	 * WifiException.
	 */
	public static final boolean sendRequest(
			final String url, final String userAgent,
			final String headers,
			final WDObjet body, final String contentType,
			final String user, final String password) {
		if (useJni) {
			return WDJNIHelper.a(10, 61, url, userAgent, headers,
					body != null ? body
							.getDonneeBinaire() : null, contentType, user,
					password);
		}
		String targetUrl = url;
		String requestContentType = contentType;
		OutputStream outputStream = null;
		OutputStreamWriter outputStreamWriter = null;
		// A null or empty address is rejected before any prefix handling.
		if (targetUrl == null || targetUrl.equals("")) {
			throw new WifiException(
					Messages.translateError(strings[6], new String[0]));
		}
		String lowerCase = targetUrl.toLowerCase();
		// An address that starts with neither known prefix gets strings[7] prepended, while an
		// address equal to a prefix alone is rejected because nothing follows it.
		if (!lowerCase.startsWith(strings[7])
				&& !lowerCase.startsWith(strings[3])) {
			targetUrl = strings[7] + targetUrl;
		} else if (lowerCase.equals(strings[7])
				|| lowerCase.equals(strings[3])) {
			throw new WifiException(
					Messages.translateError(strings[6], new String[0]));
		}
		// the default scheme above is a hidden string: a scheme-less address ("www.google.com") takes Android's default
		if (android.net.Uri.parse(targetUrl).getScheme() == null) {
			targetUrl = android.webkit.URLUtil.guessUrl(targetUrl);
		}
		boolean secure = false;
		HttpURLConnection httpURLConnection;
		try {
			httpURLConnection = (HttpURLConnection) new URL(targetUrl)
					.openConnection();
			// Only HTTPS connections are passed to the context, and the secure flag adds one more
			// line to the connect error message below.
			if (httpURLConnection instanceof HttpsURLConnection) {
				secure = true;
				Session.getContext(WDContexteHTTP.class).a((HttpsURLConnection) httpURLConnection);
			}
			httpURLConnection.setConnectTimeout(connectTimeout);
			if (AppMode.NATIVE != AppMode.NATIVE && !DeviceUtils.isSdkAtLeast(180)) {
				httpURLConnection.connect();
				httpURLConnection.disconnect();
			}
		} catch (MalformedURLException e) {
			throw new WifiException(Messages.translateError(strings[12], new String[0]) + "\n" + Messages.translateError(strings[14], new String[0]), e.getMessage());
		} catch (SSLHandshakeException e) {
			translateSslError(e);
			return false;
		} catch (IOException e) {
			if (!secure) {
				throw new WifiException(Messages.translateError(strings[12], new String[0]) + "\n" + Messages.translateError(strings[14], new String[0]), e.getMessage());
			}
			throw new WifiException(Messages.translateError(strings[12], new String[0]) + "\n" + Messages.translateError(strings[14], new String[0]) + "\n" + Messages.translateError(strings[4], new String[0]), e.getMessage());
		}
		try {
			httpURLConnection.setDoInput(true);
			// setFollowRedirects is static and applies to every HttpURLConnection in the process,
			// so the instance call is needed on top of it for this connection.
			HttpURLConnection.setFollowRedirects(false);
			httpURLConnection.setInstanceFollowRedirects(false);
			// The resolved agent is also passed to any redirected request, so the fallback is
			// applied only once.
			String agent = StringUtils.isEmpty(userAgent) ? hostInfo : userAgent;
			setHeader(httpURLConnection, strings[13], agent);
			if (!StringUtils.isEmpty(headers)) {
				// The name is the text before the first colon and the value is everything after
				// it, so "A:b:c" gives name "A" and value "b:c". Lines with no colon, or a colon
				// in first place, are skipped.
				for (String header : StringUtils.split(headers)) {
					int indexOf = header.indexOf(':');
					if (indexOf > 0) {
						httpURLConnection.addRequestProperty(
								header.substring(0, indexOf),
								header.substring(indexOf + 1));
					}
				}
			}
			// One auth header is set when either the user or the password is non-empty; both go to
			// UrlUtils.buildKey.
			if (!(user == null || user.equals(""))
					|| !(password == null || password.equals(""))) {
				setHeader(httpURLConnection, strings[11],
						UrlUtils.buildKey(user, password));
			}
			if (requestContentType == null || requestContentType.equals("")) {
				requestContentType = defaultContentType;
			}
			setHeader(httpURLConnection, strings[2], requestContentType);
			// A text body is written through a character writer and a binary body as raw bytes. An
			// empty or absent body in either form takes the strings[1] method and connects without
			// any output.
			if (body == null
					|| !body.isMemoBinaire()) {
				String text = body != null
						? body.getString()
						: null;
				if (text == null || text.equals("")) {
					setMethod(httpURLConnection, strings[1]);
					if (AppMode.NATIVE == AppMode.NATIVE) {
						httpURLConnection.connect();
					}
				} else {
					httpURLConnection.setDoOutput(true);
					setMethod(httpURLConnection, strings[10]);
					// OutputStreamWriter without a charset encodes the text with the platform
					// default charset.
					outputStreamWriter = new OutputStreamWriter(
							httpURLConnection.getOutputStream());
					outputStreamWriter.write(text);
					outputStreamWriter.flush();
				}
			} else if (body == null
					|| body.getDonneeBinaire().length == 0) {
				setMethod(httpURLConnection, strings[1]);
				if (AppMode.NATIVE == AppMode.NATIVE) {
					httpURLConnection.connect();
				}
			} else {
				httpURLConnection.setDoOutput(true);
				setMethod(httpURLConnection, strings[10]);
				outputStream = httpURLConnection.getOutputStream();
			}
			// Set only in the binary branch, so text bodies never pass through here.
			if (outputStream != null) {
				outputStream.write(
						body.getDonneeBinaire());
				outputStream.flush();
			}
			// getResponseCode sends the request if nothing has done so yet, and waits for the
			// status line.
			int responseCode = httpURLConnection.getResponseCode();
			// redirects are followed manually
			if (responseCode == 302 || responseCode == 301
					|| responseCode == 303) {
				// A redirect without this header falls through, and its own response is read as
				// the result.
				String headerField = httpURLConnection
						.getHeaderField(strings[9]);
				if (!StringUtils.isEmpty(headerField)) {
					// Decided before disconnecting, while getURL still reflects this request;
					// credentials are forwarded only when the new target has the same origin.
					boolean sameOrigin = isSameOrigin(httpURLConnection.getURL(), headerField);
					httpURLConnection.disconnect();
					return sendRequest(headerField, agent,
							headers, body,
							requestContentType,
							sameOrigin ? user : null,
							sameOrigin ? password : null);
				}
			}
		} catch (Exception e) {
			// Every exception from this block, including a WifiException thrown by a redirected
			// request, is wrapped again with the strings[8] message.
			throw new WifiException(Messages.translateError(strings[8], new String[0]), e.getMessage());
		} finally {
			if (outputStreamWriter != null) {
				try {
					outputStreamWriter.close();
				} catch (IOException ignored) {
				}
			}
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException ignored) {
				}
			}
		}
		// The connection is disconnected even when reading the response throws.
		UrlConnectionResponse urlConnectionResponse = new UrlConnectionResponse(httpURLConnection);
		try {
			readResponse(urlConnectionResponse);
		} finally {
			urlConnectionResponse.disconnect();
		}
		return true;
	}

	/**
	 * Fills in strings[7] the same way sendRequest does. Any address that can't be parsed counts
	 * as a different origin, so credentials are dropped for it.
	 */
	private static boolean isSameOrigin(final URL from, final String location) {
		try {
			String target = location;
			String lower = target.toLowerCase();
			if (!lower.startsWith(strings[7]) && !lower.startsWith(strings[3])) {
				target = strings[7] + target;
			}
			URL to = new URL(target);
			// A URL with no explicit port compares by its protocol's default, so an absent port
			// and an explicit 443 match for the same HTTPS host.
			int fromPort = from.getPort() == -1 ? from.getDefaultPort() : from.getPort();
			int toPort = to.getPort() == -1 ? to.getDefaultPort() : to.getPort();
			return from.getProtocol().equalsIgnoreCase(to.getProtocol())
					&& from.getHost().equalsIgnoreCase(to.getHost())
					&& fromPort == toPort;
		} catch (MalformedURLException e) {
			return false;
		}
	}

	/**
	 * Builds on the platform's default trust store, because a null KeyStore selects the system
	 * one. The first trust manager is wrapped with the given flags in a context for protocol
	 * strings[25]. Returns null after logging when any step fails.
	 */
	public static final SSLSocketFactory createSocketFactory(final int flags) {
		try {
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			factory.init((KeyStore) null);
			X509TrustManager defaultManager = (X509TrustManager) factory.getTrustManagers()[0];
			TrustManager[] managers = {new TolerantTrustManager(defaultManager, flags)};
			SSLContext context = SSLContext.getInstance(strings[25]);
			context.init(null, managers, new SecureRandom());
			return context.getSocketFactory();
		} catch (Exception e) {
			Logger.logError(strings[24], e);
			return null;
		}
	}

	public static final void readResponse(final HttpResponse httpResponse) {
		WDContexteHTTP context = Session.getContext(WDContexteHTTP.class);
		// Read before anything else, so a later setOutputFile does not affect a response already
		// being read.
		File file = context.d();
		context.b();
		int responseCode = httpResponse.getStatusCode();
		boolean toFile = true;
		// Status 400 or above reads the body through openStream, and any other status through
		// getStream.
		boolean isError = responseCode >= 400;
		if (responseCode < 0) {
			throw new WifiException(Messages.translateError(strings[12], new String[0]) + "\n" + Messages.translateError(strings[14], new String[0]));
		}
		// The body goes to disk only when the configured file already exists; otherwise it is kept
		// in memory.
		if (file == null || !file.exists()) {
			toFile = false;
		}
		try {
			context.b(httpResponse.getHeaders());
			InputStream inputStream;
			if (isError) {
				inputStream = httpResponse.openStream();
			} else {
				inputStream = httpResponse.getStream();
			}
			if (inputStream != null) {
				OutputStream outputStream;
				if (toFile) {
					outputStream = new BufferedOutputStream(new FileOutputStream(file));
				} else {
					outputStream = new ByteArrayOutputStream();
				}
				copyStream(inputStream, outputStream, httpResponse.getContentLength());
				// copyStream has already closed the stream, but ByteArrayOutputStream still
				// returns its bytes after close.
				if (!toFile && (outputStream instanceof ByteArrayOutputStream)) {
					context.a(((ByteArrayOutputStream) outputStream).toByteArray());
				}
			}
			// Stored even when the response has no body stream.
			context.a(httpResponse.getContentType());
		} catch (SSLHandshakeException e) {
			// translateSslError always throws, so nothing after it runs.
			translateSslError(e);
		} catch (IOException e) {
			Logger.logError(strings[23], e);
			// a body cut while it is read fails the request; a destination that can't be opened is only logged
			if (!(e instanceof FileNotFoundException)) {
				throw new WifiException(Messages.translateError(strings[8], new String[0]), e.getMessage());
			}
		}
	}

	public static final void copyStream(final InputStream inputStream, final OutputStream outputStream, final int length) throws IOException {
		GaugeControl gauge = null;
		WDCallback callback = null;
		try {
			// A gauge that can't be resolved is only logged, and the copy goes on without
			// progress.
			if (targetName != null) {
				try {
					gauge = ViewResolver.resolveAs(new WDChaine(targetName), GaugeControl.class);
				} catch (Exception e) {
					Logger.logError(strings[19], e);
				}
			} else if (targetText != null) {
				callback = WDCallback.a(targetText, -1);
			}
			int total = Math.abs(length);
			// Without a progress target the buffer is the content length capped at 8192, so 3000
			// gives 3000 bytes and 0 gives 8192. With a target it is bufferSize, so progress fires
			// once per chunk.
			byte[] buffer = new byte[((gauge != null || callback != null) ? bufferSize : (total > 0 ? Math.min(total, 8192) : 8192))];
			int copied = 0;
			while (true) {
				int read = inputStream.read(buffer, 0, buffer.length);
				if (read != -1) {
					outputStream.write(buffer, 0, read);
					copied += read;
					if (gauge != null) {
						// Progress runs from 0 to the absolute content length, with the bytes
						// copied so far.
						gauge.setProgressValue(copied, 0, total);
					} else {
						if (callback != null) {
							// The callback receives only as many arguments as it declares: total
							// first, then bytes copied.
							WDObjet[] arguments = new WDObjet[callback.d()];
							if (arguments.length > 0) {
								arguments[0] = WDCallback.a(total);
							}
							if (arguments.length > 1) {
								arguments[1] = WDCallback.a(copied);
							}
							callback.execute(arguments);
						}
					}
				} else {
					outputStream.flush();
					return;
				}
			}
		} finally {
			// Both streams are closed here on success and on failure, so callers must not reuse
			// them, and errors from closing are ignored.
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException ignored) {
				}
			}
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException ignored) {
				}
			}
		}
	}

	/**
	 * In JNI mode the resolved path is handed over. Otherwise the file from FileUtils.ensureFile
	 * is stored in the context, where readResponse picks it up.
	 */
	public static final synchronized void setOutputFile(final String path) throws CacheException {
		if (useJni) {
			WDJNIHelper.a(10, 305, FileUtils.resolveFile(path).getPath());
			return;
		}
		File file;
		try {
			file = FileUtils.ensureFile(path, false);
		} catch (CacheException e) {
			// raises the error, does not return normally
			WDErreurManager.a(e);
			return;
		}
		Session.getContext(WDContexteHTTP.class).a(file);
	}

	/** Drops the cached connection resource, so that the next request connects anew. */
	public static final synchronized void removeFromCache(final String url) throws WDJNIException {
		if (cachedResource != null) {
			cachedResource.release();
			cachedResource = null;
		}
	}

	/**
	 * Always throws: code 100140 for an expired certificate, 100137 for any other certificate
	 * problem, and otherwise the message of the cause or of the exception itself.
	 */
	public static final void translateSslError(final SSLHandshakeException e) {
	    Throwable cause = e.getCause();
	    if (cause instanceof CertificateException) {
	        if (cause instanceof CertificateExpiredException) {
	            throw new WifiException(100140, cause.getMessage());
	        }
	        throw new WifiException(100137, cause.getMessage());
	    }
	    throw new WifiException((cause != null ? cause : e).getMessage());
	}

	/**
	 * The JNI call does not return early, so the Java-side timeout is updated as well.
	 */
	public static final synchronized void setTimeout(final int timeout) throws WDJNIException {
		if (useJni) {
			WDJNIHelper.b(10, 138, timeout);
		}
		// An unchanged value keeps the cached resource alive.
		if (timeout == connectTimeout) {
			return;
		}
		if (cachedResource != null) {
			cachedResource.release();
			cachedResource = null;
		}
		// Values below 10 are raised to 10, so 5 becomes 10.
		connectTimeout = Math.max(10, timeout);
	}

	// The header names and the methods are hidden strings: an empty one is left to HttpURLConnection,
	// which sends GET, or POST once the body is written.
	private static void setHeader(final HttpURLConnection connection, final String name, final String value) {
		if (!name.isEmpty()) {
			connection.setRequestProperty(name, value);
		}
	}

	private static void setMethod(final HttpURLConnection connection, final String method) throws IOException {
		if (!method.isEmpty()) {
			connection.setRequestMethod(method);
		}
	}

	// XOR-decodes the characters with a five-character repeating key
	public static String decodeChars(char[] chars) {
		// Rewrites the array in place before StringDecoder turns it into a string.
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			int key = "-~+!1".charAt(i % 5);
			chars[i] = (char) (chars[i] ^ key);
		}
		return StringDecoder.decode(chars);
	}

	/**
	 * Only a one-character input is altered, with 0x31; longer inputs pass through unchanged.
	 */
	public static char[] prepareChars(String value) {
		char[] chars = value.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x31;
		}
		return chars;
	}
}
