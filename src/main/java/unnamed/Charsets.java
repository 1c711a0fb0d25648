/*
 * Looks up standard JDK charsets once at class initialization and keeps UTF-8, UTF-16BE, UTF-16LE
 * and ISO-8859-1 as constants. Charset.forName throws for an unsupported name, but every Java
 * platform must provide these.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static final Charset UTF_8;
    public static final Charset UTF_16BE;
    public static final Charset UTF_16LE;
    public static final Charset ISO_8859_1;
    public static volatile Charset cachedDefault;
    public static volatile Charset cachedFallback;

    static {
        Charset cUtf8 = Charset.forName("UTF-8");
        // getClass() acts as an explicit null check, so a null charset fails here and is never
        // stored.
        cUtf8.getClass();
        UTF_8 = cUtf8;

        Charset cUtf16 = Charset.forName("UTF-16");
        cUtf16.getClass();

        Charset cUtf16Be = Charset.forName("UTF-16BE");
        cUtf16Be.getClass();
        UTF_16BE = cUtf16Be;

        Charset cUtf16Le = Charset.forName("UTF-16LE");
        cUtf16Le.getClass();
        UTF_16LE = cUtf16Le;

        Charset cAscii = Charset.forName("US-ASCII");
        cAscii.getClass();

        Charset cIso = Charset.forName("ISO-8859-1");
        cIso.getClass();
        ISO_8859_1 = cIso;
    }
}
