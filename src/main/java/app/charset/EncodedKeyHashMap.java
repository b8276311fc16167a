/*
 * A HashMap whose put, get, containsKey and remove first pass the key through
 * StringUtils.normalize with the map's keyMode, so keys that normalize alike share one entry.
 */
package app.charset;

import java.util.HashMap;

@SuppressWarnings("serial")
public class EncodedKeyHashMap<T> extends HashMap<String,T> {
	public int keyMode = 0;
	public EncodedKeyHashMap(int mode) {
		 this.keyMode=mode;
	}
	@Override
	public T put(String key, T value) {
		return super.put(normalizeKey(key), value);
	}
	/**
	 * A null key throws NullPointerException from toString.
	 */
	public final String normalizeKey(Object key) {
		return StringUtils.normalize(key.toString(), keyMode, 0);
	}
	@Override
	public boolean containsKey(Object key) {
		return super.containsKey(normalizeKey(key));
	}
	@Override
	public T get(Object key) {
		return super.get(normalizeKey(key));
	}
	@Override
	public T remove(Object key) {
		return super.remove(normalizeKey(key));
	}
}
