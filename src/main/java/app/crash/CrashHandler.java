/*
 * Turns uncaught throwables into crash reports. Installed as the process-wide default handler, it
 * finds the innermost cause and may forward platform exceptions to telemetry. It then builds a
 * full report and either writes it to a file named by a string resource and terminates the app, or
 * hands it to the message box. Any failure along that path falls back to the handler that was the
 * default when this object was created, or to printing a stack trace. The static message table is
 * built through toXorChars and then decode when the class loads.
 */
package app.crash;

import android.content.res.Resources;
import android.util.Log;

import app.convert.Converter;
import app.cache.file.FileUtils;
import app.charset.DeviceUtils;
import app.charset.StringUtils;
import app.crash.report.CrashReport;
import app.crash.report.ReportData;
import app.error.FocusRequestError;
import app.error.ResourceError;
import app.log.Logger;
import app.permission.AppManager;
import app.permission.AppMode;
import app.ui.dialog.MessageBox;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.tlm.WDTelemetrie;

import java.io.FileOutputStream;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
	public static CrashHandler instance = null;
	public static final String[] MESSAGES = new String[] {
    		decode(toXorChars("")),
    		decode(toXorChars("")),
    		decode(toXorChars("")),
    };
	/**
	 * Captured at construction, so install must create the instance before replacing the default
	 * handler; otherwise this field would point at the handler itself.
	 */
	public Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
	
	@Override
	public void uncaughtException(final Thread thread, final Throwable ex) {
		handleUncaught(ex, thread);
	}

	// Single-character entries are pre-masked with the last key value.
	public static char[] toXorChars(final String encStr) {
        final char[] encChars = encStr.toCharArray();
        if (encChars.length != 1) {
            return encChars;
        }
        // Together with decode's first key 0x28, a one-character entry ends up XORed with 0x1A
        // overall (0x32 ^ 0x28).
        encChars[0] = (char) (encChars[0] ^ 50);
        return encChars;
    }

	// XOR-decodes the characters in place with a five-value rolling key.
	public static String decode(final char[] arr){
		// The key cycles by index: positions 0, 5 and 10 use 0x28, and position 7 uses 0x41. The
		// array passed in is overwritten.
		for(int i = 0, ln = arr.length; i < ln; i++){
			switch(i % 5)
			{
				case 0: arr[i] ^= ((char)0x28); break;
				case 1: arr[i] ^= ((char)0x72); break;
				case 2: arr[i] ^= ((char)0x41); break;
				case 3: arr[i] ^= ((char)0x5b); break;
				default: arr[i] ^= ((char)0x32);
			}
		}
		return StringDecoder.fromChars(arr);
	}

	public final void handleUncaught(final Throwable throwable, final Thread thread) {
		final AppManager appManager = AppManager.instance;
		// Runs before any filtering, so onCrash is called even for the error types that are
		// ignored below.
		appManager.onCrash();
		
		try {
			// Walk down to the innermost cause.
			Throwable cause = throwable.getCause();
			Throwable root = throwable;
			// A chain A -> B -> null gives root B; the loop also stops when a throwable reports
			// itself as its own cause.
			while (cause != null && cause != root) {
				root = cause;
				cause = root.getCause();
			}
			final Thread t = thread == null ? Thread.currentThread() : thread;
			try {
				if (root instanceof ResourceError || root instanceof FocusRequestError) {
					// These root causes end handling with no report and no call to the previous
					// default handler.
					return;
				}
				// Telemetry runs only for platform exceptions and only when WDTelemetrie.g().f()
				// is true; a JNI failure there is logged and the report is still built.
				if (root instanceof WDException && WDTelemetrie.g().f()) {
					final WDException r = (WDException) root;
					try {
						WDTelemetrie.g().a(r.getCode(), r.getMessage(), r.getSystemMessage(), r.getWLStackTrace(), WDErreurManager.a(r.getStackTrace()), "", r.getWLProcessName(), "", 0, 0);
					} catch (final WDJNIException e2) {
						Logger.logError(MESSAGES[1], e2);
					}
				}
				final CrashReport report = new CrashReport();
				report.timestamp = System.currentTimeMillis();
				report.includeAppInfo = true;
				report.includeDeviceInfo = true;
				report.includeSystemInfo = true;
				report.includeScreenshot = true;
				report.error = root;
				report.thread = t;
				final ReportData data = report.buildReport();
				final String reportAsString = data.toString();
				if (DeviceUtils.getAppMode() == AppMode.DEBUG) {
					DeviceUtils.log(reportAsString, Log.ERROR);
				}
				final AppManager current = AppManager.instance;
				final Resources ress = current.getResources();
				final int id = ress.getIdentifier(AppManager.STRINGS[32], AppManager.STRINGS[33], current.getPackageName());
				String path = null;
				// getIdentifier returns 0 when no matching resource exists, which leaves path null
				// and selects the message box branch.
				if (id > 0) {
					try {
						path = current.getResources().getString(id);
					} catch (final IllegalStateException e3) {
						throw e3;
					}
				}
				if(!StringUtils.isEmpty(path)) {
					try {
						final FileOutputStream fos = new FileOutputStream(FileUtils.resolveFile(path));
						fos.write(Converter.toBytesDefault(reportAsString));
						fos.close();
					} catch (final Exception ex2) {
						Logger.logError(MESSAGES[0], ex2);
					}
					// Runs whether or not the file write succeeded.
					appManager.terminate(false);
				} else {
					final MessageBox cbx = MessageBox.getInstance();
					cbx.attachReport(data);
				}
			} catch (final Throwable t2) {
				// The original throwable goes to the previous handler, not the one thrown while
				// reporting.
				if (defaultHandler != null) {
					defaultHandler.uncaughtException(t, throwable);
				} else {
					t2.printStackTrace();
				}
			}
		} catch (WDException e) {
			throw e;
		}
	}
	
	public final static void install()
	{
		// Logger.assertNull only logs or throws when Logger.level is above 0; the null check below
		// makes a second install do nothing either way.
		Logger.assertNull(CrashHandler.instance, MESSAGES[2]);
		if (CrashHandler.instance == null)
		{
			CrashHandler.instance = new CrashHandler();
			Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance);
		}
	}
}
