/*
 * Presents a questionnaire. The constructor resolves a Style with the locale tag as a parameter
 * and collects the language flow in the presenter's scope, and dispatch launches each action in
 * its own coroutine. loadQuestionnaire resets the style and then does one of three things: it
 * skips the entry, loads it from the entry's source, or posts new params for the matching item.
 */
package unnamed

class QuestionnairePresenter(
    viewContext: ViewContext,
    val params: QuestionnaireParams,
    val theme: Theme,
    val logger: Logger2,
    val loadingTracker: LoadingTracker,
    val apiService: ApiService,
    billingRepository: BillingRepository
) : DispatchingAction(viewContext, InitialStateProvider(13, params, theme)) {

    val style: Style

    init {
        val os = arrayOf<Any?>(params.localeTag)
        val container = Scopes.requireKoin()
        val factory = CommandArgsProvider(7, this, os)
        // The locale tag reaches the Style through the factory's argument array, and the resolved
        // object must be a Style.
        style = container.registry.root.resolve(Style::class, null, factory) as Style

        val languages = (apiService as LanguageRepository).languageFlow
        val onLanguage = ReleaseBlock(this, null, 16)

        ConfigParser2.launchIn(OnEachFlow(languages, onLanguage, 1), scope)
    }

    override fun dispatch(action: QuestionnaireAction) {
        val block = ReleaseBlock(action, this, null, 17)
        CoroutineLauncher.launch(scope, null, block, 3)
    }

    suspend fun loadQuestionnaire(
        force: Boolean
    ) {
        style.onEvent(StyleReset)
        // Without a current entry, nothing happens after the style reset.
        val entry = (IconHelper.currentState(this) as QuestionnaireState).entry ?: return
        val installer = theme

        // Entries on the skip list are only loaded when forced.
        if (!force && SkippedQuestionnaires.ids.contains(entry.id)) {
            Theme.postWithPriorityCheck(installer, QuestionnaireSkipped)
            return
        }

        // Entries with their own source are loaded from it.
        val source = entry.source
        if (source != null) {
            val appName = Strings.app_name
            val resources = StringResources.shared
            val sh = TextResource("support_questionnaire_loading", "common_kmm")
            val token = LoadingToken(sh)
            val tracker = loadingTracker
            tracker.show(token)
            // The loading token is hidden even if the scoped load throws.
            try {
                Flows.runScoped(QuestionnaireLoadBlock(this, source, entry, null, 5))
            } finally {
                tracker.hide(token)
            }
            return
        }

        val s = (apiService as LanguageRepository).loadLocaleTag() as String

        for (q in params.item.items) {
            if (q.id == entry.id) {
                // The posted item is one step past the current one, so step 2 becomes 3, and it
                // keeps the matched question's fields.
                val step = params.item.step + 1
                val id = q.id
                val texts = q.texts
                val details = q.details
                val extras = q.extras
                val variant = q.variant
                val items = q.items
                val item = QuestionItem(step, id, variant, items, texts, details, extras)
                installer.post(QuestionnaireParams(s, item, false))
                return
            }
        }
        // This is reached only when no item's id equals the entry id.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }
}
