package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Resolves strings by key: stored translations for the current language come first,
 * otherwise the text resolver registered under the given id is asked.
 */
class StringsManager(
    appState: AuthStore,
    config: AppConfig,
    val preferences: Environment2,
    val textResolvers: ArrayList<ArcHelperResolver>,
) {
    val resolversById: Map<String, ArcHelperResolver> = textResolvers.associateBy { it.id }

    val currentLanguage = MutableStateFlow<String?>(null)

    val translations: StateFlow<Map<String, Map<String, String>>> =
        preferences.translations.asFlow().toStateFlow(emptyMap())

    init {
        preferences.featureFlag.asFlow().toStateFlow(true)
        appState.languageFlow.onEach(currentLanguage::emit).launchIn(applicationScope())
    }

    /** Prepares every text resolver, then waits until a language is known. */
    suspend fun awaitReady() {
        for (resolver in textResolvers) {
            resolver.prepare()
        }
        // Suspends until a non-null language arrives; never returns if none is ever emitted.
        currentLanguage.first { it != null }
    }

    suspend fun resolveString(key: String, resolverName: String, vararg args: Any): String {
        awaitReady()
        // An unknown resolver id fails here even when a stored translation for the key exists.
        val resolver = resolversById[resolverName]
            ?: error("No textResolver with id: $resolverName provided to StringsManager")
        val stored = translations.first()
        // Falls back to "en" only if the language went back to null after awaitReady.
        val language = currentLanguage.first() ?: "en"
        // A stored translation is returned as it is; args are applied only to resolver output.
        stored[key]?.get(language)?.let { return it }
        val stringArgs = args.map { it.toString() }.toTypedArray()
        return resolver.resolve(key, language, *stringArgs)
    }
}
