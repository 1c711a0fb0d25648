/*
 * Describes a request by URL, params and headers. getBody turns each param's string value into a
 * DeferredSource. It then serializes the map of keys to sources as a Map of String to
 * DeferredSource. Equality and hashing use all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class OrderRequestJson implements ProcessingResponse {
    public final String url;
    public final Map params;
    public final Map headers;
    public OrderRequestJson(String url, Map params, Map headers) {
        super();
        // Only headers is checked for null here; a null url or params fails later in equals,
        // hashCode or getBody.
        headers.getClass();
        this.url = url;
        this.params = params;
        this.headers = headers;
    }

    @Override
    public final String getBody() {
        return resolveParams();
    }

    public final String resolveParams() {
        // A LinkedHashMap keeps the params' iteration order in the output.
        Map result = new LinkedHashMap(MapUtils.capacityFor(this.params.size()));
        for (Map.Entry e : (Set<Map.Entry>) this.params.entrySet()) {
            Object key = e.getKey();
            // Each value must be a String, or the cast throws a ClassCastException.
            String value = (String) e.getValue();
            DeferredSource link;
            if (ListUtils.contains(value, "(s)", false)) {
                // A value containing "(s)" is resolved after "(s)" is replaced with an empty
                // string. Example: "abc(s)" resolves "abc".
                link = DeferredResolver.resolve(StringSearch.replaceWith(value, "(s)", ""));
            } else {
                try {
                    link = (DeferredSource) StringUtilsKt.decodeWithSerializer(value,
                            ReflectionHelper.toKClass(DeferredSource.class));
                } catch (Exception ex) {
                    // A CancellationException is rethrown so that cancellation is not swallowed;
                    // any other failure falls back to DeferredResolver.resolve on the raw value.
                    if (ex instanceof CancellationException) {
                        throw ex;
                    }
                    link = null;
                }
                if (link == null) link = DeferredResolver.resolve(value);
            }
            result.put(key, link);
        }
        Placeholder helper = Placeholder.INSTANCE;
        // These types give the serializer a Map of String keys to DeferredSource values.
        KType keyType = AppHelpers.invariantProjection(ReflectionHelper.toKClass(String.class));
        KType valueType = AppHelpers.invariantProjection(ReflectionHelper.toKClass(DeferredSource.class));
        return StringUtilsKt.encodeWithSerializer(
                result, ReflectionHelper.mapType(keyType, valueType));
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderRequestJson)) return false;
        OrderRequestJson that = (OrderRequestJson) other;
        return this.url.equals(that.url)
                && this.params.equals(that.params)
                && Clock2.sameValue(this.headers, that.headers);
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        int result = this.url.hashCode() * 31;
        int hash = PathFactory.hashObject(this.params, result, 31);
        return this.headers.hashCode() + hash;
    }
    @Override
    public final String toString() {
        // The printed label is OrderRequestV2Json, not the class name.
        return "OrderRequestV2Json(url=" + this.url
                + ", params=" + this.params
                + ", headers=" + this.headers + ")";
    }
}
