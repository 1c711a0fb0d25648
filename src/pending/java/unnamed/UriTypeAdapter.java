package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Type adapter that reads JSON strings as java.net.URI and writes a URI back as a string.
 */
public class UriTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) {
        // When W() reports 9, R() consumes the token and the result is null.
        if (jsonReader.W() == 9) {
            jsonReader.R();
            return null;
        }
        try {
            String U = jsonReader.U();
            // The literal text "null" also maps to null instead of being parsed as a URI.
            if (U.equals("null")) {
                return null;
            }
            return new URI(U);
        } catch (URISyntaxException e) {
            // Malformed text is rethrown wrapped in u64.
            throw new u64(e);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        URI uri = (URI) obj;
        // The URI is written in ASCII form, and a null URI passes null to L.
        jsonWriter.L(uri == null ? null : uri.toASCIIString());
    }
}
