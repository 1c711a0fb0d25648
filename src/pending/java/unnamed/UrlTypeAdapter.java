/*
 * JSON codec that writes a URL as its external-form string and reads a string back into a URL.
 * JSON null and the literal text "null" both decode to null.
 */
package unnamed;

import java.net.URL;

public class UrlTypeAdapter extends Codec {
    @Override
    public final void encode(JsonWriter writer, Object object) {
        URL url = (URL)object;
        writer.value(url == null ? null : url.toExternalForm());
    }

    @Override
    public final Object decode(JsonReader jsonReader) {
        try {
            // 9 is the null token
            if (jsonReader.peek() == 9) {
                jsonReader.nextNull();
                return null;
            }
            String text = jsonReader.nextString();
            // The string "null" is treated the same as a JSON null token.
            if (text.equals("null")) {
                return null;
            }
            return new URL(text);
        }
        catch (Throwable throwable) {
            // Checked exceptions such as MalformedURLException are rethrown unchanged without
            // being declared.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
