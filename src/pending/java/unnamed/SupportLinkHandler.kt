/*
 * Adds clipboard and browser actions to a renderer built with NoteList(27, …). The official-site
 * actions read ConfigKey.OfficialWebSite from the merged config map and do nothing when the key is
 * absent. The session-key action copies whatever readSessionKey returns. Attaching starts a
 * text-loading action in the renderer's scope.
 */
package unnamed

import kotlinx.coroutines.launch

class SupportLinkHandler(
    contextPlatform: LayoutContext,
    appInfo: AppInfo,
    urlOpener: Network2,
    supportForm: SupportFormController,
    bduiForm: SupportFormController,
    authStore: AuthStore,
    environment: Environment2,
    updateCoordinator: UpdateCoordinator,
    storage: Storage
) : AbstractRenderer2(contextPlatform, NoteList(27, appInfo, updateCoordinator)) {
    private val webLinkResolver: Network2 = urlOpener
    private val supportRequestSender: SupportFormController = supportForm
    private val bduiRequestSender: SupportFormController = bduiForm
    private val sessionValueProvider: AuthStore = authStore
    private val clipboardManager: Environment2 = environment
    private val webPlatformSupport: Storage = storage

    suspend fun emitSessionKey() {
        val sessionKey = this.sessionValueProvider.readSessionKey()
        this.clipboardManager.copyToClipboard(sessionKey)
    }

    suspend fun copyOfficialSiteLink() {
        // A missing link ends the call silently, and nothing is copied.
        val officialSiteLink = this.sessionValueProvider.weightFlow.getMergedMap()[ConfigKey.OfficialWebSite]
            ?: return
        this.clipboardManager.copyToClipboard(officialSiteLink)
    }

    suspend fun openOfficialSiteInBrowser() {
        val resolver = this.sessionValueProvider
        val officialSiteLink = resolver.weightFlow.getMergedMap()[ConfigKey.OfficialWebSite]
            ?: return
        this.webLinkResolver.openUrl(officialSiteLink)
    }

    override fun onAttach(owner: AttachTarget) {
        // Passes 27, the same number given to NoteList in the constructor. The call only launches
        // the action, so onAttach returns before loading finishes.
        scope.launch(block = LoadTextsAction(owner, this, null, 27))
    }
}
