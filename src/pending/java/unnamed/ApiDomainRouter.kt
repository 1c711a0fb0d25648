/*
 * Sends one request through a list of domains, trying each until send succeeds. Every
 * sendWithFailover call runs fetchDomains afresh. Entries from getSecondaryList are flagged
 * isPrimary, passed through rb1.S and placed first, followed by the getPrimaryList entries in
 * shuffled order. Each entry gets a URL with the optional path and appTitle, and a template picked
 * from isPrimary and skipFallback.
 */
package unnamed

/**
 * 按域名列表轮询发送 API 请求
 *
 *
 * 每次请求前都会重新获取可用域名列表，不缓存可用域名。
 * 遍历所有域名尝试请求，成功则返回结果，失败则继续尝试下一个。
 *
 *
 * 失败转移策略：先尝试使用主模板的域名，再尝试顺序随机打乱的其余域名。
 */
internal class ApiDomainRouter(
    private val domainSource: AppHost,
    private val appConfig: Logger3,
    private val primaryTemplate: Template,
    private val primaryFallbackTemplate: Template,
    private val secondaryTemplate: Template,
    private val secondaryFallbackTemplate: Template,
) : HttpClient {

    /**
     * 使用指定的路径参数发送请求，自动处理域名轮询
     *
     * @param path API 请求路径，为 null 时不添加路径
     * @param skipFallback 是否跳过 Fallback 模板（仅使用 primary/secondary，不回退到备用模板）
     * @param send 使用所选模板和 URL 发送请求
     * @return send 的结果
     */
    suspend fun sendWithFailover(
        path: String?,
        skipFallback: Boolean,
        send: suspend (Template, String) -> Any?,
    ): Any? {
        val selectedDomains = fetchDomains()

        if (selectedDomains.isEmpty()) {
            throw IllegalStateException("No API domains available")
        }

        // With three entries, failures at index 0 and 1 are dropped and a failure at index 2 is
        // rethrown, so callers see only the last error; exceptions from building the URL count as
        // failures too.
        for ((index, domain) in selectedDomains.withIndex()) {
            try {
                val urlString = TextLookup.builderOf(UrlParser.parse(domain.url))

                // 设置路径参数
                path?.let { segment ->
                    UrlUtils.setPathFromArray(urlString, arrayOf(segment))
                }

                // 设置 appTitle 参数
                urlString.parameters.set("appTitle", appConfig.appTitle())

                // 构建最终 URL 字符串
                val url = urlString.buildString()
                // skipFallback = false on a primary entry selects primaryFallbackTemplate, so
                // fallback templates are the default and skipFallback = true picks the plain ones.
                val template = if (domain.isPrimary && !skipFallback) {
                    primaryFallbackTemplate
                } else if (domain.isPrimary) {
                    primaryTemplate
                } else if (!skipFallback) {
                    secondaryFallbackTemplate
                } else {
                    secondaryTemplate
                }
                return send(template, url)
                // 此域名成功，结束循环
            } catch (t: Throwable) {
                // 仅在最后一个域名时抛出异常
                if (index == selectedDomains.size - 1) {
                    throw t
                }
            }
        }

        throw IllegalStateException("Unexpected failure: All items failed")
    }

    suspend fun fetchDomains(): List<DomainEntry> {
        // The isPrimary flag, not the name of the source method, is what drives the template
        // choice in sendWithFailover.
        val primary = domainSource.getSecondaryList().map { DomainEntry(it, true) }
        val list = domainSource.getPrimaryList().map { DomainEntry(it, false) }.toMutableList()
        // 其余域名随机打乱顺序
        list.shuffle()
        return rb1.S(primary) + list
    }
}
