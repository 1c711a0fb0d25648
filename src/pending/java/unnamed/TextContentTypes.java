/*
 * Builds cache keys for text media types with the default stroke; only the wildcard and plain keys
 * are kept in fields.
 */
package unnamed;

public abstract class TextContentTypes {
    public static final CacheKey any;
    public static final CacheKey plain;

    static {
        DefaultStroke defaultStroke = DefaultStroke.INSTANCE;
        // The asterisk subtype is the media-type wildcard that matches any text subtype.
        any = new CacheKey("text", "*", defaultStroke);
        plain = new CacheKey("text", "plain", defaultStroke);
        new CacheKey("text", "css", defaultStroke);
        new CacheKey("text", "csv", defaultStroke);
        new CacheKey("text", "html", defaultStroke);
        new CacheKey("text", "javascript", defaultStroke);
        new CacheKey("text", "vcard", defaultStroke);
        new CacheKey("text", "xml", defaultStroke);
        new CacheKey("text", "event-stream", defaultStroke);
    }
}
