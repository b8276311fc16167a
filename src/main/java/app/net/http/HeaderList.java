/*
 * Keeps HTTP headers in insertion order and also indexes them by lower-cased name, so lookups
 * ignore case and all headers with a repeated name are kept.
 */
package app.net.http;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HeaderList implements Iterable<HttpHeader> {
    public final List<HttpHeader> entries = new LinkedList();
    /**
     * Each list keeps add order for its name, so getFirst returns the earliest header added.
     */
    public final Map<String, List<HttpHeader>> index = new HashMap();

    public void add(HttpHeader httpHeader) {
        if (httpHeader != null) {
            // Locale.US keeps the lower-casing independent of the default locale.
            String lowerCase = httpHeader.name.toLowerCase(Locale.US);
            List list = this.index.get(lowerCase);
            if (list == null) {
                // The list is created on first use of a name, so "Host" and "host" share one list.
                list = new LinkedList();
                this.index.put(lowerCase, list);
            }
            list.add(httpHeader);
            this.entries.add(httpHeader);
        }
    }

    public HttpHeader getFirst(String str) {
        if (str != null) {
            List list = this.index.get(str.toLowerCase(Locale.US));
            return (list == null || list.isEmpty()) ? null : (HttpHeader) list.get(0);
        }
        return null;
    }

    public Iterator<HttpHeader> iterator() {
        // This is a read-only view: remove on the iterator throws UnsupportedOperationException.
        return Collections.unmodifiableList(this.entries).iterator();
    }

    public String toString() {
        return this.entries.toString();
    }
}
