/*
 * Encoding format named DER, passing its numeric code to EncodingFormat.
 */
package unnamed;

public final class DerEncoding extends EncodingFormat {
    @Override
    public final String getName() {
        return "DER";
    }

    public DerEncoding(int code) {
        super(code);
    }
}
