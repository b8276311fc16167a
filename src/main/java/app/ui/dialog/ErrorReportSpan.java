/*
 * A clickable text span that serializes an error report to JSON when tapped and opens
 * WDErrorReportActivity. The intent carries the report's JSON, its text form, its details, a
 * translated message formatted with the app name, and the project's email address. The extra keys
 * and the log message come from the labels array, which is built once at class load through
 * toKeyedChars and decryptChars. If serialization fails, the error is logged and no activity is
 * started.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.platform.runtime.ui.activity.ActivityHolder;
import app.crash.report.ContentKeys;
import app.crash.report.ReportData;
import app.log.Logger;
import app.permission.AppManager;
import app.text.StringDecoder;
import app.wdm.io.Messages;

import fr.pcsoft.wdjava.core.erreur.report.WDErrorReportActivity;
import fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl;

import org.json.JSONException;

public class ErrorReportSpan extends ClickableSpan {
    /**
     * onClick reads index 1 as the log message, indexes 0, 2, 3, 4 and 5 as extra keys, and index
     * 6 as the format for the translated message, so the order here matters.
     */
    public static final String[] labels = {decryptChars(toKeyedChars("")), decryptChars(toKeyedChars("")),
            decryptChars(toKeyedChars("")), decryptChars(toKeyedChars("")), decryptChars(toKeyedChars("")),
            decryptChars(toKeyedChars("")), decryptChars(toKeyedChars(""))};

    public final Context context;
    public final ReportData report;

    public ErrorReportSpan(WDMsgBoxManagerImpl wDMsgBoxManagerImpl, ReportData reportData, Context context2) {
        this.report = reportData;
        this.context = context2;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // This only defers to ClickableSpan, which by default underlines the text and gives it the
        // link color.
        super.updateDrawState(textPaint);
    }

    @Override
    public void onClick(View view) {
        String str;
        try {
            str = this.report.toJson();
        } catch (JSONException e) {
            Logger.logError(labels[1], e);
            // Returning here means that a report which cannot be turned into JSON never opens the
            // report screen.
            return;
        }
        // The app name and the email address both come from the AppManager singleton.
        AppManager appManager = AppManager.instance;
        Intent intent = new Intent(this.context, WDErrorReportActivity.class);
        intent.putExtra(labels[2], str);
        intent.putExtra(labels[5], this.report.toString());
        intent.putExtra(labels[4], this.report.getValue(ContentKeys.DETAILS));
        intent.putExtra(labels[3], Messages.translateFormatted(labels[6], appManager.getAppName()));
        intent.putExtra(labels[0], appManager.mainProject.getAdresseEmail());
        // setFlags replaces any flags the intent already had with this exact value.
        intent.setFlags(276824064);
        ActivityHolder.startActivity(intent, this.context);
    }

    /**
     * Only single-character strings are changed, by XOR with '[' before decryptChars applies its
     * own key; empty and longer strings pass through unchanged.
     */
    public static char[] toKeyedChars(String str) {
        char[] charArray = str.toCharArray();
        if (charArray.length == 1) {
            charArray[0] = (char) (charArray[0] ^ '[');
        }
        return charArray;
    }

    // Reverses the position-keyed XOR applied to embedded strings
    public static String decryptChars(char[] cArr) {
        // The key cycles over five positions: index % 5 of 0, 1, 2 and 3 selects 'T', 'F', ')' and
        // 17, and position 4 keeps '['. For example, index 7 uses ')'. The passed array is changed
        // in place before it is converted.
        int length = cArr.length;
        for (int i = 0; length > i; i++) {
            char c = cArr[i];
            char c2 = '[';
            switch (i % 5) {
                case 0:
                    c2 = 'T';
                    break;
                case 1:
                    c2 = 'F';
                    break;
                case 2:
                    c2 = ')';
                    break;
                case 3:
                    c2 = 17;
                    break;
            }
            cArr[i] = (char) (c ^ c2);
        }
        return StringDecoder.fromChars(cArr);
    }
}
