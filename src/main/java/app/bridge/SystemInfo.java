/*
 * Reports device facts as WDChaine values: a device id, a value chosen by kind, and the external
 * storage path. getEnvironmentText and getDataPath open a context named by an encodedStrings entry
 * and close it in finally. When they catch a CodedException or CacheException, they report it
 * through WDErreurManager and return its message as the result. The strings table uses its own
 * five-value XOR key in decodeChars and toXorChars.
 */
package app.bridge;

import app.cache.file.CacheException;
import app.charset.DeviceUtils;
import app.runtime.context.ContextRegistry;
import app.error.CodedException;
import app.permission.AppManager;
import app.permission.AppMode;
import app.os.ApiLevels;
import app.wdm.io.Messages;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import java.io.File;
import app.text.StringDecoder;

public class SystemInfo extends BaseFunctions {
	public static final String[] encodedStrings = { 
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")),
			decodeChars(toXorChars("")) 
	};

	public static final WDChaine getEnvironmentText() {
		String str = encodedStrings[1];
		int lvl = ApiLevels.minLevel;
		int flags = 64;

		WDContexte ctx = ContextRegistry.openContext(str, flags);

		ContextRegistry.checkId(-1);

		boolean isOwner = AppManager.instance.isDeviceOwner();
		// Only device owners, or devices whose SDK level is at most ApiLevels.minLevel, go on to
		// read the device id. Otherwise the error from ContextRegistry.STRINGS[3] is reported and
		// a NullPointerException is thrown.
		if (!isOwner && !DeviceUtils.isSdkAtMost(lvl)) {
			if (AppMode.current == AppMode.current) {
				String errStr = ContextRegistry.STRINGS[3];

				String[] args = new String[0];
				WDErreurManager.a(Messages.translateError(errStr, args));
				throw new NullPointerException();
			}
		}

		try {
			String devId = DeviceUtils.getDeviceId();
			return new WDChaine(devId);

		} catch (CodedException e) {
			WDErreurManager.a(ctx, e);
			return new WDChaine(e.getMessage());
		} finally {
			ctx.n();
		}
	}

	/**
	 * Kind 1 gives the release version, 3 the Android codename, and 6 a WDChaine built from the
	 * SDK version int. Kinds 2, 4, 5 and any other value give an empty WDChaine. No context is
	 * opened here.
	 */
	public static final WDObjet getValueByKind(int kind) {
		WDObjet result;
		switch (kind) {
		case 1:
			String codename = DeviceUtils.getReleaseVersion();
			return new WDChaine(codename);
		case 2:
		case 4:
		case 5:
		default:
			result = new WDChaine();
			break;
		case 3:
			String androidCodename = DeviceUtils.getAndroidCodename();
			return new WDChaine(androidCodename);
		case 6:
			int sdkVersion = DeviceUtils.getSdkVersion();
			return new WDChaine(sdkVersion);
		}
		return result;
	}

	/**
	 * XORs each char in place with 106, 92, 123, 48 or 72 by position modulo 5, then returns
	 * StringDecoder.decode of the array.
	 */
	public static String decodeChars(char[] chars) {
		int len = chars.length;
		for (int i = 0; len > i; i++) {
			int xor;
			switch (i % 5) {
			case 0:
				xor = 106;
				break;
			case 1:
				xor = 92;
				break;
			case 2:
				xor = 123;
				break;
			case 3:
				xor = 48;
				break;
			default:
				xor = 72;
			}

			chars[i] = (char) (chars[i] ^ xor);
		}

		return StringDecoder.decode(chars);
	}

	/**
	 * A one-char string is XORed with 72, the position-4 key of decodeChars; other lengths pass
	 * through unchanged.
	 */
	public static char[] toXorChars(String s) {
		char[] c = s.toCharArray();
		if (c.length == 1) {
			c[0] = (char) (c[0] ^ 72);
		}

		return c;
	}

	/**
	 * Returns the path of DeviceUtils' external storage directory; on a CacheException, the error
	 * is reported and its message is returned instead.
	 */
	public static final WDChaine getDataPath() {
		String str = encodedStrings[2];

		WDContexte ctx = ContextRegistry.openContext(str);

		try {
			File dir = DeviceUtils.getExternalStorageDir();
			return new WDChaine(dir.getPath());

		} catch (CacheException e) {
			WDErreurManager.a((Throwable) e);
			return new WDChaine(e.getMessage());
		} finally {
			ctx.n();
		}
	}
}
