/*
 * Reads an error response body through the JSON paths in the step's error mapping. getBody
 * re-encodes the whole body. getDescription looks up the code and the message. getUrl returns the
 * first URL that resolves, or an empty string. isValid requires a non-blank URL and, if the
 * mapping has a code path, a code that matches the mapping's pattern.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ApiErrorResponse extends BaseRequest implements OrderResult {
    public final ResponseData config;
    public final HttpStep error;

    public ApiErrorResponse(OrderResponse orderResponse, AppData appData, Provider2 provider2, Map extraParams, ResponseData responseData, HttpStep httpStep) {
        super(orderResponse, appData, provider2, extraParams);
        // The getClass() calls act as null checks: a null argument throws NullPointerException
        // before any field is set.
        orderResponse.getClass();
        appData.getClass();
        provider2.getClass();
        responseData.getClass();
        this.config = responseData;
        this.error = httpStep;
    }

    @Override
    public final String getBody() {
        return JsonPaths.encode(this.config.body, TypeReflection.typeOf(JsonTree.class));
    }

    @Override
    public final String getDescription() {
        ErrorMapping mapping = this.error.mapping;
        String codePath = mapping.codePath;
        ResponseData responseData = this.config;
        // With no code path the text reads "Code: null", and a missing message path value shows as
        // null too.
        return "Code: " + (codePath != null ? JsonPaths.lookup(responseData.body, codePath) : null) + ", message: " + JsonPaths.lookup(responseData.body, mapping.messagePath);
    }

    @Override
    public final boolean isValid() {
        ErrorMapping mapping = this.error.mapping;
        String codePath = mapping.codePath;
        if (codePath != null) {
            String code = JsonPaths.lookup(this.config.body, codePath);
            if (code != null) {
                CodePattern codePattern = mapping.codePattern;
                // The pattern is first run through resolve with no extra values, then matched
                // against the looked-up code; both the match and a non-blank URL are needed.
                if (CollectionUtils.toMatcher(CodePattern.withPattern(codePattern, resolve(codePattern.pattern, EmptyMaps.INSTANCE))).matches(code) && !StringUtils.isBlank(getUrl())) {
                    return true;
                }
            }
            // A code path that finds no code in the body fails validation even when a URL is
            // present.
            return false;
        }
        // Without a code path, only a non-blank URL is required.
        return !StringUtils.isBlank(getUrl());
    }

    @Override
    public final String getUrl() {
        // First URL path that resolves in the response body
        Iterable urlPaths = this.error.mapping.urlPaths;
        JsonTree body = this.config.body;
        Iterator iterator = urlPaths.iterator();
        String str;
        do {
            if (!iterator.hasNext()) {
                str = null;
                break;
            }
            str = JsonPaths.lookup(body, (String) iterator.next());
        } while (str == null);
        // Returning "" instead of null lets isValid use a plain blank check; with paths ["a","b"]
        // where only "b" exists, the "b" value is returned.
        return str == null ? "" : str;
    }
}
