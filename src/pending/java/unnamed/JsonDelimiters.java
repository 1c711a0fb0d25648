/*
 * Encodes '[', ']' and ',' once in the given charset and keeps the resulting bytes. A null charset
 * fails at the getClass() check.
 */
package unnamed;

import java.nio.charset.Charset;

public final class JsonDelimiters {
    public final byte[] openBracket;
    public final byte[] closeBracket;
    public final byte[] comma;

    public JsonDelimiters(Charset charset) {
        charset.getClass();
        this.openBracket = ShareIcons.encodeToBytes("[", charset);
        this.closeBracket = ShareIcons.encodeToBytes("]", charset);
        this.comma = ShareIcons.encodeToBytes(",", charset);
    }

}
