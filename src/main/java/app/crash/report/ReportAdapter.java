/*
 * Renders crash report rows in a list. The constructor keeps the row list and a layout inflater,
 * and getView picks a layout for each row kind (header, detail or file) and fills it from the
 * item. Layout and view identifiers come from the decoded RESOURCE_NAMES through ResourceHelper.
 */
package app.crash.report;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.resource.ResourceHelper;

import app.text.StringDecoder;

import java.util.ArrayList;

public final class ReportAdapter extends ArrayAdapter<ListItem> {
	public ArrayList<ListItem> items;
	public LayoutInflater inflater;
	public static final String[] RESOURCE_NAMES = new String[] {
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
        decode(toXorChars("")),
};
	public ReportAdapter(final Context context, final ArrayList<ListItem> items) {
		super(context,0,items); 
		this.items = items;
		// The decoded RESOURCE_NAMES[0] is passed as a system service name, and the result is cast
		// to LayoutInflater.
		this.inflater = (LayoutInflater) context.getSystemService(RESOURCE_NAMES[0]);
	}

	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent) {
		final ListItem item = this.items.get(position);
		// A null item returns convertView unchanged, which may itself be null; every other row
		// gets a freshly inflated view, and convertView is not reused.
		View result = convertView;
		if (item != null) {
			if (item.isHeader()) {
				final HeaderItem header = (HeaderItem) item;
				result = this.inflater.inflate(ResourceHelper.getAltId(RESOURCE_NAMES[4]), null);
				// Clearing the listeners and long-click keeps section headers from reacting to
				// touches.
				result.setOnClickListener(null);
				result.setOnLongClickListener(null);
				result.setLongClickable(false);
				final TextView headerTitle = (TextView) result.findViewById(ResourceHelper.getDefaultId(RESOURCE_NAMES[6]));
				headerTitle.setText(header.title);
			} else if (item instanceof DetailItem) {
				final DetailItem detail = (DetailItem) item;
				result = this.inflater.inflate(ResourceHelper.getAltId(RESOURCE_NAMES[2]), null);
				final TextView title = (TextView) result.findViewById(ResourceHelper.getDefaultId(RESOURCE_NAMES[3]));
				final TextView value = (TextView) result.findViewById(ResourceHelper.getDefaultId(RESOURCE_NAMES[5]));
				// A missing title or value view is skipped rather than causing a failure.
				if (title != null) {
					title.setText(detail.title);
				}
				if (value != null) {
					value.setText(detail.detail);
				}
			} else {
				// Any row that is neither a header nor a DetailItem must be a FileItem, or this
				// cast throws ClassCastException.
				final FileItem file = (FileItem) item;
				result = this.inflater.inflate(ResourceHelper.getAltId(RESOURCE_NAMES[7]), null);
				final ImageView img = (ImageView) result.findViewById(ResourceHelper.getDefaultId(RESOURCE_NAMES[1]));
				// createFromPath returns null when the file cannot be decoded, which leaves the
				// image empty.
				final Drawable imgThumb = Drawable.createFromPath(file.path);
				img.setImageDrawable(imgThumb);
			}
		}
		return result;
	}

	// XOR-decodes the characters in place with a five-value rolling key.
	public static String decode(final char[] arr){
		for(int i = 0, ln = arr.length; i < ln; i++){
			switch(i % 5)
			{
				// The key cycles every five characters, so index 6 uses 0x14; the input array is
				// overwritten.
				case 0: arr[i] ^= ((char)0x65); break;
				case 1: arr[i] ^= ((char)0x14); break;
				case 2: arr[i] ^= ((char)0x3c); break;
				case 3: arr[i] ^= ((char)0x2b); break;
				default: arr[i] ^= ((char)0x4b);
			}
		}
		return StringDecoder.fromChars(arr);
	}

	// Single-character entries are pre-masked with the last key value.
	public static char[] toXorChars(final String encStr) {
        final char[] encChars = encStr.toCharArray();
        if (encChars.length != 1) {
            return encChars;
        }
        // Together with decode's first key 0x65, a single character is XORed with 0x2E in total.
        encChars[0] = (char) (encChars[0] ^ 75);
        return encChars;
    }
}
