/*
 * Configures BaseViewModel for changing a phone number: it passes
 * FormValidator.Companion::changePhone and the other dependencies to the base, and wraps
 * analyticsLogger in a lambda.
 */
package unnamed

internal class ChangePhoneViewModel(
    args: AuthScreenArgs,
    layoutContext: LayoutContext,
    settings: AuthScreenSettings,
    billingRepository: BillingRepository,
    services: AuthScreenServices,
    analyticsLogger: AnalyticsLogger,
    appHost: AppHost,
    logger: Logger2,
    stateFlowHolder: StateFlowHolder,
) : BaseViewModel(args, FormValidator.Companion::changePhone, layoutContext, settings, billingRepository, logger, appHost, stateFlowHolder, services, { analyticsLogger }) {

    // Built once per instance, so getOverlay hands back the same SuccessOverlay each time, pairing
    // the generic success text with the change-phone description.
    private val initialState =
        SuccessOverlay(
            StringKey.success.createCommonKey(),
            StringKey.change_phone_success_description.createCommonKey(),
        )

    // updatePhone receives the identifier of the passed AuthState, and its result is returned
    // unchanged.
    override suspend fun performRequest(repository: BillingRepository, state: AuthState) = repository.updatePhone(state.getIdentifier())

    override fun getOverlay() = initialState
}
