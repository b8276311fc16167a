/*
 * Abstract front for message boxes and prompts, with one lazily created shared instance. Its
 * concrete class is named by implClassName, and ConsoleMessageSink is used when that class cannot
 * be created. showByType maps a numeric box type to a showDialog call. When showDialog returns
 * 65536, it repeats the message through the matching simpler method: showError, showWarning,
 * askChoice, askYesNo, showInfo or confirm. All string constants are built in the static
 * initializer through toKeyedChars and decryptChars, so they are fixed once the class loads.
 * getTitle supplies a window title, taking any pending name held by the app manager first.
 */
package app.ui.dialog;

import app.charset.DeviceUtils;
import app.charset.StringUtils;
import app.crash.report.ReportData;
import app.log.Logger;
import app.permission.AppBase;
import app.permission.AppManager;
import app.permission.AppMode;
import app.text.StringDecoder;
import app.ui.window.Window2;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;

public abstract class MessageBox {
    /**
     * Index 0 is the log message used by getInstance when the implementation cannot be created.
     */
    public static final String[] labels;
    public static String implClassName;
    public static MessageBox instance;

    public static final String modeLabel;
    public static final String defaultLabel;

    static {
        // The first three calls below discard their results; only the three after them fill
        // labels.
        String[] strArr = new String[3];
        decryptChars(toKeyedChars(""));
        decryptChars(toKeyedChars(""));
        decryptChars(toKeyedChars(""));
        strArr[0] = decryptChars(toKeyedChars(""));
        strArr[1] = decryptChars(toKeyedChars(""));
        strArr[2] = decryptChars(toKeyedChars(""));
        labels = strArr;
        // The choice is made once, at class load, from whether the app runs in HEADLESS mode at
        // that moment.
        modeLabel = DeviceUtils.getAppMode() == AppMode.HEADLESS ? decryptChars(toKeyedChars("")) : decryptChars(toKeyedChars(""));
        AppMode mode = AppMode.HEADLESS;
        // The condition compares a variable with itself, so it holds and defaultLabel always takes
        // the first string.
        defaultLabel = mode == mode ? decryptChars(toKeyedChars("")) : decryptChars(toKeyedChars(""));
        // implClassName is public and not final, so it can be changed before the first getInstance
        // call. After that call the instance is cached.
        implClassName = decryptChars(toKeyedChars(""));
        instance = null;
    }

    /**
     * i is the box type (0 and 1111 share one branch), str the message, strArr extra lines, and i2
     * selects the default button. Unknown types return -1. Every showDialog call here passes no
     * window, no callback, and true as the last flag.
     */
    public final int showByType(int i, String str, String[] strArr, int i2) {
        int i3;
        if (strArr != null && strArr.length > 0) {
            // The extra lines follow a newline and are joined with no separator: "A" with {"b",
            // "c"} becomes "A\nbc".
            str = str + "\n" + StringUtils.join(strArr, "");
        }
        switch (i) {
            case 0:
            case 1111:
                // A 65536 result repeats the text through showError. Types 0, 1 and 4 return 1
                // whatever showDialog answers.
                if (showDialog(0, str, 1, null, null, true) == 65536) {
                    showError(str, null, true);
                }
                return 1;
            case 1:
                if (showDialog(1, str, 1, null, null, true) == 65536) {
                    showWarning(str, null, true);
                }
                return 1;
            case 2:
                // For types 2 and 5, an i2 of 0 gives i3 = 1 and any other value gives 0;
                // showDialog then receives i3 + 1, so i2 = 0 passes 2.
                if (i2 != 0) {
                    i3 = 0;
                } else {
                    i3 = 1;
                }
                int showDialog = showDialog(2, str, i3 + 1, null, null, true);
                // A result of 6 gives 1, a result of 65536 returns whatever askChoice answers, and
                // any other result gives 0.
                if (showDialog == 6) {
                    return 1;
                }
                if (showDialog == 65536) {
                    return askChoice(str, i3, null, true);
                }
                return 0;
            case 3:
                // i2 of 0 maps to 1, i2 of 2 maps to 2, and anything else maps to 0; i2 = 2 passes
                // 3 to showDialog. The result 6 gives 1, 7 gives 0, 65536 gives askYesNo's answer,
                // and anything else gives 2.
                switch (i2) {
                    case 0:
                        i3 = 1;
                        break;
                    case 2:
                        i3 = 2;
                        break;
                    default:
                        i3 = 0;
                        break;
                }
                int showDialog2 = showDialog(3, str, i3 + 1, null, null, true);
                if (showDialog2 == 6) {
                    return 1;
                }
                if (showDialog2 == 7) {
                    return 0;
                }
                if (showDialog2 == 65536) {
                    return askYesNo(str, i3, null, true);
                }
                return 2;
            case 4:
                if (showDialog(4, str, 1, null, null, true) == 65536) {
                    showInfo(str, null, true);
                }
                return 1;
            case 5:
                if (i2 != 0) {
                    i3 = 0;
                } else {
                    i3 = 1;
                }
                int showDialog3 = showDialog(5, str, i3 + 1, null, null, true);
                // Type 5 treats a result of 1, not 6, as the positive answer, and turns confirm's
                // boolean into 1 or 0.
                if (showDialog3 == 1) {
                    return 1;
                }
                if (showDialog3 == 65536) {
                    return confirm(str, i3, null, true) ? 1 : 0;
                }
                return 0;
            default:
                return -1;
        }
    }

    /**
     * The pending name is cleared on every call, even when it is null, so a pending name is
     * returned at most once. The window title is used only outside HEADLESS mode, and only when
     * the window exists and isFenetreCree returns true. Otherwise the result is an empty string.
     */
    public String getTitle(Window2 window2) {
        AppBase appManager = AppManager.instance;
        String str = appManager.pendingName;
        appManager.clearPendingName();
        if (str != null) {
            return str;
        }
        if (DeviceUtils.getAppMode() != AppMode.HEADLESS && window2 != null && window2.isFenetreCree()) {
            return window2.getTitreFenetre();
        }
        return "";
    }

    /**
     * The synchronized modifier and the inner block both lock MessageBox.class, so concurrent
     * callers create at most one instance. The named class must extend MessageBox and have an
     * accessible no-argument constructor. Any exception while loading, constructing or casting it
     * is caught, and ConsoleMessageSink is used instead.
     */
    public static synchronized MessageBox getInstance() {
        MessageBox messageBox;
        synchronized (MessageBox.class) {
            if (instance == null) {
                try {
                    instance = (MessageBox) Class.forName(implClassName).newInstance();
                } catch (Exception e) {
                    Logger.logError(labels[0], e);
                    instance = new ConsoleMessageSink();
                }
            }
            messageBox = instance;
        }
        return messageBox;
    }

    /**
     * Only single-character strings are changed, by XOR with 29; empty and longer strings are
     * returned unchanged.
     */
    public static char[] toKeyedChars(String str) {
        char[] charArray = str.toCharArray();
        if (charArray.length == 1) {
            charArray[0] = (char) (charArray[0] ^ 29);
        }
        return charArray;
    }

    // Reverses the position-keyed XOR applied to embedded strings
    public static String decryptChars(char[] cArr) {
        // The key cycles over five positions: index % 5 of 0, 1, 2 and 3 selects '*', '^', 'P' and
        // 5, and position 4 keeps 29. The passed array is changed in place.
        int length = cArr.length;
        for (int i = 0; length > i; i++) {
            char c = cArr[i];
            char c2 = 29;
            switch (i % 5) {
                case 0:
                    c2 = '*';
                    break;
                case 1:
                    c2 = '^';
                    break;
                case 2:
                    c2 = 'P';
                    break;
                case 3:
                    c2 = 5;
                    break;
            }
            cArr[i] = (char) (c ^ c2);
        }
        return StringDecoder.fromChars(cArr);
    }

    /**
     * Subclasses supply each form of output. Within this class, only showDialog and the six
     * fallback methods are called, all from showByType.
     */
    public abstract void attachReport(ReportData reportData);

    public abstract int askChoice(String str, int i, WDCallback wDCallback, boolean z);

    public abstract int askYesNo(String str, int i, WDCallback wDCallback, boolean z);

    public abstract boolean confirm(String str, int i, WDCallback wDCallback, boolean z);

    public abstract WDDate formatDate(WDDate wDDate, String str);

    public abstract WDHeure formatTime(WDHeure wDHeure, boolean z, String str);

    /**
     * showByType reads 6, 7 and 1 as answers from this method, and 65536 as the signal to take the
     * fallback path.
     */
    public abstract int showDialog(int i, String str, int i2, Window2 window2, WDCallback wDCallback, boolean z);

    public abstract void showError(String str, WDCallback wDCallback, boolean z);

    public abstract void showInfo(String str, WDCallback wDCallback, boolean z);

    public abstract int showMessageBox(String str, WDObjet wDObjet, String[] strArr, int[] iArr, int i, int i2, int i3, String str2, int i4, int i5);

    public abstract void showMessageBoxWithCallback(String str, WDObjet wDObjet, String[] strArr, int[] iArr, int i, int i2, int i3, String str2, int i4, int i5, WDCallback wDCallback);

    public abstract void showStatus(String str, int i);

    public abstract void showWarning(String str, WDCallback wDCallback, boolean z);
}
