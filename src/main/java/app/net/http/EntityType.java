package app.net.http;

/** How a multipart body writes the headers of its parts (see {@link EntityTypeMap}). */
public enum EntityType {
    /** Every header of each part. */
    DEFAULT,
    /** Only the part's disposition, and its content type when it carries a file name. */
    ALTERNATIVE
}
