/*
 * Builds support tags, user-tag maps and one-line device summaries from the app version, device,
 * license and saved radius-error preferences, and uses them to open support as a form, chat, page
 * or email. The form, page and chat entry points first pass through canFetchSupportChats, which
 * may fetch chats under the progress tracker and post an error snackbar on failure. Five
 * preference values are shared state: collectRadiusErrors reads them into tags, and resetFlags
 * clears four of them, so tags must be built before the reset. hasShownDialog lets the desktop
 * support dialog appear at most once per instance.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class Logger2(
   private val router: SupportRouter,
   private val prefs: SupportContentStore,
    private val localeProvider: ApiService,
   private val supportApi: SupportApi,
   private val chatService: BillingRepository,
   private val userRepository: DeviceIdSource,
   private val contextHolder: Network2,
   private val dispatcher: AuthStore,
    private val mutex: ProgressTracker,
    appContext: AppContext,
   private val deviceInfo: Logger3,
   private val eventBus: Storage,
   private val sessionState: ConnectionStatusManager,
   private val featureFlags: SupportFeatureFlags,
) {

    /**
     * The keys, not the field names, link these to radius errors: supportFlag reads
     * radiusErrorUnknownTimeKey, chatsFlag reads radiusErrorTimeKey, emailFlag reads
     * emptyRadiusUnknownTimeKey, zeroFlag reads emptyRadiusTimeKey and unknownTimeFlag reads
     * radiusSessionKey.
     */
    private val supportFlag : Finisher<Boolean> = appContext.preference(radiusErrorUnknownTimeKey)
    private val chatsFlag : Finisher<Long> = appContext.preference(radiusErrorTimeKey)
    private val emailFlag: Finisher<Boolean> = appContext.preference(emptyRadiusUnknownTimeKey)
    private val zeroFlag : Finisher<Long> = appContext.preference(emptyRadiusTimeKey)
    private val unknownTimeFlag : Finisher<Int> = appContext.preference(radiusSessionKey)
    /**
     * Set to true in sendMessageToSupport and never cleared here, so later desktop calls go
     * straight to the support page.
     */
    var hasShownDialog = false

    /**
     * Returns true at once when the feature flags are ready; otherwise fetchChats runs tracked by
     * withLock, and a false result also posts an error snackbar.
     */
    suspend fun canFetchSupportChats(): Boolean {
        if (featureFlags.isReady.value) return true
        
        val canFetch = withLock {
            featureFlags.fetchChats()
        }

        if (!canFetch) {
            val message = createCommonKey(StringKey.error_cant_fetch_support_chats)
            eventBus.submit(SnackBarInfo(message, MessageType.Error, null))
        }

        return canFetch
    }

    /**
     * The session value in unknownTimeFlag is left untouched, so only the four error markers are
     * cleared.
     */
    suspend fun resetFlags() {
        supportFlag.set(false)
        chatsFlag.set(0L)
        emailFlag.set(false)
        zeroFlag.set(0L)
    }

    /**
     * buildTags reads the radius preferences through collectRadiusErrors before resetFlags clears
     * them; swapping these steps would send the form without its radius-error tags.
     */
    suspend fun sendSupportForm(tags: Array<String>, email: String) {
        if (!canFetchSupportChats()) {
            return
        }

        val license = chatService.licenseState.load()
        val supportTags: List<String> = buildTags(license, true, *tags)
        val userTags: Map<Long, String> = buildUserTags(license)

        resetFlags()
        val summary = buildSupportSummary()
        supportApi.sendForm(summary, supportTags, userTags, email)
    }

    /**
     * On iOS and desktop the model is cut at the first '(' by modelName, so "Pixel (x)" becomes
     * "Pixel " with its trailing space kept.
     */
    fun getDeviceModel(): String {
        return when (Threads.platform) {
            Platform.Android -> Build.MODEL
            Platform.Ios, Platform.Desktop -> modelName()
        }
    }

    companion object {
        fun buildUserTags(
            state: LicenseState?
        ): Map<Long, String> = buildMap {
            // A phone starting with "86" loses those two digits, so "86123" becomes "123"; an
            // empty phone falls back to the account, and a null state gives an empty value.
            val phone = if (state == null) ""
            else if (state.phone.isNotEmpty()) {
                if (state.phone.startsWith("86")) {
                    state.phone.drop(2)
                } else {
                    state.phone
                }
            } else {
                state.account
            }

            // Tag ids are numeric keys of the support SDK's user tags
            put(32918663477010L, phone)

            // The subscription tag is written only for a non-null state, and a VIP subscription is
            // preferred over a regular one.
            if (state != null) {
                val subscription =
                    if (state.isVipSubscribed()) {
                        state.vipSubscription
                    } else if (state.isSubscribed()) {
                        state.subscription
                    } else {
                        null
                    }

                // True only when createdAt, read as milliseconds, is later than one day before
                // now: created two hours ago gives "sdkform_subactive", three days ago gives
                // "sdkform_subinactive".
                val isCurrent =
                    subscription != null &&
                            currentTime() - 1.days < subscription.createdAt.milliseconds

                put(
                    32918750098578L,
                    if (isCurrent) "sdkform_subactive" else "sdkform_subinactive"
                )
            }
        }
    }

    private fun modelName(): String {
        val model = Build.MODEL
        val i = model.indexOf('(')
        return if (i > -1) model.substring(0, i) else model
    }

    /**
     * Takes the first emission of the content flow and walks fixed child indices 5, 2 and 0; a
     * tree with fewer children at any of those levels throws an index exception.
     */
    suspend fun loadSupportPage() {
        if (!canFetchSupportChats()) {
            return
        }

        val rootQueue = prefs.content.first()
        val root = parseSupportTree(rootQueue)
        val section: SupportNode = root.children[5]
        val group: SupportNode = section.children[2]
        val page: SupportNode = group.children[0]

        sendMessageToSupport(page)
    }

    private suspend fun openSupportPage(page: SupportNode) {
        // coroutineScope makes this call return only after any child coroutines started by
        // showPage finish.
        coroutineScope {
            router.showPage(page)
        }
    }

    private suspend fun sendMessageToSupport(page: SupportNode) {
        if (!canFetchSupportChats()) {
            return
        }

        // Desktop and other non-mobile platforms open the page; mobile opens a chat with the
        // summary, non-form tags ("no_sdkform") and no user tags.
        if (!Threads.platform.isMobile()) {
            // A missing connection start time counts as false; a start 30 seconds ago gives true.
            val isLessThan1Minute = sessionState.connection.startTime.value?.let {
                currentTime() <= it + 1.minutes
            } ?: false

            // The dialog replaces the page only on the first call within a minute of connecting.
            if (Threads.platform.isDesktop() && isLessThan1Minute && !hasShownDialog) {
                hasShownDialog = true
                router.showSupportDialog()
                return
            }

            withLock { openSupportPage(page) }
            return
        }

        val summary = buildSupportSummary()
        val license = chatService.licenseState.load()
        val tags = buildTags(license, false)
        supportApi.openChat(
            summary,
            tags,
            emptyMap(),
            true,
        )
    }

    /**
     * Any locale string containing "zh" selects "zh-cn"; every other locale selects "en-us".
     */
    fun setLocale(conversationId: String) {
        val language = if (localeProvider.locale.state.value.contains("zh")) {
            "zh-cn"
        } else {
            "en-us"
        }

        supportApi.setLanguage(conversationId, language)
    }

    suspend fun sendEmail() {
        val supportEmail = readSupportEmail(dispatcher)
        // The subject carries the user's email or "anonymus" and is URI-encoded before joining the
        // mailto link.
        val subject = buildDeviceSummary()

        // A mail app that cannot be opened is ignored; only cancellation propagates.
        try {
            val intent = Intent("android.intent.action.SENDTO")
            val uri = Uri.parse("mailto:" + supportEmail + "?subject=" + UriCodec.encode(subject, null))
            intent.setData(uri)
            val context: Context? = contextHolder.activityRef.get()
            // When no activity is held, no mail app is opened and nothing is reported.
            if (context != null) {
                context.startActivity(intent)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
        }
    }

    /**
     * Each timed value is checked against the session value by radiusErrorMatches, while the two
     * unknown-time booleans add their tags directly, giving zero to four tags.
     */
    private suspend fun collectRadiusErrors(): List<String> {
        return buildList {
            val session = unknownTimeFlag.get()

            if (radiusErrorMatches(session, chatsFlag.get())) {
                add("sdkform_radiuserror")
            }
            if (supportFlag.get()) {
                add("sdkform_radiuserror_unknowntime")
            }

            if (radiusErrorMatches(session, zeroFlag.get())) {
                add("sdkform_emptyradius")
            }
            if (emailFlag.get()) {
                add("sdkform_emptyradius_unknowntime")
            }
        }
    }

    // Runs the block directly when a task is already tracked; otherwise tracks it while it runs.
    private suspend fun <T> withLock(block: suspend () -> T): T {
        if (mutex.current.state.value != null) {
            return block()
        }
        val token = ProgressToken(null)
        mutex.begin(token)
        // Nested calls reuse the outer token, and the finally block ends this token even when the
        // block throws or is cancelled.
        try {
            return block()
        } finally {
            mutex.end(token)
        }
    }

    private suspend fun buildDeviceSummary(): String {
        val buildType = deviceInfo.buildType()
        val osName: String = Build.VERSION.RELEASE
        val versionName = Threads.appVersion.versionName()
        val versionSuffix = Threads.appVersion.versionSuffix()
        // A non-blank suffix is joined with a dot: version "1.2" with suffix "beta" gives
        // "1.2.beta", and a blank suffix gives "1.2".
        val future =
            versionName + (
                    if (versionSuffix.isNotBlank()) {
                        ".$versionSuffix"
                    } else {
                        ""
                    }
                    )
        val partner = "ExampleApp"
        // Locale.ROOT keeps the lowercasing independent of the device language.
        val deviceId = userRepository.getDeviceId().lowercase(Locale.ROOT)
        val license = chatService.licenseState.load()
        val email = license?.email ?: ""
        val user = if (email.isBlank()) "anonymus" else email
        val model = getDeviceModel()

        return "Support $buildType: $partner $osName, $future, $deviceId, $user, $model"
    }

    /**
     * Same format as buildDeviceSummary but without the user field; the form and chat use this
     * one.
     */
    private suspend fun buildSupportSummary(): String {
        val buildType = deviceInfo.buildType()
        val osName: String = Build.VERSION.RELEASE
        val versionName = Threads.appVersion.versionName()
        val versionSuffix = Threads.appVersion.versionSuffix()
        val future =
            versionName + (
                    if (versionSuffix.isNotBlank()) {
                        ".$versionSuffix"
                    } else {
                        ""
                    }
                    )
        val partner = "ExampleApp"
        val deviceId = userRepository.getDeviceId().lowercase(Locale.ROOT)
        val model = getDeviceModel()

        return "Support $buildType: $partner $osName, $future, $deviceId, $model"
    }

    suspend fun buildTags(
        license: LicenseState?,
        isForm: Boolean,
        vararg tags: String
    ): List<String> {
        // Order is fixed: "Support", filters, build type, version, radius errors, form tags,
        // distribution tag, then caller tags.
        return buildList {
            add("Support")
            addAll(supportFilters)
            add(deviceInfo.buildType())
            val versionName = Threads.appVersion.versionName()
            val versionSuffix = Threads.appVersion.versionSuffix()
            val future =
                versionName + (
                        if (versionSuffix.isNotBlank()) {
                            ".$versionSuffix"
                        } else {
                            ""
                        }
                        )
            add(future)
            addAll(collectRadiusErrors())

            // Only the form path adds language, sign-in, account-type and overall-subscription
            // tags; account and subscription tags need a license.
            if (isForm == false) {
                add("no_sdkform")
            } else {
                add("sdkform")
                val isZh = localeProvider.isChinese()
                add(if (isZh) "sdkform_chinese" else "sdkform_english")
                add(if (license != null) "sdkform_signintrue" else "sdkform_signinfalse")

                if (license != null) {
                    val type = if (license.isSample) "sdkform_sampleacc" else "sdkform_personacc"
                    add(type)
                    val sub = if (license.isAnySubscriptionActive()) "sdkform_subactive_overall" else "sdkform_subinactive_overall"
                    add(sub)
                }
            }

            val distribution = deviceInfo.distribution()
            // Distribution plus the build type's first character, so "gp" with "release" gives
            // "gpr".
            add(distribution + deviceInfo.buildType().first())

            // Caller tags are appended last and are not checked for duplicates.
            addAll(tags)

        }
    }
}
