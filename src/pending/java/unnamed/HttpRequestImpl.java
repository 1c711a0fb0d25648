/*
 * Immutable request built from an HttpHeaders builder. Method and attributes are taken as they
 * are, the URL is built once, and the header values map is wrapped as the body.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class HttpRequestImpl implements HttpRequest {
    public final CharSequenceWrapper method;
    public final ServerEndpoint url;
    public final ContextHolder attributes;
    public final HeaderValuesImpl body;

    public HttpRequestImpl(HttpHeaders headerBuilder) {
        this.method = headerBuilder.method;
        this.url = headerBuilder.url.build();
        this.attributes = headerBuilder.attributes;

        ObservableProperty headers = headerBuilder.headers;
        // requireNonNull throws NullPointerException when the builder holds no header map.
        body = new HeaderValuesImpl(true, Objects.requireNonNull((Map) headers.values));
    }

    @Override
    public final CharSequenceWrapper getMethod() {
        return method;
    }

    @Override
    public final ServerEndpoint getUrl() {
        return url;
    }

    @Override
    public final HttpCall getResponse() {
        // No call is attached to this request, so reading the response always throws.
        throw new IllegalStateException("Call is not initialized");
    }

    @Override
    public final HeaderValues getBody() {
        return body;
    }

    @Override
    public final ContextHolder getAttributes() {
        return attributes;
    }
}
