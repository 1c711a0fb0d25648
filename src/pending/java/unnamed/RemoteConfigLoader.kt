/*
 * Loads configuration through a view model whose requests reuse the shared ConfigStore. Each
 * request writes the auth state's identifier and method into the store and loads it. A state
 * change posts EndOfStream to the router's events.
 */
package unnamed

class RemoteConfigLoader(
    contactType: ContactType,
    scope: CoroutineScope2,
    layout: LayoutContext,
    config: LoaderConfig,
    billing: BillingRepository,
    val store: ConfigStore,
    environment: LoaderEnvironment,
    themeSource: ThemeSource,
    auth: AppHost,
    logger: Logger2,
    storage: Storage
) : BaseViewModel<AidlCertificateInfo, BillingRepository, AuthState>(
    scope,
    AuthFlowFactory(0, contactType),
    layout,
    config,
    billing,
    logger,
    auth,
    storage,
    environment,
    UserActionTracker(themeSource, 5)
) {

    /**
     * store must be a DefaultConfigStore or the cast throws. extraA and extraB are reset to null
     * on every request, so values from an earlier load are not carried over.
     */
    override suspend fun performRequest(p: BillingRepository, o: AuthState): Outcome<*> {
        val s = o.identifier
        val b = o.method
        val n = store as DefaultConfigStore
        n.identifier = s
        n.method = b
        n.extraA = null
        n.extraB = null
        return n.load()
    }

    /**
     * Expects Unit as the new state and needs navigator to be a ScreenNavigator, since both are
     * unchecked casts.
     */
    override fun onStateChanged(o: Any?) {
        o as kotlin.Unit
        (navigator as ScreenNavigator).router.lookaheadHelper.events.post(EndOfStream)
    }
}
