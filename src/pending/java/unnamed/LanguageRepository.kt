/*
 * Exposes the stored locale tag for the region preference. tagFlow maps the store's updates and
 * starts from the device locale tag, derivedFlow wraps tagFlow, and the suspend getters read the
 * store once per call.
 */
package unnamed

class LanguageRepository(context: AppContext) : ApiService {
    @JvmField val store: Finisher
    @JvmField val tagFlow: StatusFlow
    @JvmField val derivedFlow: SuspendLambdaAdapter

    init {
        val value = RegionCode.REGION_RESOLVER.value as PreferenceKey
        store = (context as AppContextImpl).preference(value)
        val mapper = RetryPolicy(2, null, 21)
        val fallback = AppSettings.getLocaleInfo().tag
        val updates = store.observe()
        tagFlow = FlowStates.withInitial(m13.z(MappedFlow(updates, mapper, 2)), fallback)
        derivedFlow = SuspendLambdaAdapter(5, tagFlow)
    }

    suspend fun fetchLanguage(): Boolean {
        // Only the exact tag "zh" gives true; a tag such as "zh-CN" gives false.
        return loadLocaleTag() == "zh"
    }

    // Falls back to the default locale tag when nothing is stored.
    suspend fun loadLocaleTag(): String {
        val s = store.read() as String?
        if (s == null) {
            return AppSettings.getLocaleInfo().tag
        }
        return s
    }
}
