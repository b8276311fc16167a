package app.convert;

/**
 * How a bound field takes the rows of its source: NONE, all at once when it is bound; PAGED, a page at a
 * time as the rows scroll into view (the looper's adapter then counts the source's rows).
 */
public enum DataMode {
    /**
     * Binding modes; NONE takes every row when the field is bound, PAGED fetches rows as they come
     * into view.
     */
    NONE,
    PAGED
}
