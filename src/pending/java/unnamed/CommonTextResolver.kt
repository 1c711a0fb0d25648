/*
 * Loads every language's text pack in the background and serves formatted strings from a map keyed
 * by language, then text id. The init block fetches the language list. It flattens each language's
 * text groups into one id-to-text map and publishes it into the state flow. initialize suspends
 * until at least one language is present. getText reads the current snapshot and throws for a
 * missing language, while rememberText collects the flow so a composable recomposes as packs
 * arrive.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CommonTextResolver(private val textProvider: CryptoProvider, private val environment: Environment2) : ClockProvider {

    override val id = "common_kmm";

    private val texts = MutableStateFlow<Map<String, Map<String, String>>>(emptyMap())

    init {
        applicationScope().launch {
            val languageData = textProvider.get<PaymentMethodExpiryDate>()
            for (language in languageData.languages) {
                val textPack = textProvider.get<RadioProps>(language)
                val pack = mutableMapOf<String, String>()
                for (group in textPack.textGroups) {
                    for (text in group.texts) {
                        // Groups merge into one flat map, so a text id repeated across groups
                        // keeps the last text seen.
                        pack.put(text.id, text.text)
                    }
                }
                // Assigning a new map, not mutating the old one, makes the flow emit, so
                // rememberText callers recompose while earlier languages stay in place.
                texts.value = texts.value + (language to pack)
            }
        };
    }
    
    override suspend fun initialize() {
        texts.first { it.isNotEmpty() };
    }

    override fun getText(language: String, textId: String, vararg parameters: Any?): String {
        val languageData = texts.value[language];
        if(languageData != null) {
            val text = lookupText(textId, languageData);
            return environment.formatText(text, *parameters);
        } else {
            throw IllegalArgumentException("Text bundle with id '$language' not found in text resolver with id '$id'\ntuples: ${texts.value}");
        }
    }

    @Composable
    override fun rememberText(language: String, textId: String, vararg parameters: Any?): String {
        val resolver = environment;
        val languageData = texts.collectAsState().value[language];
        val text = languageData?.let { textDefinitions -> lookupText(textId, textDefinitions) } ?: "";
        return remember(language, textId, *parameters, text) { resolver.formatText(text, *parameters); };
    }

}
