/*
 * Runs a device settings screen whose model resolves a style in the screen's language and starts a
 * flow built from the billing store and the language state, launched in scope. Actions from the
 * screen go through onAction, which starts an ActionHandler coroutine in scope for each one. The
 * companion functions take the model as self, record clicks on accountTracker and emit results
 * through remoteSettingsConfig. sendLogs uses isSendingLogs to drop calls that arrive while an
 * upload is still running.
 */
package unnamed

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class DeviceSettingsViewModel(
    entitlements: AnalyticsService,
    defaultDispatcher: DispatcherProvider,
    val billingProvider: BillingRepository,
    val remoteSettingsConfig: Config2,
    czyJestRyzyko: ScreenArgs,
    val settingsRemoteLogic: LanguageRepository,
    val bannerProvider: DevicesRepo,
    val tagStorage: Storage,
    val settingsRepository: SettingsRepository2,
    val remoteSettingsStorage: Preferences2,
    val remoteSettingsAnalytics: LogUploader,
    val bannerVisibility: AccountRepository,
    val profileService: ProfileService,
) : BaseStyleNode(defaultDispatcher, ConverterBinding(1, czyJestRyzyko, remoteSettingsConfig)) {

    /**
     * True from the start of an upload until its finally block runs; while it is true, sendLogs
     * returns at once and does nothing.
     */
    var isSendingLogs = false

    val defaultStyle: Style
    val accountTracker: EventTracker
    val bannerTracker: EventTracker

    init {
        // The language comes from czyJestRyzyko.settings.language and falls back to the current
        // languageState value only when that is null.
        val parameters = arrayOf<Any>(
            ValueProvider(
                czyJestRyzyko.settings.language
                    ?: (settingsRemoteLogic as LanguageRepositoryImpl).languageState.value,
                true
            )
        )
        val context = rootContext()
        // Resolved once during construction; style() returns this same instance afterwards.
        defaultStyle = context.registry.root.resolve(Style::class, null, ParametersFactory(0, this, parameters))
        // Both trackers share the analytics service and differ only in scope; the companion
        // functions here use only accountTracker.
        accountTracker = EventTracker(entitlements, TrackerScope.Account)
        bannerTracker = EventTracker(entitlements, TrackerScope.Banner)
        // These casts require the Impl classes; any other implementation throws ClassCastException
        // during construction.
        val accountFlow = (billingProvider as BillingRepositoryImpl).store.observe()
        val languageFlow = (settingsRemoteLogic as LanguageRepositoryImpl).languageState
        val profileFlow = w05.u(
            m13.d0(
                CombinedFlow(accountFlow, languageFlow, SettingsTransforms.combineAccountLanguage, 1),
                LatestTransform(3, null, 0)
            ),
            ProfileKeySelector(5)
        )
        // Collection starts during init and runs in scope, so it stops when scope is cancelled.
        o70.m(ProfileStateFlow(0, profileFlow, this), ProfileUpdate(this, null, 3)).launchIn(scope)
    }

    override fun style(): Style = defaultStyle

    override fun onAction(action: Action) {
        // Returns at once; each action runs in its own coroutine in scope.
        scope.launch(block = ActionHandler(this, action, null, 2))
    }

    companion object {
        /**
         * Opens the language selection with the current language.
         */
        @JvmStatic
        suspend fun changeLanguage(self: DeviceSettingsViewModel) {
            // The click is recorded before the language is read, so it is tracked even if the emit
            // is never reached.
            trackEvent(self.accountTracker, "change_language_click")
            val navigator = self.remoteSettingsConfig
            val language = (self.settingsRemoteLogic as LanguageRepositoryImpl).currentLanguage()
            navigator.emit(ValueProvider(language, true))
        }

        @JvmStatic
        suspend fun openDevices(self: DeviceSettingsViewModel) {
            trackEvent(self.accountTracker, "my_devices_click")
            val currentId = (self.bannerProvider as DevicesRepoImpl).currentDeviceId()
            val account = (self.billingProvider as BillingRepositoryImpl).store.get()
            // With no stored account the list is empty, but the dialog is still emitted.
            val devices = account?.devices ?: emptyList()
            // Example: devices A (removed), B and C with current id C give items B (false) and C
            // (true).
            val items = devices.mapNotNull { device ->
                if (device.removed) {
                    null
                } else {
                    DeviceItem(device.id, device.name, device.platform, device.id == currentId)
                }
            }
            self.remoteSettingsConfig.emit(DevicesDialog(items, DialogKind.Profile, null))
        }

        @JvmStatic
        suspend fun sendLogs(self: DeviceSettingsViewModel) {
            val notices = self.bannerVisibility
            // Only one upload at a time.
            if (self.isSendingLogs) {
                return
            }
            self.isSendingLogs = true
            notices.show(Notice(TextResource("logs_sending", "common_kmm"), NoticeLevel.Info, null))
            try {
                val result = self.remoteSettingsAnalytics.upload()
                // Ordinal 0 shows the success notice and 1 the failure notice; any other ordinal
                // throws. If upload throws, the finally block still clears the flag, but only the
                // sending notice was shown.
                val notice = when (result.ordinal) {
                    0 -> Notice(TextResource("logs_sent", "common_kmm"), NoticeLevel.Success, null)
                    1 -> Notice(TextResource("logs_send_failed", "common_kmm"), NoticeLevel.Error, null)
                    else -> throw NoWhenBranchMatchedException()
                }
                notices.show(notice)
            } finally {
                self.isSendingLogs = false
            }
        }
    }
}
