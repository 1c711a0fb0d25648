/*
 * Builds a ResolvedUrl from the order request alone and ignores every other argument.
 */
package unnamed;

public final class UrlResolver implements RequestResolver {
    public UrlResolver() {
    }

    @Override
    public final Object resolveUrl(
            OrderResponse response,
            Provider2 provider,
            OrderResult request,
            AppData appData,
            ResolveOptions options,
            AbstractContinuation continuation
    ) {
        String url;
        // A UrlWithQuery gets the query string built from its parameters appended to its base URL;
        // other requests supply their URL directly, and the same value fills both URL slots.
        if (request instanceof UrlWithQuery) {
            UrlWithQuery withQuery = (UrlWithQuery) request;
            url = withQuery.baseUrl.concat(QueryStrings.build(withQuery.queryParams, 3));
        } else {
            url = request.getUrl();
        }

        return new ResolvedUrl(
                url,
                url,
                4
        );
    }
}
