/*
 * Single-method factory producing a Codec for a be3 and TypeToken.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public interface AdapterFactory2 {
    Codec create(be3 gson, TypeToken typeToken);
}
