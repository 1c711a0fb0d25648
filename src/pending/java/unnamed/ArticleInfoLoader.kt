/*
 * Builds a Dispatcher3 snapshot from account usage, configured model ids, a preference item and
 * the locale tag, returning null when usage or model ids are absent.
 */
package unnamed

class ArticleInfoLoader(private val lazyConfig: ConfigProvider,
                        private val source: AccountRepository,
                        private val repository: ArticleRepository,
                        private val session: AppHost
) : InfoLoader {
    override suspend operator fun invoke(params: Unit): Dispatcher3? {
        val usageInfo = source.tokenSource.ensureSession()?.usage ?: return null
        // Only ids from the first model-entry group are used, and an empty list aborts with null.
        val list = lazyConfig.config.modelEntries.firstElement().map { it.id }.ifEmpty { return null }
        val configItem = session.preferenceSource.ensureSession()?.configItem
        return Dispatcher3(
            spentUsage = usageInfo.spent,
            priceWarning = usageInfo.spent * 2,
            timeUsage = usageInfo.timeUsed,
            charUsage = usageInfo.charsUsed,
            models = list,
            isExclusive = DefaultExclusivity,
            locale = repository.loadLocaleTag(),
            configItem = configItem ?: ConfigItem.Wechat
        )
    }
}
