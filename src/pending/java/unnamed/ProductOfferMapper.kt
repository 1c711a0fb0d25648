/*
 * Builds the trial-timer screen state. It turns the loaded profile into a labelled card, reads the
 * first banner inputs, derives plan flags and share mode, and picks a banner from the offer list.
 * invoke only casts its argument to Int? and then delegates to buildDisplayModel, which passes the
 * offers and inputs to resolveBestOffer.
 */
package unnamed

class ProductOfferMapper(
    private val context: AuthStore,
    private val source: ProfileIdSource,
    private val stateProvider: TrialStatusSource,
    private val cacheProvider: ApiService,
    private val formatter: Environment2,
    logger: Logger,
    private val bannerInputs: BannerInputsSource,
) : InfoLoader {

    override suspend operator fun invoke(value: Any?): Any? {
        value as Int?
        return buildDisplayModel()
    }

    suspend fun resolveBestOffer(
        list: List<Offer>,
        r: BannerConditionInputs
    ): BannerArgs? {
        if (list.isEmpty()) return null

        // Highest-priority offer whose condition holds; the first one wins on ties
        val offer = list.filter { it.condition(r) }.maxByOrNull { it.priority }
        // The locale is loaded before the null check, so it is fetched even when no offer matched.
        val locale = cacheProvider.loadLocale()
        if (offer == null) return null

        val title = offer.title
        val actionLabel = offer.actionLabel
        // Branches follow the declaration order of the offer kind enum, so reordering its
        // constants changes the content built; ordinal 2 returns no banner at all.
        val content: BannerContent = when (offer.kind.ordinal) {
            // Kind 0 with a null or blank title falls back to trial content built from the first
            // trial state value.
            0 -> if (title.isNullOrBlank()) {
                TrialBannerContent(firstValue(stateProvider.getState()))
            } else {
                standardContent(offer, locale)
            }
            1 -> TextBannerContent(
                if (title != null) LiteralText(title) else resourceText(Strings.limited_offer)
            )
            2 -> return null
            3 -> promoContent(offer, locale)
            4 -> standardContent(offer, locale)
            5 -> EmptyBannerContent
            else -> throw NoWhenBranchMatchedException()
        }

        return BannerArgs(content, offer.imageUrl, offer.subtitle, actionLabel, offer.actionUrl)
    }

    suspend fun buildDisplayModel(): TrialTimerState {
        val profile = source.profile.load()
        val card: ProfileCard = if (profile == null) {
            ProfileCard.placeholder(false)
        } else {
            val locale = cacheProvider.loadLocale()
            val name = formatter.format(locale, profile.name)
            // A non-VIP profile keeps a leading space, giving " name", while a VIP one gives "VIP
            // name".
            val label = "${if (profile.tier == AccountTier.Vip) "VIP" else ""} $name"
            LabelConfig.id
            toProfileCard(profile, Label(label))
        }

        val inputs = firstValue(bannerInputs.inputs)
        val plan = inputs.plan
        // Without a plan this stays null, and the final elvis reports it as false.
        val planEligible: Boolean? = if (plan == null) {
            null
        } else {
            plan.isActive() && plan.items.isEmpty()
        }

        val timer = inputs.timerConfig
        val hasPlan = plan != null
        val offers = context.offerList.load()
        val banner = resolveBestOffer(offers, inputs)

        val trial = plan != null && plan.isTrial()
        // An affiliate plan gives Affiliate, any other plan gives Share, and no plan gives null.
        val shareMode = if (plan != null) {
            if (!plan.isAffiliate()) ShareMode.Share else ShareMode.Affiliate
        } else {
            null
        }

        return TrialTimerState(
            timer,
            card,
            banner,
            trial,
            inputs.isEligible,
            shareMode,
            hasPlan,
            planEligible ?: false
        )
    }
}
