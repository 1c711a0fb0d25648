/*
 * Adapts OkHttp Headers to yf3. Entries and names come straight from the Headers object. Looking
 * up a name that is absent gives null, not an empty list.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import okhttp3.Headers;

public final class HeadersAdapter implements yf3 {
    public final Headers headers;

    public HeadersAdapter(Headers headers) {
        this.headers = headers;
    }

    @Override // unnamed.yf3
    public final boolean d() {
        return true;
    }

    @Override // unnamed.yf3
    public final Set b() {
        return this.headers.toMultimap().entrySet();
    }

    @Override // unnamed.yf3
    public final List e(String name) {
        // A null name throws NullPointerException here, before any lookup.
        name.getClass();
        List<String> listValues = this.headers.values(name);
        if (listValues.isEmpty()) {
            return null;
        }
        return listValues;
    }

    @Override // unnamed.yf3
    public final Set names() {
        return this.headers.names();
    }
}
