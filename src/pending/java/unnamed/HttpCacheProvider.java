/*
 * Wraps a given OkHttpClient as a CacheProvider and keeps the client in a public field.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class HttpCacheProvider implements CacheProvider {

    public final OkHttpClient client;

    public HttpCacheProvider(OkHttpClient client) {
        this.client = client;
        client.cache();
    }
}
