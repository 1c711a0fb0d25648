/*
 * Screen model for saving a website address. It follows the store's websites flow for as long as
 * its scope runs and handles each action in a launched task. saveWebsite asks WebsiteStoreImpl to
 * save the URL. It uses the Boolean result to show an error or success snackbar, and on success it
 * also sends CloseEffect.
 */
package unnamed

class WebsiteSaveViewModel(
    arguments: ScreenArguments,
    repository: WebsiteRepository,
    services: ScreenServices,
    @JvmField val websiteStore: WebsiteStore,
    @JvmField val messenger: Messenger,
    @JvmField val tracker: ActionTracker
) : BaseScreenViewModel(arguments, PairLambda(22, repository, services)) {

    init {
        // Each emission of websites runs a ViewModelLambda bound to this view model, and
        // collection lasts as long as scope.
        Flows.launchIn(
            FlowTransforms.onEach((websiteStore as WebsiteStoreImpl).websites, ViewModelLambda(this, null, 27)),
            scope
        )
    }

    override fun onAction(action: WebsiteAction) {
        // Each action is handled in its own task launched on scope.
        val task = ViewModelLambda(action, this, null, 28)
        Launcher.launch(scope, null, task, 3)
    }

    companion object {
        @JvmStatic
        fun saveWebsite(viewModel: WebsiteSaveViewModel, url: String, continuation: BaseContinuation): Any? {
            // Reuses the continuation as the frame when it is a SaveWebsiteContinuation with the
            // top label bit set, clearing that bit; otherwise it wraps the caller in a new frame.
            var frame: SaveWebsiteContinuation? = null
            if (continuation is SaveWebsiteContinuation) {
                val flags = continuation.label
                if ((flags and Int.MIN_VALUE) != 0) {
                    continuation.label = flags - Int.MIN_VALUE
                    frame = continuation
                }
            }
            if (frame == null) {
                frame = SaveWebsiteContinuation(viewModel, continuation)
            }
            var outcome = frame.result
            val state = frame.label
            if (state != 0) {
                if (state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(outcome)
            } else {
                ResultChecks.throwOnFailure(outcome)
                val store = viewModel.websiteStore
                frame.label = 1
                outcome = (store as WebsiteStoreImpl).save(url, frame)
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            // The result arrives either directly from save or through a resume at label 1. False
            // shows only the invalid-address error and leaves the screen open; true shows success
            // and then sends CloseEffect.
            val saved = outcome as Boolean
            val messenger = viewModel.messenger
            if (!saved) {
                val text = StringResourceKey("websites_invalid_address", "common_kmm")
                messenger.show(SnackbarMessage(text, MessageKind.Error, null))
            } else {
                val text = StringResourceKey("websites_successful_save", "common_kmm")
                messenger.show(SnackbarMessage(text, MessageKind.Success, null))
                viewModel.sendEffect(CloseEffect.INSTANCE)
            }
            return UnitValue.INSTANCE
        }
    }
}
