/*
 * Loads a link by running a web view script. The URL is chosen by response type, and parameters
 * are passed only for templates. Start and failure events are logged, and the script's result is
 * returned or its error rethrown.
 */
package unnamed

public class WebViewLinkLoader(
    private val config: WebViewConfig,
    private val loader: RemoteFetcher,
    private val analytics: EventTracker,
) : LinkLoader {
  override suspend fun load(
      gr: OrderResponse,
      jh: Provider2,
      e: OrderResult,
      tv: AppData,
      options: LinkOptions,
  ): OrderResult {
    analytics.logEvent("StartedWebViewLinkLoad", e.identifier(), e.description())
    val url =
        when (e) {
          is UrlResponse -> {
            // The URL gets the query's built string appended directly.
            e.url + e.query.buildQueryString()
          }
          is TemplateResponse -> {
            e.url
          }
          else -> {
            e.getUrl()
          }
        }
    // Only template responses carry parameters; all others send an empty map.
    val queryParams = if (e is TemplateResponse) e.params else emptyMap()
    val loadResult =
        loader.runWebViewScript(
            url,
            config,
            queryParams,
            e.identifier(),
        )
    val loadException = loadResult.exceptionOrNull()
    if (loadException != null) {
      analytics.logEvent(
          "WebViewLinkLoadFailed",
          detail = loadException.message.orEmpty(),
      )
    }

    // Rethrows the load error after it has been logged.
    return loadResult.getOrThrow()
  }
}
