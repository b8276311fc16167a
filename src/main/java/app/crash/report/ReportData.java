/*
 * Holds crash report values keyed by ContentKeys and renders them either as text grouped under
 * category headings or as indented JSON nested by category title. Both renderings walk ContentKeys
 * in declaration order and skip empty values. The JSON text is cached after it is first built.
 */
package app.crash.report;

import app.charset.StringUtils;

import app.text.StringDecoder;

import java.util.EnumMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportData extends EnumMap<ContentKeys, String> {
	public static final String[] labels = new String[] {
		decode(toXorChars("")),
		decode(toXorChars("")),
		decode(toXorChars("")),
		decode(toXorChars("")),
		decode(toXorChars("")),
		decode(toXorChars("")),
		decode(toXorChars("")),
		decode(toXorChars("")),
	};
	public String json = null;

	public ReportData(final ReportData source) {
		super(ContentKeys.class);
		// A null source yields an empty map.
		if (source != null)
			putAll(source);
	}

	public final String getValue(final ContentKeys key) {
		return super.get(key);
	}

	// Groups the non-empty values by category; the result is cached.
	public final String toJson() throws JSONException {
		// The JSON is built only once; values put into the map afterwards do not appear in later
		// calls.
		if (this.json == null) {
			final JSONObject j = new JSONObject();
			for (final ContentKeys key : ContentKeys.values()) {
				final String v = this.getValue(key);
				if (!StringUtils.isEmpty(v)) {
					final String c = key.category.getTitle();
					JSONObject o = j.optJSONObject(c);
					if (o == null) {
						o = new JSONObject();
						// The first non-empty key of a category creates its nested object, and
						// later keys of that category add to it.
						j.put(c, o);
					}
					o.put(key.getLabel(), v);
				}
			}
			// Indents by 5 spaces per nesting level.
			this.json = j.toString(5);
		}
		return this.json;
	}

	@Override
	public String toString() {
		final StringBuilder str = new StringBuilder();
		ContentCategory cat = null;
		String value;
		for (final ContentKeys key : ContentKeys.values()) {
			value = (String) super.get(key);
			if (!StringUtils.isEmpty(value)) {
				// A heading is written whenever the category changes between consecutive non-empty
				// keys. Keys X1 and X2 of category X followed by Y1 of Y give heading X, two
				// lines, labels[2], heading Y and one line. A category whose keys are not declared
				// together gets repeated headings.
				if (cat != key.category) {
					if (cat != null) {
						str.append(labels[2]);
					}
					cat = key.category;
					str.append(labels[0]).append(cat.getTitle()).append(labels[1]).append(labels[2]);
				}
				str.append(key.getLabel()).append("").append(value).append(labels[2]);
			}
		}
		return str.toString();
	}
	
	// Single-character entries are pre-masked with the last key value.
	public static char[] toXorChars(final String encStr) {
        final char[] encChars = encStr.toCharArray();
        if (encChars.length != 1) {
            return encChars;
        }
        // Together with decode's first key 0x1e, a single character is XORed with 0x2F in all.
        encChars[0] = (char) (encChars[0] ^ 49);
        return encChars;
    }

	// XOR-decodes the characters in place with a five-value rolling key.
	public static String decode(final char[] arr){
		for(int i = 0, ln = arr.length; i < ln; i++){
			switch(i % 5)
			{
				case 0: arr[i] ^= ((char)0x1e); break;
				case 1: arr[i] ^= ((char)0x44); break;
				case 2: arr[i] ^= ((char)0x52); break;
				case 3: arr[i] ^= ((char)0x1f); break;
				default: arr[i] ^= ((char)0x31);
			}
		}
		return StringDecoder.fromChars(arr);
	}
}
