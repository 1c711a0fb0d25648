/*
 * Runs the donation screen. On creation it builds two event trackers, tags the donation tracker
 * and the screen analytics with the config's variant, and records a screen view. Each incoming
 * event is handed to a task launched on the view model's scope. confirmDonation reads the selected
 * amount from the current state, tracks the click, loads the account, then navigates to the error
 * route or the success route.
 */
package unnamed

import kotlinx.coroutines.launch

class DonationViewModel(
    dependencies: ScreenDependencies,
    analyticsService: AnalyticsService,
    override val screenAnalytics: ScreenAnalytics,
    val config: DonationConfig,
    val navigator: Navigator,
    val purchases: PurchaseService,
) : StateViewModel(dependencies, InitialStateProvider(24, config, navigator)) {

    var code: String? = null

    val donationTracker: EventTracker

    val feedbackTracker: EventTracker

    init {
        val variant = config.variant
        val tracker = EventTracker(analyticsService, TrackerScope.Donation)
        tracker.defaultParams.putAll(mapOf("variant" to analyticsName(variant)))
        donationTracker = tracker
        feedbackTracker = EventTracker(analyticsService, TrackerScope.Feedback)

        screenAnalytics.setProperties(mapOf("origin" to "donation", "variant" to analyticsName(variant)))

        donationTracker.track("donate_screen_view", EventParams(7))
    }

    override fun onEvent(event: DonationEvent) {
        scope.launch(block = EventHandlerTask(event, this, 24))
    }

    suspend fun confirmDonation() {
        // With no selected amount it returns before any tracking or navigation; the cast expects
        // the current state to be a DonationState.
        val amount = (currentState(this) as DonationState).selectedAmount ?: return
        donationTracker.track("donate_confirm_click", AmountEventParams(this, amount, 2))
        val account = (purchases as PurchaseServiceImpl).accountLoader.load()
        val purchaseId = account?.purchaseId
        // A null account and an account without a purchase id both lead to the error route.
        if (purchaseId == null) {
            navigator.navigate(DonationErrorRoute())
            return
        }
        navigator.navigateTo(DonationSuccessRoute)
    }

}
