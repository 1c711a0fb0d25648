package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Collects the current account, settings and items, builds the list state
 * and hands the result over on the main thread.
 */
class ItemLoader(
  private val viewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // These casts throw ClassCastException when a view model field has another runtime type.
    val account = (viewModel.prefs as PrefsRepository).currentAccount.load()
    val enabled = viewModel.toggles.enabledFlow().first()
    val option = viewModel.optionState.flow.first()
    val language = (viewModel.languages as LanguageRepository).selected.first()
    val profile = viewModel.profile.first()
    val entries = (viewModel.accounts as AccountRepository).entries.load()
    val uiItems = entries.filter { it.isVisibleFor(profile) }.map { it.toUiItem(language) }
    // Only keep the stored code when it matches the current locale.
    val languageCode = (viewModel.selection as SelectionRepository).store.state.value?.code?.takeIf {
      Locales.current().tag() == it
    }
    val builder = defaultItemListBuilder
    // A null account makes the first three flags false; the option value is passed only while
    // option.enabled, else null.
    val result = builder.build(
      (viewModel.catalog as FlowHolder).flow.first(),
      LoadFlags(
        account?.token != null,
        account != null,
        account != null && account.isVerified(),
        enabled,
        if (option.enabled) option.value else null,
      ),
      profile,
      language,
    )
    // Only the final hand-over runs on Dispatchers.Main.immediate, which skips redispatch when
    // already on the main thread.
    withContext(
      Dispatchers.Main.immediate,
      ItemStateApplier(viewModel, account, result, uiItems, languageCode, viewModel),
    )
  }
}
