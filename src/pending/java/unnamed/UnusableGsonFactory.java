/*
 * Gson adapter factory that always fails: create throws AssertionError for every type. The int
 * constructor ignores its argument and delegates to the private one.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public class UnusableGsonFactory implements AdapterFactory2 {
    private UnusableGsonFactory() {}

    @Override
    public final Codec create(be3 gson, TypeToken type) {
        throw new AssertionError("Factory should not be used");
    }

    public UnusableGsonFactory(int sentinel) {
        this();
    }
}
