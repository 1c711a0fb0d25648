/*
 * Turns text commands into actions: dispatch matches a command by exact name or by a prefix with a
 * parenthesised argument list and calls the matching dependency. Some branches act on their own
 * and return null, while others return a value. execute forwards any non-null result to the
 * navigator. Argument lists are split with regular expressions that must match the whole command,
 * so malformed commands fall through to null.
 */
package unnamed

class CommandRouter(
    private val urlOpener: Network2,
    private val subscriptionRepository: BillingRepository,
    articleRepository: ArticleRepository,
    private val subscriptionRepository2: SettingsRepository2,
    private val supportService: SupportFormController,
    private val navigator: UpdateCoordinator,
    private val accountRepository: ProductOfferMapper,
    private val vipUpdater: ArticleInfoLoader,
    authStore: AuthStore,
    deviceIdSource: DeviceIdSource,
    private val signUpService: BannerSelector,
    private val toaster: AppSettings2,
    extra: ExtraDependency,
    private val bduiFetcher: BduiRequestLoader
) : Initializable {
    override fun init() {}

    suspend fun execute(command: String) {
        // A non-null result must be a Destination, or the cast throws ClassCastException; null
        // results post nothing.
        dispatch(command)?.let { navigator.post(it as Destination) }
    }

    suspend fun dispatch(command: String): Any? {
        return when {
            command == "connect" -> {
                // The connection check always reports success here.
                val connected = true
                if (connected) {
                    toaster.refresh()
                } else {
                    navigator.navigate(ConnectRoute)
                }
                null
            }
            // The exact "subscriptions" check comes before the "subscriptions(" prefix check, so
            // the bare word never reaches fetchSubscription.
            command == "subscriptions" -> subscriptionRepository2.invoke(null)
            command.startsWith("subscriptions(") -> fetchSubscription(command)
            command == "account" -> accountRepository.buildDisplayModel()
            command == "update_to_vip" -> vipUpdater.loadInfo()
            command == "sign_in" -> SignInRequest()
            command == "sign_up" -> signUpService.emit(null)
            command == "share" -> {
                val flow = subscriptionRepository.tokenSource
                // Missing data gives an empty email and a non-premium session instead of failing.
                val currentEmail = flow.getMergedMap()?.email ?: ""
                val currentIsPremium = flow.getMergedMap()?.isPremium ?: false
                Session(currentEmail, currentIsPremium)
            }
            // Also catches any other "support…" text without a parenthesis, such as "supportX",
            // and sends a message with no form paths.
            command == "support" || (command.startsWith("support") && !command.startsWith("support(")) -> {
                supportService.sendMessageToSupport(null)
                null
            }
            command.startsWith("support(") -> {
                val pattern = Regex("support\\(([^)]+)\\)")
                pattern.matchEntire(command)?.let { match ->
                    val paramsStr = match.groupValues.getOrNull(1)?.takeIf { it.isNotEmpty() }
                    if (paramsStr != null) {
                        val params = paramsStr.split(",").map { it.trim() }
                        // An empty string is appended after the trimmed parameters, so "support(a,
                        // b)" sends ["a", "b", ""].
                        val paths = buildList { addAll(params); add("") }.toTypedArray()
                        supportService.sendSupportForm(paths, null)
                    }
                }
                null
            }
            command.startsWith("bdui(") -> {
                val pattern = Regex("bdui\\(([^)]+)\\)")
                // The result of fetchBdui becomes dispatch's return value, so execute posts it;
                // any failed match or empty path yields null.
                pattern.matchEntire(command)?.let { match ->
                    val paramsStr = match.groupValues.getOrNull(1)
                    if (paramsStr != null) {
                        val params = paramsStr.split(",").map { it.trim() }
                        val path = params.getOrNull(0)?.takeIf { it.isNotEmpty() }
                        if (path != null) {
                            // For "bdui(p,,x)" the path is "p", the empty second argument becomes
                            // "default", "x" is looked up among SupportCategory values (null if
                            // none matches), and the missing fourth argument gives a null type.
                            val art = params.getOrNull(1)?.takeIf { it.isNotEmpty() } ?: "default"
                            val cat = params.getOrNull(2)
                                ?.let { v -> SupportCategory.entries.find { it.value == v } }
                            val type = params.getOrNull(3)?.takeIf { it.isNotEmpty() }
                            bduiFetcher.fetchBdui(path, art, cat, type)
                        } else null
                    } else null
                }
            }
            command.startsWith("web(") -> {
                val pattern = Regex("web\\(([^)]+)\\)")
                pattern.matchEntire(command)?.let { match ->
                    val u = match.groupValues.getOrNull(1)?.takeIf { it.isNotEmpty() }
                    if (u != null) {
                        urlOpener.openUrl(u)
                    }
                }
                null
            }
            else -> null
        }
    }

    /**
     * Group 1 is the path, group 2 the category and group 3 the billing value, so the middle
     * argument is not passed to billing. For "subscriptions(home,x,t1)", the path is "home",
     * billing is "t1", and "x" becomes General unless a category has that value. A command that
     * does not match all three parts returns null.
     */
    suspend fun fetchSubscription(command: String): SubscriptionArgs? =
        Regex("subscriptions\\(([^,]+),([^,]+),([^)]+)\\)")
            .matchEntire(command)?.let { match ->
                val p = match.groupValues.getOrNull(1)?.takeIf { it.isNotEmpty() }
                if (p != null) {
                    val t = match.groupValues.getOrNull(3) ?: ""
                    val cv = match.groupValues.getOrNull(2) ?: ""
                    val category = SupportCategory.entries.find { it.value == cv } ?: SupportCategory.General
                    val h = SettingsRequest(path = p, remote = Remote(billing = t), cat = category)
                    subscriptionRepository2.load(h)
                } else null
            }
}
