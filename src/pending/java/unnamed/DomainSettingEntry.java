/*
 * Holds one settings entry whose key is chosen by kind and whose payload and serializer are
 * returned as given. Kind 0 maps to api_domains_mtls, kind 1 to api_domains, and every other value
 * to tracking_domains; payload and serializer never depend on kind.
 */
package unnamed;

import java.util.List;

public final class DomainSettingEntry implements ConfigItem {
    public final int kind;
    public final Object payload;
    public final SerializerHolder12 serializer;

    /**
     * All three branches do the same work, so kind 0 and unknown kinds go through default with
     * identical effect. kind only changes what getKey returns.
     */
    public DomainSettingEntry(Object payload, SerializerHolder12 serializer, int kind) {
        this.kind = kind;
        // Every kind resolves the List<String> type; the result is not kept.
        switch (kind) {
            case 1:
                {
                    JsonFormat format = JsonFormat.DEFAULT;
                    TypeFactory.parameterizedTypeOf(List.class, AppHelpers.invariantProjection(TypeFactory.typeOf(String.class)));
                    this.payload = payload;
                    this.serializer = serializer;
                    return;
                }
            case 2:
                {
                    JsonFormat format = JsonFormat.DEFAULT;
                    TypeFactory.parameterizedTypeOf(List.class, AppHelpers.invariantProjection(TypeFactory.typeOf(String.class)));
                    this.payload = payload;
                    this.serializer = serializer;
                    return;
                }
            default:
                {
                    JsonFormat format = JsonFormat.DEFAULT;
                    TypeFactory.parameterizedTypeOf(List.class, AppHelpers.invariantProjection(TypeFactory.typeOf(String.class)));
                    this.payload = payload;
                    this.serializer = serializer;
                    return;
                }
        }
    }

    @Override
    public final Object getPayload() {
        switch (kind) {
            case 0:
                return payload;
            case 1:
                return payload;
            default:
                return payload;
        }
    }

    @Override
    public final KSerializer getSerializer() {
        switch (kind) {
            case 0:
                return serializer;
            case 1:
                return serializer;
            default:
                return serializer;
        }
    }

    /**
     * Any value other than 0 or 1 falls to default; for example, kind 2 and kind -1 both give
     * tracking_domains.
     */
    @Override
    public final String getKey() {
        switch (kind) {
            case 0:
                return "api_domains_mtls";
            case 1:
                return "api_domains";
            default:
                return "tracking_domains";
        }
    }
}
