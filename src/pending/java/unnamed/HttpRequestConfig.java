/*
 * Builds and checks the limits for outgoing HTTP requests at construction. Path prefixes, methods
 * and secret names come from the caller, while the headers, the two byte caps and the timeout are
 * fixed. The constructor first derives upper-cased methods and a lowercase-keyed header map, then
 * checks each rule in turn and stops at the first failure, so a constructed instance has passed
 * every check.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class HttpRequestConfig {
    public final List pathPrefixes;
    public final Set methods;
    public final Set headers;
    public final Set secretNames;
    public final int maxRequestBytes;
    public final int maxResponseBytes;
    public final long timeoutMs;
    /**
     * Methods are upper-cased with Locale.ROOT, so "get" and "GET" collapse into one entry.
     */
    public final HashSet normalizedMethods;
    /**
     * Header names are keyed by their lowercase form, each mapped to its original spelling.
     */
    public final LinkedHashMap normalizedHeaders;

    public HttpRequestConfig(List pathPrefixes, Set methods, Set secretNames) {
        this.pathPrefixes = pathPrefixes;
        this.methods = methods;
        this.headers = go2.a;
        this.secretNames = secretNames;
        // Fixed caps: 16384 bytes (16 KiB) per request, 524288 bytes (512 KiB) per response and a
        // timeout of 15000 ms (15 s).
        this.maxRequestBytes = 16384;
        this.maxResponseBytes = 524288;
        this.timeoutMs = 15000L;
        HashSet upperMethods = new HashSet();
        for (Object item : (Iterable) methods) {
            String upperCase = ((String) item).toUpperCase(Locale.ROOT);
            upperMethods.add(upperCase);
        }
        this.normalizedMethods = upperMethods;
        Iterable headerNames = (Iterable) this.headers;
        int capacity = MapUtils.N(CollectionUtils.s(headerNames, 10));
        // The map starts with at least 16 slots.
        LinkedHashMap headersByLowerName = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : headerNames) {
            String key = ((String) element).toLowerCase(Locale.ROOT);
            headersByLowerName.put(key, element);
        }
        this.normalizedHeaders = headersByLowerName;
        // Each failing check calls a helper and then throws, so construction never continues past
        // a broken rule.
        if (this.pathPrefixes.isEmpty()) {
            ErrorHelpers.throwIllegalArgumentMessage("pathPrefixes must not be empty");
            throw null;
        }
        for (Object element : this.pathPrefixes) {
            String prefix = (String) element;
            // Each prefix, after StringUtils.q1 with "/", must pass PurchaseUi.isValidPath.
            if (!PurchaseUi.isValidPath(StringUtils.q1(prefix, "/"))) {
                ErrorHelpers.throwIllegalArgument(CodeHelpers.concatThree("Path prefix '", prefix, "' must be relative segments of [A-Za-z0-9._~-] without '.' or '..', e.g. 'rest/'"));
                throw null;
            }
        }
        if (((Collection) this.methods).isEmpty()) {
            ErrorHelpers.throwIllegalArgumentMessage("methods must not be empty");
            throw null;
        }
        // Method names consist of ASCII letters only.
        for (Object element : this.methods) {
            String method = (String) element;
            if (method.length() <= 0) {
                ErrorHelpers.throwIllegalArgument(CodeHelpers.concatThree("Invalid method '", method, "'"));
                throw null;
            }
            for (int i = 0; i < method.length(); i++) {
                char c = method.charAt(i);
                // The accepted ranges end where '[' follows 'Z' and '{' follows 'z'; e.g. "PATCH"
                // passes, while "GET1" fails at '1'.
                if (('A' > c || c >= '[') && ('a' > c || c >= '{')) {
                    ErrorHelpers.throwIllegalArgument(CodeHelpers.concatThree("Invalid method '", method, "'"));
                    throw null;
                }
            }
        }
        // Header names are HTTP tokens: letters, digits and the listed symbols.
        for (Object element : this.headers) {
            String header = (String) element;
            if (header.length() <= 0) {
                ErrorHelpers.throwIllegalArgument(CodeHelpers.concatThree("Invalid header name '", header, "'"));
                throw null;
            }
            for (int i = 0; i < header.length(); i++) {
                char c = header.charAt(i);
                // ':' follows '9', so digits are accepted here as well; e.g. "Accept1" passes.
                if (('A' > c || c >= '[') && ('a' > c || c >= '{') && ('0' > c || c >= ':')
                        && !StringUtils.T0("!#$%&'*+-.^_`|~", c, false)) {
                    ErrorHelpers.throwIllegalArgument(CodeHelpers.concatThree("Invalid header name '", header, "'"));
                    throw null;
                }
            }
        }
        // Names that differ only in case share one lowercase key; e.g. "Accept" and "accept" give
        // a map of size 1 against a set of size 2, which is rejected.
        if (this.normalizedHeaders.size() != this.headers.size()) {
            ProcessingUtil.throwIllegalArgumentMessage(this.headers, "headers repeat a name in another case: ");
            throw null;
        }
        // An empty secretNames set passes, since only its members are checked.
        for (Object element : this.secretNames) {
            String name = (String) element;
            if (name.length() <= 0) {
                ErrorHelpers.throwIllegalArgument(CodeHelpers.concatThree("Secret name '", name, "' must match [A-Za-z0-9_.-]+"));
                throw null;
            }
            for (int i = 0; i < name.length(); i++) {
                char c = name.charAt(i);
                if (('A' > c || c >= '[') && ('a' > c || c >= '{') && ('0' > c || c >= ':')
                        && c != '_' && c != '.' && c != '-') {
                    ErrorHelpers.throwIllegalArgument(CodeHelpers.concatThree("Secret name '", name, "' must match [A-Za-z0-9_.-]+"));
                    throw null;
                }
            }
        }
        // These guards keep the fixed limits above positive.
        if (this.maxRequestBytes <= 0) {
            ErrorHelpers.throwIllegalArgumentMessage("maxRequestBytes must be positive");
            throw null;
        }
        if (this.maxResponseBytes <= 0) {
            ErrorHelpers.throwIllegalArgumentMessage("maxResponseBytes must be positive");
            throw null;
        }
        if (this.timeoutMs <= 0L) {
            ErrorHelpers.throwIllegalArgumentMessage("timeoutMs must be positive");
            throw null;
        }
    }
}
