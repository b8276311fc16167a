/*
 * Opens file rows of the crash report list in another activity. When a clicked adapter row is a
 * FileItem, it builds an intent whose action and type come from INTENT_VALUES, with a Uri from
 * WDAppUtils.b, and starts it through ActivityHolder for the report activity. Header and detail
 * rows ignore clicks.
 */
package app.crash.report;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import app.platform.runtime.ui.activity.ActivityHolder;

import app.text.StringDecoder;

import fr.pcsoft.wdjava.core.erreur.report.WDErrorReportActivity;
import fr.pcsoft.wdjava.core.utils.WDAppUtils;

import java.io.File;

public class ReportClickListener implements AdapterView.OnItemClickListener {
	public static final String[] INTENT_VALUES = new String[] {
        decode(toXorChars("")),
        decode(toXorChars(""))
};
	public final WDErrorReportActivity activity;
	public final ReportAdapter adapter;

	public ReportClickListener(final WDErrorReportActivity activity, final ReportAdapter adapter) {
		this.activity = activity;
		this.adapter = adapter;
	}

	// Single-character entries are pre-masked with the last key value.
	public static char[] toXorChars(final String encStr) {
        final char[] encChars = encStr.toCharArray();
        if (encChars.length != 1) {
            return encChars;
        }
        // Together with decode's first key 0x29, a single character ends up XORed with 0x6A
        // overall.
        encChars[0] = (char) (encChars[0] ^ 67);
        return encChars;
    }
	
	// XOR-decodes the characters in place with a five-value rolling key.
	public static String decode(final char[] arr){
		// Indices 0, 5 and 10 use 0x29; the array is overwritten in place.
		for(int i = 0, ln = arr.length; i < ln; i++){
			switch(i % 5)
			{
				case 0: arr[i] ^= ((char)0x29); break;
				case 1: arr[i] ^= ((char)0x3d); break;
				case 2: arr[i] ^= ((char)0x08); break;
				case 3: arr[i] ^= ((char)0x59); break;
				default: arr[i] ^= ((char)0x43);
			}
		}
		return StringDecoder.fromChars(arr);
	}
	
	@Override
	public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
		// position indexes the same list that the adapter renders.
		final ListItem basicItem = this.adapter.getItem(position);
		if (basicItem instanceof FileItem) {
			final FileItem item = (FileItem) basicItem;
			final File file = new File(item.path);
			final Intent intent = new Intent(INTENT_VALUES[0]);
			final Uri uri = WDAppUtils.b(file);
			intent.setDataAndType(uri, INTENT_VALUES[1]);
			// Grants the started activity read access to the Uri.
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			ActivityHolder.startActivity(intent, this.activity);
		}
	}
}
