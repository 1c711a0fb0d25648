/*
 * Drives a share dialog: it records analytics events through popupEvent, assembles share
 * instructions from localized strings plus the link and code in the current ShareState, and either
 * copies that text to the clipboard or hands it to the share handler. The opening event is
 * recorded once at construction, copying then launches a follow-up coroutine on the presenter
 * scope, and each action from handleAction runs in a newly launched coroutine.
 */
package unnamed

class SharePresenter(
    layoutContext: LayoutContext,
    saved: ShareInstructionsArgs,
    val shareHandler: Network2,
    val sharePlatform: UpdateCoordinator,
    analyticsLogger: AnalyticsLogger,
    val clipboard: Environment2,
    val stringProvider: StringsManager,
) : StatefulPresenter(layoutContext, DeferredTask(6, saved)) {

    val popupEvent = ResourceHolder(analyticsLogger, ProductType.Share)

    init {
        CodeHelpers.addWithDefault(popupEvent, "share_popup_open")
    }

    suspend fun copyToClipboard() {
        CodeHelpers.addWithDefault(popupEvent, "copy_text_click")
        // Text is rebuilt on every call from the current state; the next line's cast requires
        // clipboard to be a SystemClipboard.
        val text = buildShareText()
        (clipboard as SystemClipboard).copyToClipboard(text)
        CoroutineLauncher.launch(scope, null, ClipboardCopiedBlock(this, 2), 3)
    }

    suspend fun shareWithOneClick() {
        CodeHelpers.addWithDefault(popupEvent, "share_with_one_click")
        val text = buildShareText()
        (shareHandler as NetworkShareHandler).shareText(text)
    }

    override fun handleAction(action: ShareAction) {
        val block = ObfuscatedCoroutine(action, this, 0)
        CoroutineLauncher.launch(scope, null, block, 3)
    }

    /**
     * Produces intro, blank line, step 1, the link on its own line, blank line, step 2 with the
     * code as its format argument, blank line, step 3; state is read separately for link and code.
     */
    suspend fun buildShareText(): String {
        val sb = StringBuilder()
        var app_name = ResIds.app_name
        var ss = arrayOf<String>()
        sb.append(
            stringProvider.resolveString(
                "share_instructions_intro",
                "common_kmm",
                ss
            )
        )
        sb.append("\n\n")

        app_name = ResIds.app_name
        ss = arrayOf<String>()
        sb.append(
            stringProvider.resolveString(
                "share_instructions_step_1_with_link",
                "common_kmm",
                ss
            )
        )
        sb.append("\n" + (IconHelper.readStateValue(this) as ShareState).link + "\n\n")

        app_name = ResIds.app_name
        ss = arrayOf(
            (IconHelper.readStateValue(this) as ShareState).code
        )
        sb.append(
            stringProvider.resolveString(
                "share_instructions_step_2",
                "common_kmm",
                ss
            )
        )
        sb.append("\n\n")

        app_name = ResIds.app_name
        ss = arrayOf<String>()
        sb.append(
            stringProvider.resolveString(
                "share_instructions_step_3",
                "common_kmm",
                ss
            )
        )
        return sb.toString()
    }
}
