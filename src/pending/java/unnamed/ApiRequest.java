/*
 * Builds an outgoing order request and its send strategy from the provider, app data and request
 * configuration. The constructor layers two maps: one from key to outgoing field name, one from
 * key to value template. It then picks a strategy by config.method, feeding it getUrl(),
 * encodeParams() and the configured headers. Fields must be assigned before the switch, because
 * getUrl and encodeParams read environment, params, encodedParams and config. getDefaults adds
 * signing entries only when a sign configuration exists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ApiRequest extends BaseRequest {
    public final RequestConfigModel config;
    public final RequestEnvironment environment;
    public final LinkedHashMap<String, String> params;
    public final LinkedHashMap<String, String> encodedParams;
    public final OrderResult strategy;

    public ApiRequest(Map<String, String> map, Map<String, String> map2, RequestConfigModel requestConfigModel, RequestEnvironment requestEnvironment, Provider2 provider2, OrderResponse orderResponse, AppData appData, Map extraParams) {
        super(orderResponse, appData, provider2, extraParams);
        String method;
        final Map<String, String> map3 = requestConfigModel.headers;
        provider2.getClass();
        orderResponse.getClass();
        appData.getClass();
        extraParams.getClass();
        this.config = requestConfigModel;
        this.environment = requestEnvironment;
        // Layered in order: DefaultParams.fieldMap, then the caller's name map, then the config's
        // keysOverride; each value becomes a field name in encodeParams.
        this.params = ImmutableMaps.plus(ImmutableMaps.plus(DefaultParams.fieldMap, map), requestConfigModel.keysOverride);
        // Same layering for value templates: placeholder defaults, the caller's values, then
        // valuesOverride.
        this.encodedParams = ImmutableMaps.plus(ImmutableMaps.plus(DefaultParams.placeholderMap, map2), requestConfigModel.valuesOverride);
        method = requestConfigModel.method;
        switch (method) {
            case "json":
                // Each branch builds the strategy from the same URL, encoded parameters and
                // headers; only the strategy class differs.
                strategy = new OrderRequestJson(getUrl(), encodeParams(), map3);
                return;
            case "get":
                strategy = new OrderRequestGet(getUrl(), encodeParams(), map3);
                return;
            case "urlencoded":
                strategy = new OrderRequestUrlEncoded(getUrl(), encodeParams(), map3);
                return;
            default:
                // Any other method string ends construction with an error, so no instance exists
                // without a strategy.
                Errors.illegalState("Unknown request method: ".concat(method));
                throw null;
        }
    }

    public final String getUrl() {
        int ordinal = this.environment.ordinal();
        Provider2 provider2 = this.provider;
        String paymentUrl;
        // Environment ordinal 0 selects the primary URL and 1 the secondary one.
        if (ordinal == 0) {
            paymentUrl = provider2.primaryUrl;
        } else if (ordinal == 1) {
            paymentUrl = provider2.secondaryUrl;
        } else {
            Errors.noWhenBranchMatched();
            return null;
        }
        // The chosen URL template gets the app's API domain put in under the name api_domain.
        return StringUtilsKt.formatNamed(paymentUrl, new Pair[]{new Pair("api_domain", this.appData.apiDomain)});
    }

    @Override
    public final Map getDefaults() {
        final SignConfig sign = this.config.sign;
        // Without a sign configuration no signing entries are added; otherwise sign_type and sign
        // are given as lambda objects built from the sign config and this request.
        return sign == null ? EmptyMaps.INSTANCE : ImmutableMaps.mapOf(new Pair[]{new Pair("sign_type", new SharedLambda(20, sign)), new Pair("sign", new SignLambda(this, 0))});
    }

    public final Map encodeParams() {
        // Keep only the parameters listed in the request configuration
        LinkedHashMap selected = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : this.params.entrySet()) {
            String key = entry.getKey();
            if (this.config.params.contains(key)) {
                selected.put(entry.getKey(), entry.getValue());
            }
        }
        // Second pass: the name template and the value template are both resolved with an empty
        // extra map. A key with no value template gets "", e.g. params {amount -> "sum"} with no
        // "amount" value gives the pair ("sum", "").
        ArrayList listM = new ArrayList<>(selected.size());
        for (Object item : selected.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            EmptyMaps empty = EmptyMaps.INSTANCE;
            String name = resolve(value, empty);
            String encoded = this.encodedParams.get(key);
            if (encoded == null) {
                encoded = "";
            }
            String resolvedEncoded = resolve(encoded, empty);
            listM.add(new Pair(name, resolvedEncoded));
        }
        return ImmutableMaps.toMap(listM);
    }
}
