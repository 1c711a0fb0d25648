/*
 * Runs the app's single main screen: it hosts the navigation graph and builds the toolbar, side
 * drawer, support bottom sheet, tutorial overlay and dialogs around it. MainVM drives most of it:
 * `event` emits MainDirection values that handleNewDirection turns into navigation or dialogs,
 * `viewState` feeds the progress group and the tutorial overlay, and `tutorialStep` makes
 * handleTutorialStep highlight views, which it reports back to the VM through pushAccentInfo.
 * Launch and new intents go through processNotificationIntent. The referral session is started in
 * onStart and again in onNewIntent. Its callback stores attribution data and, when a token
 * arrives, stores it and queues a one-off subscription check worker. onCreate registers the event
 * collector before it may emit OpenWelcome, and calls setContentView before anything reads the
 * navController.
 */
package com.free.vpn.proxy.hotspot.ui.main

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.free.vpn.proxy.hotspot.AccentInfoFactory
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.AnalyticsEvent
import com.free.vpn.proxy.hotspot.AnalyticsHelper
import com.free.vpn.proxy.hotspot.AppScope
import com.free.vpn.proxy.hotspot.AppUtils
import com.free.vpn.proxy.hotspot.BubblePosition
import com.free.vpn.proxy.hotspot.CloseSubscriptionCheck
import com.free.vpn.proxy.hotspot.CoroutineUtils
import com.free.vpn.proxy.hotspot.DeviceUtils
import com.free.vpn.proxy.hotspot.DiscountController
import com.free.vpn.proxy.hotspot.DiscountControllerImpl
import com.free.vpn.proxy.hotspot.DrawerWrapper
import com.free.vpn.proxy.hotspot.Extensions
import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.MainDirection
import com.free.vpn.proxy.hotspot.NavRole
import com.free.vpn.proxy.hotspot.OpenDailyTrialWelcome
import com.free.vpn.proxy.hotspot.OpenDailyTrialWelcomePush
import com.free.vpn.proxy.hotspot.OpenVpn
import com.free.vpn.proxy.hotspot.OpenWelcome
import com.free.vpn.proxy.hotspot.PaywallSubscriptionsDirections
import com.free.vpn.proxy.hotspot.PushAccentInfo
import com.free.vpn.proxy.hotspot.PushNotificationSettingsStore
import com.free.vpn.proxy.hotspot.ReferralError
import com.free.vpn.proxy.hotspot.ReferralInitListener
import com.free.vpn.proxy.hotspot.ReferralSdk
import com.free.vpn.proxy.hotspot.Settings
import com.free.vpn.proxy.hotspot.SettingsImpl
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.ShowSubscriptionCheck
import com.free.vpn.proxy.hotspot.SkipTutorialStep
import com.free.vpn.proxy.hotspot.StringUtils
import com.free.vpn.proxy.hotspot.SubscriptionsDirections
import com.free.vpn.proxy.hotspot.SupportProvider
import com.free.vpn.proxy.hotspot.SupportProviderImpl
import com.free.vpn.proxy.hotspot.SupportQrType
import com.free.vpn.proxy.hotspot.ToolbarDelegate
import com.free.vpn.proxy.hotspot.TouchInterceptLayout
import com.free.vpn.proxy.hotspot.TrialController
import com.free.vpn.proxy.hotspot.TutorialDelegate
import com.free.vpn.proxy.hotspot.TutorialPresentation
import com.free.vpn.proxy.hotspot.TutorialStep
import com.free.vpn.proxy.hotspot.UiUtils
import com.free.vpn.proxy.hotspot.UpdateManager
import com.free.vpn.proxy.hotspot.VpnPermissionDelegate
import com.free.vpn.proxy.hotspot.VpnPermissionDelegateImpl
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.MainAction
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.PremiumScreenAction
import com.free.vpn.proxy.hotspot.data.model.config.Action
import com.free.vpn.proxy.hotspot.data.model.config.DiscountPromoVariantType
import com.free.vpn.proxy.hotspot.data.model.discount.DiscountType
import com.free.vpn.proxy.hotspot.databinding.ActivityMainBinding
import com.free.vpn.proxy.hotspot.domain.account.SubscriptionCheckWorker
import com.free.vpn.proxy.hotspot.ui.base.toolbar.ToolbarFragment
import com.free.vpn.proxy.hotspot.ui.billing.SbsScreenLaunchOrigin
import com.free.vpn.proxy.hotspot.ui.billing.dialog.NewSupportMessageDialog
import com.free.vpn.proxy.hotspot.ui.billing.dialog.SubscriptionAcceptedDialog
import com.free.vpn.proxy.hotspot.ui.billing.subscription.SubscriptionsFragment
import com.free.vpn.proxy.hotspot.ui.components.dialog.EmailInfoDialog
import com.free.vpn.proxy.hotspot.ui.components.dialog.SubscriptionCheckDialog
import com.free.vpn.proxy.hotspot.ui.components.dialog.SupportQrInfoDialog
import com.free.vpn.proxy.hotspot.ui.components.dialog.trial.TrialCompletedDialog
import com.free.vpn.proxy.hotspot.ui.components.dialog.trial.TrialDailyWelcomeType1
import com.free.vpn.proxy.hotspot.ui.components.dialog.trial.TrialDailyWelcomeType2
import com.free.vpn.proxy.hotspot.ui.components.dialog.update.ShareDialog
import com.free.vpn.proxy.hotspot.ui.components.dialog.update.UpdateDialog
import com.free.vpn.proxy.hotspot.ui.faq.FaqFragment
import com.free.vpn.proxy.hotspot.ui.main.other.OtherPlatformsFragment
import com.free.vpn.proxy.hotspot.ui.main.profile.devices.DevicesFragment
import com.free.vpn.proxy.hotspot.ui.main.profile.profile.ProfileFragment
import com.free.vpn.proxy.hotspot.ui.main.share.ShareFragment
import com.free.vpn.proxy.hotspot.ui.main.vpn.VpnFragment
import com.free.vpn.proxy.hotspot.ui.qrpay.QrTutorialFragment
import com.free.vpn.proxy.hotspot.ui.qrpay.ShowQrFragment
import com.free.vpn.proxy.hotspot.ui.shortcut.ShortcutToggleActivity
import com.free.vpn.proxy.hotspot.ui.signup.fragments.DoneFragment
import com.free.vpn.proxy.hotspot.ui.signup.fragments.TrialActivatedFragment
import com.free.vpn.proxy.hotspot.ui.signup.fragments.change_account.ChangeAccountDataFragment
import com.free.vpn.proxy.hotspot.ui.signup.fragments.change_email.ChangeEmailFragment
import com.free.vpn.proxy.hotspot.ui.signup.fragments.change_password.ChangePasswordFragment
import com.free.vpn.proxy.hotspot.ui.signup.fragments.change_phone.ChangePhoneNumberFragment
import com.free.vpn.proxy.hotspot.ui.signup.fragments.login.LoginFragment
import com.free.vpn.proxy.hotspot.ui.signup.fragments.restore_password.ResetPasswordFragment
import com.free.vpn.proxy.hotspot.ui.signup.fragments.sign_up.SignUpFragment
import com.free.vpn.proxy.hotspot.ui.support.SupportBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shape.MaterialShapeDrawable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import world.letsgo.booster.android.bro.R
import java.util.concurrent.TimeUnit

@Suppress("DEPRECATION")
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Activity-scoped, so the same MainVM instance outlives configuration changes while the views
     * are rebuilt.
     */
    val vm: MainVM by viewModels()
    /**
     * Inflated on first access. onCreate passes its root to setContentView, and every later `vb`
     * read uses those same attached views.
     */
    val vb: ActivityMainBinding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    /**
     * Lazy, and the cast expects fragment_container to hold a NavHostFragment. If it is read
     * before setContentView, findFragmentById returns null and the non-null cast throws.
     */
    val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).navController
    }

    @Inject
    lateinit var analytics: Analytics

    /**
     * Several methods cast this to SettingsImpl, so the injected binding has to be that class or
     * those calls throw ClassCastException.
     */
    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var settingsStore: SettingsStore

    /**
     * Cast to SupportProviderImpl wherever support is opened or the unread count is read.
     */
    @Inject
    lateinit var supportProvider: SupportProvider

    @Inject
    lateinit var updateManager: UpdateManager

    @Inject
    lateinit var trialController: TrialController

    /**
     * processNotificationIntent casts this to DiscountControllerImpl before it applies a discount.
     */
    @Inject
    lateinit var discountController: DiscountController

    /**
     * onCreate casts this to VpnPermissionDelegateImpl to attach the permission launcher.
     */
    @Inject
    lateinit var vpnPermissionDelegate: VpnPermissionDelegate

    @Inject
    lateinit var pushNotificationSettingsStore: PushNotificationSettingsStore

    /**
     * Stays null until prepareDrawer runs, which is why every caller uses safe calls.
     */
    var drawerWrapper: DrawerWrapper? = null
    /**
     * Saved under RESTORE in onSaveInstanceState. When it comes back true, onCreate turns off the
     * transition animation for the recreated activity.
     */
    var shouldRestore = false
    /**
     * Assigned in prepareTutorial. The presentation collector reads it, so it must be assigned
     * before that collector first emits.
     */
    private lateinit var tutorialDelegate: TutorialDelegate

    /**
     * One instance serves both show and close, so a CloseSubscriptionCheck dismisses the same
     * dialog that ShowSubscriptionCheck showed.
     */
    var subscriptionDialog = SubscriptionCheckDialog()

    /**
     * Stays null when the layout has no support_panel_fragment. In that case the Support tutorial
     * step is skipped, and onToolbarFragmentAttached does nothing.
     */
    var supportPanelFragment: SupportBottomSheetFragment? = null
    private var supportPanelBehavior: BottomSheetBehavior<View>? = null

    /**
     * Kept in a field so onDestroy can remove the same instance it added in setupSupportPanel.
     */
    private var bottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The overlay shows only in STATE_EXPANDED. While the sheet is dragging, settling
                // or collapsed, the overlay stays hidden, so taps reach the content.
                vb.bottomSheetOverlay.isVisible = newState == BottomSheetBehavior.STATE_EXPANDED
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
        }

    /**
     * Held as a property so onStart and onNewIntent pass the identical listener object to the
     * session builder.
     */
    private val branchReferralInitListener =
        ReferralInitListener { referringParams, error ->
            branchReferralInitListener(this, referringParams, error)
        }

    /**
     * Handles the result of a referral session. It always forwards the raw parameters to the
     * attribution repository, and it acts further only when the parameters carry a non-blank
     * "token" string.
     */
    private fun branchReferralInitListener(
        activity: MainActivity,
        referringParams: JSONObject?,
        error: ReferralError?,
    ) {
        val repository = activity.vm.attributionDataRepository
        // Launched in AppScope.scope rather than lifecycleScope. This activity's lifecycle does
        // not cancel the update. A null referringParams is forwarded as is.
        AppScope.scope.launch {
            repository.updateAttributionData(referringParams)
        }

        val settings = activity.settings as SettingsImpl
        // optString defaults to "", and ifBlank maps that to null. Missing params, a missing key,
        // or a value such as "  " all leave token null, and nothing is stored or scheduled.
        val token = referringParams
            ?.optString("token", "")
            ?.ifBlank { null }

        if (token != null) {
            // The token goes under a fixed settings key. The "branch_token" flag is set beside it
            // whenever a token is stored.
            settings.putString("nekot_tnuocca", token)
            settings.putBoolean("branch_token", true)

            // Schedule a one-off subscription check that runs once the network is available
            val context = settings.context
            // The unique name is the package name plus a fixed suffix. ExistingWorkPolicy.REPLACE
            // means a second token callback cancels any pending check and queues a fresh one, so
            // at most one of these checks is waiting at a time.
            val workName = StringUtils.concat(context.packageName, ".sbs.check.im")
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // The worker runs only with a connected network. If it asks to retry, exponential
            // backoff waits about 10 s, then 20 s, then 40 s, and so on.
            val request = OneTimeWorkRequest.Builder(SubscriptionCheckWorker::class.java)
                .addTag(workName)
                .setConstraints(constraints)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS)
                .build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, request)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is read before super.onCreate so a recreation with the restore flag set appears
        // without a transition animation.
        if (savedInstanceState != null && savedInstanceState.getBoolean(RESTORE)) {
            overridePendingTransition(0, 0)
        }
        super.onCreate(savedInstanceState)
        setContentView(vb.root)

        // On TV the default soft-input state is used. Elsewhere ADJUST_RESIZE shrinks the layout
        // when the keyboard opens, so focused fields stay visible.
        if (DeviceUtils.isTv(this)) {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED)
        } else {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        // Draws the themed background into appThemeBg. A null scale type falls back to
        // CENTER_CROP.
        backgroundDelegate = { drawable, scaleType ->
            with(vb.appThemeBg) {
                setScaleType(scaleType ?: ImageView.ScaleType.CENTER_CROP)
                setImageDrawable(drawable)
            }
        }

        // registerForActivityResult must run before the activity reaches STARTED, which is why it
        // happens here in onCreate. Permission results are routed back into the delegate.
        val permissionDelegate = vpnPermissionDelegate as VpnPermissionDelegateImpl
        permissionDelegate.permissionLauncher =
            registerForActivityResult(permissionDelegate.permissionContract) { result ->
                permissionDelegate.onPermissionResult(result)
            }

        // Both collectors start before the start-up code below can emit OpenWelcome.
        reactToEvents()
        observeState()
        // On start: the welcome screen, or once the start-tutorial offer (both mark themselves shown).
        // The offer waits for the start's config sync to store the tutorial config its steps show.
        if (savedInstanceState == null) {
            if (vm.shouldShowWelcomeScreen) {
                vm.emitEvent(OpenWelcome)
            } else if (!settingsStore.tutorialShown) {
                // first { it != null } suspends until a tutorial config exists. withStarted then
                // waits until the activity is at least STARTED before navigating, and the wait is
                // cancelled if the activity is destroyed first.
                lifecycleScope.launch {
                    settingsStore.tutorialConfigFlow.first { it != null }
                    withStarted { navController.navigate(ActionOnlyNavDirections(R.id.openStartTutorial)) }
                }
            }
        }
        // Launch intents are parsed only when they carry extras. onNewIntent parses every new
        // intent.
        if (intent != null && intent.extras != null) {
            parseIntent(intent)
        }
        initScreen()
        setupSupportPanel()

        // This reads the count once. Null or 0 shows nothing, and later changes to the count are
        // not observed here.
        val unreadMessages = (supportProvider as SupportProviderImpl).unreadMessagesCount.value
        if (unreadMessages != null && unreadMessages > 0) {
            showSupportMessagesDialog()
        }

        // isTrialExpired is checked on every onCreate, so each creation while the trial is expired
        // shows the dialog again.
        if (this.trialController.isTrialExpired()) {
            lifecycleScope.launch {
                showTrialCompletedDialog()
            }
        }

        setUpTvIndicationIfNeeded()

        // Collected in lifecycleScope for the whole life of the activity. Each emission pops back
        // to the VPN screen and shows the accepted dialog.
        lifecycleScope.launch {
            vm.successfulPayment.collect {
                handleSuccessfulPayment()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Records when this launch started. The store's write takes the property metadata
        // explicitly, so the entry from delegatedProperties goes with it.
        val store = pushNotificationSettingsStore
        val currentTimeMillis = System.currentTimeMillis()
        store.lastLaunchTime.write(currentTimeMillis, PushNotificationSettingsStore.delegatedProperties[0])
        // Shortcuts are refreshed on every start, so they follow changes in subscription status.
        setupShortcuts()

        // The session is restarted on every onStart with the current intent's data URI, which is
        // null when the activity was not opened from a link.
        val sessionBuilder = ReferralSdk.sessionBuilder(this)
        AppUtils.logDebug("InitSessionBuilder setting BranchReferralInitListener withCallback with $branchReferralInitListener")
        sessionBuilder.callback = branchReferralInitListener
        val data: Uri? = if (intent != null) intent.data else null
        AppUtils.logDebug("InitSessionBuilder setting withData with $data")
        sessionBuilder.data = data
        sessionBuilder.init()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        // Unhooks the callback so the behavior no longer holds a reference to this activity's
        // overlay binding.
        supportPanelBehavior?.removeBottomSheetCallback(bottomSheetBehaviorCallback)
        super.onDestroy()
    }

    // Event Listeners
    // =================================================================================================================

    private fun reactToEvents() {
        // Every MainDirection emitted while the activity exists is dispatched through
        // handleNewDirection.
        lifecycleScope.launch {
            vm.event.collect { direction ->
                handleNewDirection(direction)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun closeSubscriptionCheckDialog() {
        // The dismiss waits until the activity is resumed, so it never runs while the fragment
        // state is saved.
        lifecycleScope.launchWhenResumed {
            subscriptionDialog.dismiss()
        }
    }

    /**
     * Shows the shared dialog instance and returns the Job from CoroutineUtils.launchSafely.
     */
    private fun showSubscriptionCheckDialog(): Job = CoroutineUtils.launchSafely(lifecycleScope) {
        subscriptionDialog.show(supportFragmentManager)
    }

    /**
     * Pops the back stack down to vpn_fragment and keeps it, because inclusive is false. It then
     * shows the accepted dialog, whose callback is empty. If vpn_fragment is not on the back
     * stack, nothing is popped and the dialog still shows.
     */
    fun handleSuccessfulPayment() {
        val dialog = SubscriptionAcceptedDialog(
            false,
            PremiumScreenAction.PremiumScreenType.Default,
            PremiumScreenAction.SpecialOfferType.None,
            false,
        ) {}
        navController.popBackStack(R.id.vpn_fragment, false)
        dialog.show(supportFragmentManager)
    }

    // Screen Preparation
    // =================================================================================================================

    private fun parseIntent(intent: Intent) {
        // Runs inside lifecycleScope, so it is cancelled if the activity is destroyed before the
        // coroutine starts.
        lifecycleScope.launch {
            processNotificationIntent(intent)
        }
    }

    fun processNotificationIntent(intent: Intent) {
        // Null when the intent carries no "action_intent" extra. Null falls through to the no-op
        // branch below.
        val action = intent.getStringExtra("action_intent")

        // Missing ID and type extras are passed through Extensions.orDefault with an empty-string
        // default before they are logged.
        val notificationId = Extensions.orDefault(intent.getStringExtra("notification_id"), "")
        val notificationType = Extensions.orDefault(intent.getStringExtra("notification_type"), "")

        val discountFlag =
            intent.getBooleanExtra("notification_discount_flag", false)
        val discountString =
            intent.getStringExtra("notification_discount_type_flag")
        // Null whenever the discount-type extra is absent. It is still passed to applyDiscount
        // when the flag is set.
        val discountType = discountString?.let { DiscountType.fromString(it) }

        if (discountFlag) {
            (discountController as DiscountControllerImpl).applyDiscount(discountType, false)
        }

        // Logged for every intent that gets here, even one with no notification extras.
        // onNewIntent therefore logs a launch event with empty fields for a plain intent.
        AnalyticsHelper.logEvent(
            620,
            "PushNotificationEvent",
            mapOf(
                "notificationId" to notificationId,
                "event" to "ApplicationLaunch",
                "action" to Extensions.orDefault(action, ""),
                "notificationType" to notificationType,
            ),
            analytics,
            4,
        )

        // Clearing these extras means a second pass over this same Intent object finds no action
        // and no discount flag. That pass only logs an event with empty fields.
        intent.removeExtra("action_intent")
        intent.removeExtra("notification_id")
        intent.removeExtra("notification_type")
        intent.removeExtra("notification_discount_flag")
        intent.removeExtra("notification_discount_type_flag")

        // The `when` has no else branch, so an unrecognised action key does nothing, the same as
        // MAIN or null.
        when (action) {
            Action.MAIN.key,
            null,
                -> Unit

            Action.TRIAL_WELCOME.key -> vm.emitEvent(OpenDailyTrialWelcomePush)

            Action.SUPPORT.key -> (supportProvider as SupportProviderImpl).openSupport(this)

            Action.SHARE.key -> navController.navigate(ActionOnlyNavDirections(R.id.openShare))

            // Builds the subscription screen's directions with the PushNotification origin, which
            // may route to the preoffer or the paywall.
            Action.SUBSCRIPTION.key -> navController.navigate(
                launchSubscriptions(SbsScreenLaunchOrigin.PushNotification)
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun handleTutorialStep(step: TutorialStep?) {
        val drawerOverlay = vb.drawerContent
        val activityOverlay = vb.contentRoot as? TouchInterceptLayout

        activityOverlay?.touchable = step == null

        when (step) {
            TutorialStep.Start -> {
                pushAccentInfo(vb.toolbarLayout.btnNav)
            }

            // Highlights the whole drawer content, while the later drawer steps highlight single
            // buttons.
            TutorialStep.Menu -> {
                lifecycleScope.launch {
                    getDrawerLayout()?.openDrawer(GravityCompat.START)
                    pushAccentInfo(drawerOverlay.root)
                }
            }

            // requireView is reached only when the panel fragment exists. Without a panel,
            // SkipTutorialStep is sent so the tutorial moves on.
            TutorialStep.Support -> {
                val supportPanelView = supportPanelFragment?.requireView()
                if (supportPanelView != null) {
                    pushAccentInfo(supportPanelView)
                } else {
                    vm.pushAction(SkipTutorialStep)
                }
            }

            TutorialStep.Main -> {
                lifecycleScope.launch {
                    getDrawerLayout()?.openDrawer(GravityCompat.START)
                    pushAccentInfo(drawerOverlay.btnMain)
                }
            }

            TutorialStep.Account -> {
                lifecycleScope.launch {
                    getDrawerLayout()?.openDrawer(GravityCompat.START)
                    pushAccentInfo(drawerOverlay.btnAccount)
                }
            }

            TutorialStep.Subscription -> {
                lifecycleScope.launch {
                    getDrawerLayout()?.openDrawer(GravityCompat.START)
                    pushAccentInfo(drawerOverlay.btnBuySubscription)
                }
            }

            TutorialStep.Share -> {
                lifecycleScope.launch {
                    getDrawerLayout()?.openDrawer(GravityCompat.START)
                    pushAccentInfo(drawerOverlay.btnShare)
                }
            }

            TutorialStep.OtherPlatforms -> {
                lifecycleScope.launch {
                    getDrawerLayout()?.openDrawer(GravityCompat.START)
                    pushAccentInfo(drawerOverlay.btnOtherInstall)
                }
            }

            TutorialStep.Faq -> {
                lifecycleScope.launch {
                    getDrawerLayout()?.openDrawer(GravityCompat.START)
                    pushAccentInfo(drawerOverlay.btnFaq)
                }
            }

            else -> Unit
        }
    }

    /**
     * Order matters: prepareDrawer sets drawerWrapper, which the toolbar's nav-role callback
     * reads, and prepareTutorial must assign tutorialDelegate before its collector runs.
     */
    private fun initScreen() {
        prepareToolbar()
        prepareDrawer()
        prepareTutorial()
    }

    /**
     * The toolbar receives three callbacks: open support, account click, and nav-role click.
     */
    private fun prepareToolbar() = with(vb.toolbarLayout) {
        toolbarDelegate = ToolbarDelegate(
            this@MainActivity,
            this,
            supportProvider,
            settings,
            analytics,
            { (supportProvider as SupportProviderImpl).openSupport(this@MainActivity) },
            this@MainActivity::prepareToolbarAccount,
            this@MainActivity::prepareToolbarRole,
        )
    }

    /**
     * navView exists only in some layouts. When its background is a MaterialShapeDrawable, its
     * top-right and bottom-right corners are rounded to 20dp.
     */
    private fun prepareDrawer() = with(vb) {
        navView?.let { navView ->
            (navView.background as? MaterialShapeDrawable)?.let { background ->
                background.shapeAppearanceModel = background.shapeAppearanceModel.toBuilder()
                    .setTopRightCornerSize(UiUtils.dpToPxFloat(20))
                    .setBottomRightCornerSize(UiUtils.dpToPxFloat(20))
                    .build()
            }
        }
        // The wrapper gets a lambda for isTutorialShown and a reference to the navController
        // property, so it reads both when needed instead of taking values at construction.
        drawerWrapper = DrawerWrapper(
            drawerContent,
            getDrawerLayout(),
            this@MainActivity,
            settings,
            settingsStore,
            supportProvider,
            updateManager,
            { vm.isTutorialShown.value },
            discountController,
            trialController,
            this@MainActivity::navController,
            analytics,
        )
    }

    /**
     * Lays out the tutorial overlay from viewState.tutorialPresentation: a non-null presentation
     * positions the bubble, tail, buttons, pointer and clickable zone around its target, and null
     * marks the overlay dismissed. It also blocks the back button while the tutorial is shown.
     */
    private fun prepareTutorial() = with(vb) {
        val loc = IntArray(2)
        window.decorView.getLocationInWindow(loc)
        tutorialDelegate = TutorialDelegate(
            tutorialOverlay,
            LocaleManager.getInstance().currentLocale(),
        )
        Extensions.collectState(
            vm.viewState,
            this@MainActivity,
            { state -> state.tutorialPresentation }
        ) { presentation: TutorialPresentation? ->
            if (presentation != null) {
                val target = presentation.target
                val delegate = tutorialDelegate
                // The delegate's target is replaced before the canvas is invalidated, so the next
                // draw uses the new target.
                delegate.isDismissed = false
                delegate.currentTarget = target
                val overlay = delegate.binding
                overlay.canvas.invalidate()
                // The locale was captured when the delegate was built, so a locale change after
                // that does not affect the tutorial text.
                val locale = delegate.locale
                val textAlignment = presentation.textAlignment
                val title = presentation.title
                val tailPosition = presentation.tailPosition

                // Anchor the bubble above or below the highlighted target
                val guideBegin: Int
                val bubbleBottomToTop: Int
                val bubbleTopToBottom: Int
                // Top sets the guideline 20dp above the target and hangs the bubble's bottom on
                // it. Bottom sets it 20dp below the target's lower edge. Example with 20dp = 50px,
                // target y = 600, window offset 80 and height 120: Top gives 600-80-50 = 470, and
                // Bottom gives 600-80+50+120 = 690.
                when (delegate.resolveBubblePosition(presentation)) {
                    BubblePosition.Top -> {
                        guideBegin = target.position.y - delegate.windowTopOffset() - UiUtils.dpToPx(20)
                        bubbleBottomToTop = overlay.guide.id
                        bubbleTopToBottom = -1
                    }

                    BubblePosition.Bottom -> {
                        guideBegin = target.position.y - delegate.windowTopOffset() +
                            UiUtils.dpToPx(20) + target.snapshot.height
                        bubbleTopToBottom = overlay.guide.id
                        bubbleBottomToTop = -1
                    }
                }
                overlay.guide.setGuidelineBegin(guideBegin)
                overlay.bubble.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // A value of -1 is ConstraintLayout's UNSET, so only one vertical anchor stays
                    // active.
                    bottomToTop = bubbleBottomToTop
                    topToBottom = bubbleTopToBottom
                }

                // Buttons and the visible tail follow the bubble's side
                val bubblePosition = delegate.resolveBubblePosition(presentation)
                // The buttons go on the bubble's far side from the target: below the bubble when
                // it sits under the target, and above it when it sits over the target.
                val buttonTopToBottom = if (bubblePosition == BubblePosition.Bottom) overlay.bubble.id else -1
                val buttonBottomToTop = if (bubblePosition == BubblePosition.Top) overlay.bubble.id else -1
                for (button in listOf(overlay.skipButton, overlay.nextButton)) {
                    button.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        topToBottom = buttonTopToBottom
                        bottomToTop = buttonBottomToTop
                    }
                }
                // Only the tail that faces the target is visible.
                overlay.topTail.isVisible = bubblePosition == BubblePosition.Bottom
                overlay.bottomTail.isVisible = bubblePosition == BubblePosition.Top
                val tail = if (bubblePosition == BubblePosition.Top) overlay.bottomTail else overlay.topTail
                tail.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // This maps tailPosition by ordinal: 0 aligns with the bubble's start, 1 and 3
                    // center between both edges with a bias of 0.25 or 0.75, 2 centers without
                    // setting a bias, and 4 aligns with the end. Reordering that enum changes this
                    // layout.
                    when (tailPosition.ordinal) {
                        0 -> {
                            startToStart = overlay.bubble.id
                            endToEnd = -1
                        }

                        1 -> {
                            startToStart = overlay.bubble.id
                            endToEnd = overlay.bubble.id
                            horizontalBias = 0.25f
                        }

                        2 -> {
                            startToStart = overlay.bubble.id
                            endToEnd = overlay.bubble.id
                        }

                        3 -> {
                            startToStart = overlay.bubble.id
                            endToEnd = overlay.bubble.id
                            horizontalBias = 0.75f
                        }

                        4 -> {
                            startToStart = -1
                            endToEnd = overlay.bubble.id
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                // The clickable zone covers the highlighted target exactly
                val snapshot = target.snapshot
                val point = target.position
                // The zone matches the target's snapshot size, placed at the target's x and at its
                // y minus the window offset. Example: a target at (40, 600) with offset 80 gets
                // leftMargin 40 and topMargin 520.
                overlay.clickableZone.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = snapshot.width
                    height = snapshot.height
                    topMargin = point.y - delegate.windowTopOffset()
                    leftMargin = point.x
                }
                // The zone's listener is assigned only when the presentation defines a target
                // action.
                if (presentation.targetClickAction != null) {
                    overlay.clickableZone.setOnClickListener {
                        presentation.targetClickAction?.invoke()
                    }
                }

                val pointer = presentation.pointer
                overlay.tutorialPointer.isVisible = pointer != null
                if (pointer != null) {
                    // The pointer starts from the target's top-left corner, moved by anchorOffset
                    // along the height and the width. The sum is truncated to whole pixels.
                    val pointerTop = (point.y - delegate.windowTopOffset()) +
                        Extensions.anchorOffset(pointer.vertical, snapshot.height)
                    val pointerLeft = point.x + Extensions.anchorOffset(pointer.horizontal, snapshot.width)
                    overlay.tutorialPointer.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        topMargin = pointerTop.toInt()
                        leftMargin = pointerLeft.toInt()
                    }
                }

                overlay.description.text = presentation.description.resolve(locale)
                // The title view is hidden when there is no title, so stale title text never
                // shows.
                if (title != null) {
                    overlay.title.text = title.resolve(locale)
                }
                overlay.title.isVisible = title != null
                overlay.description.textAlignment = textAlignment
                overlay.title.textAlignment = textAlignment

                // On TV the bubble is shifted horizontally towards the target
                if (DeviceUtils.isTv(overlay.root.context)) {
                    overlay.bubble.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        val bubbleStart = when (tailPosition.ordinal) {
                            0 -> snapshot.width * 0.75f + point.x
                            1, 2, 3 -> snapshot.width * 0.5f + point.x - UiUtils.dpToPx(200)
                            4 -> snapshot.width * 0.25f + point.x - UiUtils.dpToPx(400)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        leftMargin = bubbleStart.roundToInt()
                    }
                }

                // A tap anywhere on the dimmed canvas runs nextAction, and does nothing when
                // nextAction is null.
                overlay.canvas.setOnClickListener {
                    presentation.nextAction?.invoke()
                }
                val bubbleClickAction = presentation.bubbleClickAction
                if (bubbleClickAction != null) {
                    overlay.bubble.setOnClickListener { bubbleClickAction() }
                }
                delegate.setupButton(overlay.skipButton, presentation.skipAction, R.string.skip)
                delegate.setupButton(overlay.nextButton, presentation.nextAction, R.string.next)
                // The overlay fades in from 0 to 1 for every new presentation, not only the first.
                AppUtils.animateFloat(0f, 1f) { alpha -> overlay.root.alpha = alpha }
            } else {
                tutorialDelegate.isDismissed = true
            }
        }
        // Enabled with an empty body, this callback swallows back presses. The flow below switches
        // it on only while the tutorial is shown.
        val disableBackPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        }
        onBackPressedDispatcher.addCallback(this@MainActivity, disableBackPressCallback)
        vm.isTutorialShown
            .flowWithLifecycle(lifecycle)
            .onEach { isShown ->
                disableBackPressCallback.isEnabled = isShown
            }.launchIn(lifecycleScope)
    }

    /**
     * Logs the account click with an empty screen value, then opens the profile.
     */
    private fun prepareToolbarAccount() {
        val action: MainAction = MainAction.ClickAccount
        val params = mapOf(
            "actionGroup" to action.actionGroup,
            "action" to action.actionName,
            "screen" to Extensions.orDefault(null, ""),
        )
        analytics.send(AnalyticsEvent(620, "UserActionsAndroid", params), true, true)
        navController.navigate(ActionOnlyNavDirections(R.id.openProfile))
    }

    /**
     * Branches on NavRole's ordinal: 0 opens the drawer, 1 and 2 act as back, and 3 does nothing.
     * Reordering NavRole changes this behavior.
     */
    private fun prepareToolbarRole(role: NavRole) {
        when (role.ordinal) {
            0 -> drawerWrapper?.drawerLayout?.openDrawer(GravityCompat.START)
            1, 2 -> onBackPressedDispatcher.onBackPressed()
            3 -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(RESTORE, shouldRestore)
        super.onSaveInstanceState(outState)
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        // Handles the new intent's notification extras, then re-initialises the referral session
        // with isReInit set. Unlike onStart, no data URI is set on the builder here.
        super.onNewIntent(intent)
        parseIntent(intent)

        val sessionBuilder = ReferralSdk.sessionBuilder(this)
        AppUtils.logDebug("InitSessionBuilder setting BranchReferralInitListener withCallback with $branchReferralInitListener")
        sessionBuilder.callback = branchReferralInitListener
        sessionBuilder.isReInit = true
        sessionBuilder.init()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home/up button opens the drawer and consumes the event.
        if (item.itemId == android.R.id.home) {
            drawerWrapper?.drawerLayout?.openDrawer(GravityCompat.START)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun observeState() {
        Extensions.collectState(
            vm.viewState,
            this,
            { state -> state.progress },
            ::progressVisibility
        )
        // flowWithLifecycle collects only while the activity is at least STARTED, and restarts the
        // collection each time the activity returns to that state.
        vm.tutorialStep.flowWithLifecycle(lifecycle)
            .onEach { step ->
                handleTutorialStep(step)
            }
            .launchIn(lifecycleScope)
    }

    fun progressVisibility(isVisible: Boolean) {
        with(vb.progressGroup) {
            // GONE rather than INVISIBLE, so the hidden group takes no layout space.
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    // Tutorial
    // =================================================================================================================

    fun pushAccentInfo(view: View) {
        // Captures the view's on-screen geometry through AccentInfoFactory and hands it to the VM
        // as an action. The overlay itself is drawn only from tutorialPresentation in
        // prepareTutorial.
        vm.pushAction(PushAccentInfo(AccentInfoFactory.fromView(view)))
    }

    private fun safeDrawerTutorialStep(func: () -> Unit) {
        lifecycleScope.launch {
            val drawerLayout = getDrawerLayout()
            // Opens the drawer only if it is closed, then runs func in the same coroutine. Without
            // a DrawerLayout, func still runs.
            if (drawerLayout != null && !drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.openDrawer(GravityCompat.START)
            }
            func()
        }
    }

    private fun setUpTvIndicationIfNeeded() {
        if (DeviceUtils.isTv(this)) {
            // On TV the focused view grows by 5% and is raised to z 1 so it draws above its
            // neighbours. The view losing focus is reset to scale 1 and z 0.
            UiUtils.prepareTvFocus(vb.root)
            // Slightly enlarge the focused view so the focus position is visible on TV
            vb.root.viewTreeObserver.addOnGlobalFocusChangeListener { oldFocus, newFocus ->
                if (oldFocus != null && !oldFocus.isActivated) {
                    oldFocus.animate().scaleX(1.0f).scaleY(1.0f)
                    oldFocus.z = 0.0f
                }
                // Activated views and EditTexts are left unscaled.
                if (newFocus != null && newFocus !is EditText && !newFocus.isActivated) {
                    newFocus.animate().scaleX(1.05f).scaleY(1.05f)
                    newFocus.z = 1.0f
                }
            }
        }
    }

    // Fragment logic
    // =================================================================================================================

    fun changeBottomSheetStatus() {
        // Only the collapsed state expands. Every other state, including expanded, dragging or
        // hidden, collapses. With no behavior, the call does nothing.
        if (supportPanelBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
            supportPanelBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            supportPanelBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Picks the purchase destination. When the current discount variant is a Preoffer and the call
     * is not fromDai, the preoffer opens. Otherwise the paywall or the standard subscriptions
     * screen opens, depending on the VM flag. Example: a Preoffer variant with fromDai = true
     * skips the preoffer and goes to the paywall or subscriptions screen.
     */
    fun launchSubscriptions(
        launchSrc: SbsScreenLaunchOrigin = SbsScreenLaunchOrigin.Default,
        fromOnboarding: Boolean = false,
        fromPrem: Boolean = false,
        fromNps: Boolean = false,
        fromDai: Boolean = false,
        fromTut: Boolean = false,
    ): NavDirections {
        val currentOffer = this.settingsStore.currentDiscountPromoVariant()

        val shouldOpenPreoffer =
            currentOffer != null && currentOffer.type === DiscountPromoVariantType.Preoffer

        return if (shouldOpenPreoffer && fromDai.not()) {
            ActionOnlyNavDirections(R.id.launchPreoffer)
        } else {
            if (vm.showPaywallSubscriptionScreen) {
                PaywallSubscriptionsDirections(
                    launchSrc,
                    fromOnboarding,
                    fromPrem,
                    fromNps,
                    fromDai,
                    fromTut
                )
            } else {
                SubscriptionsDirections(
                    launchSrc,
                    fromOnboarding,
                    fromPrem,
                    fromNps,
                    fromDai,
                    fromTut
                )
            }
        }
    }

    /**
     * This and openDailyTrialWelcomePushDialog share the dailyTrialWelcomeShown flag, so only the
     * first of the two ever appears. The flag is written before show, so a repeat event cannot
     * open a second dialog.
     */
    fun openDailyTrialWelcomeDialog() {
        val properties = SettingsStore.delegatedProperties
        if (settingsStore.dailyTrialWelcomeShown.read(properties[33]) as Boolean) return

        settingsStore.dailyTrialWelcomeShown.write(true, properties[33])
        TrialDailyWelcomeType2().show(supportFragmentManager)
    }

    private fun setupShortcuts() {
        // A single "vpnToggle" shortcut is pushed while the subscription is active, and all
        // dynamic shortcuts are removed otherwise. runCatching swallows any failure from the
        // removal.
        val subscription = (settings as SettingsImpl).currentSubscription()

        if (subscription.subscriptionStatus.isActive()) {
            val shortcut =
                ShortcutInfoCompat.Builder(this@MainActivity, "vpnToggle")
                    .setShortLabel(getString(R.string.btn_vpn_connect))
                    .setLongLabel(getString(R.string.btn_vpn_connect))
                    .setIcon(
                        IconCompat.createWithResource(
                            this@MainActivity,
                            R.drawable.ic_circle_launcher
                        )
                    )
                    .setIntent(Intent(this@MainActivity, ShortcutToggleActivity::class.java).setAction(Intent.ACTION_MAIN))
                    .build()
            ShortcutManagerCompat.pushDynamicShortcut(this@MainActivity, shortcut)
        } else {
            runCatching {
                ShortcutManagerCompat.removeAllDynamicShortcuts(this@MainActivity)
            }
        }
    }

    /**
     * This is the push-triggered variant. It shows TrialDailyWelcomeType1 and uses the same
     * shown-once flag as the in-app dialog.
     */
    fun openDailyTrialWelcomePushDialog() {
        val properties = SettingsStore.delegatedProperties
        if (settingsStore.dailyTrialWelcomeShown.read(properties[33]) as Boolean) return

        settingsStore.dailyTrialWelcomeShown.write(true, properties[33])
        TrialDailyWelcomeType1().show(supportFragmentManager)
    }

    /**
     * The sheet starts collapsed at the support_bottom_sheet_peek_height dimension, with the panel
     * view hidden. onToolbarFragmentAttached later shows it for fragments that want it. Tapping
     * the overlay collapses the sheet.
     */
    private fun setupSupportPanel() {
        val fragment = supportFragmentManager.findFragmentById(R.id.support_panel_fragment)

        if (fragment != null) {
            supportPanelFragment = fragment as SupportBottomSheetFragment
            vb.bottomSheetOverlay.setOnClickListener {
                supportPanelBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            supportPanelBehavior = BottomSheetBehavior.from(fragment.requireView())
            supportPanelBehavior?.addBottomSheetCallback(bottomSheetBehaviorCallback)
            supportPanelBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            supportPanelBehavior?.peekHeight =
                resources.getDimensionPixelSize(R.dimen.support_bottom_sheet_peek_height)

            fragment.requireView().isVisible = false
        }
    }

    /**
     * Runs for every toolbar fragment attached. All of its work happens only when a support panel
     * exists, so without one the drawer lock, highlight and TV sizing are also skipped.
     */
    override fun onToolbarFragmentAttached(fragment: ToolbarFragment) {
        super.onToolbarFragmentAttached(fragment)

        supportPanelFragment?.let {
            it.requireView()
                .isVisible = fragment.showBottomSupportSheet

            drawerWrapper?.also { wrapper ->
                val lockDrawer =
                    if (fragment.navRole == NavRole.Drawer) DrawerLayout.LOCK_MODE_UNLOCKED
                    else DrawerLayout.LOCK_MODE_LOCKED_CLOSED

                wrapper.drawerLayout?.setDrawerLockMode(lockDrawer)

                val context = wrapper.activity
                val drawer = wrapper.binding
                val views = arrayListOf(
                    drawer.btnMain,
                    drawer.btnAccount,
                    drawer.btnShare,
                    drawer.btnOtherInstall,
                    drawer.btnFaq,
                    drawer.btnBuySubscription,
                )

                // Maps the shown fragment to its drawer entry. Fragments not listed fall back to
                // btnMain.
                val curView: View = when (fragment) {
                    is VpnFragment -> drawer.btnMain

                    is ProfileFragment,
                    is LoginFragment,
                    is SignUpFragment,
                    is ResetPasswordFragment,
                    is DoneFragment,
                    is ChangePasswordFragment,
                    is ChangePhoneNumberFragment,
                    is ChangeAccountDataFragment,
                    is ChangeEmailFragment,
                    is DevicesFragment,
                    is TrialActivatedFragment,
                    -> drawer.btnAccount

                    is OtherPlatformsFragment -> drawer.btnOtherInstall

                    is FaqFragment -> drawer.btnFaq

                    is ShareFragment -> drawer.btnShare

                    is SubscriptionsFragment,
                    is ShowQrFragment,
                    is QrTutorialFragment,
                    -> drawer.btnBuySubscription

                    else -> drawer.btnMain
                }

                for (view in views) {
                    // Selection and text color are compared by view id. Exactly one entry gets
                    // white text, and the rest get colorDrawerText.
                    view.isSelected = view.id == curView.id
                    // The subscription and share entries keep their label in a separate TextView.
                    // Every other entry must itself be a TextView or the cast throws.
                    val viewText: TextView = when (view) {
                        drawer.btnBuySubscription -> drawer.txtBuySubscription
                        drawer.btnShare -> drawer.textShare
                        else -> view as TextView
                    }
                    if (view.id == curView.id) {
                        viewText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                android.R.color.white
                            )
                        )
                    } else {
                        viewText.setTextColor(
                            ContextCompat.getColor(context, R.color.colorDrawerText)
                        )
                    }
                }

                // Registers a right-focus action that closes the drawer.
                with(fragment) { wrapper.setDrawerRightFocusAction {
                    wrapper.drawerLayout?.closeDrawer(GravityCompat.START)
                } }
            }

            if (DeviceUtils.isTv(this@MainActivity)) {
                // On TV the content width takes the fragment's fraction, and the bias follows its
                // gravity: START gives 0, END gives 1, and anything else centers at 0.5.
                vb.fragmentContainer.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    matchConstraintPercentWidth = fragment.tvContentWidthFraction

                    horizontalBias = when (fragment.tvContentGravity) {
                        Gravity.START -> 0f
                        Gravity.END -> 1f
                        else -> 0.5f
                    }
                }
            }
        }
    }

    fun changeToolbarTitle(title: String) {
        // Does nothing while toolbarDelegate is null.
        this.toolbarDelegate?.let { delegate ->
            delegate.binding.toolbarTitle.text = title
        }
    }

    // Getters and Setters
    // =================================================================================================================

    fun openSandBox() = navController.navigate(ActionOnlyNavDirections(R.id.openSandbox))

    /**
     * The content root is a DrawerLayout only in some layouts. Otherwise this returns null and
     * every drawer call above becomes a no-op.
     */
    fun getDrawerLayout(): DrawerLayout? = vb.contentRoot as? DrawerLayout

    fun getContentRoot(): View = vb.contentRoot

    fun showUpdateDialog() {
        UpdateDialog().show(
            supportFragmentManager
        )
    }

    fun showSupportQrInfoDialog(qrType: SupportQrType) {
        SupportQrInfoDialog(qrType).show(supportFragmentManager)
    }

    private fun showSupportMessagesDialog() {
        NewSupportMessageDialog { (supportProvider as SupportProviderImpl).openSupport(this) }
            .show(supportFragmentManager)
    }

    /**
     * The overlay's visibility is updated before the backing field is stored.
     */
    override var loading: Boolean = false
        set(isLoading) {
            vb.loadingOverlay.root.visibility = if (isLoading) View.VISIBLE else View.GONE
            field = isLoading
        }

    fun showEmailDialog() {
        EmailInfoDialog().show(supportFragmentManager)
    }

    fun showShareDialog() {
        ShareDialog { navController.navigate(ActionOnlyNavDirections(R.id.openShare)) }
            .show(supportFragmentManager)
    }

    fun handleNewDirection(direction: MainDirection) {
        // Each direction maps to one action. OpenVpn closes the drawer before it navigates.
        when (direction) {
            is ShowSubscriptionCheck -> showSubscriptionCheckDialog()
            is CloseSubscriptionCheck -> closeSubscriptionCheckDialog()
            is OpenWelcome -> navController.navigate(ActionOnlyNavDirections(R.id.openWelcome))
            is OpenDailyTrialWelcome -> openDailyTrialWelcomeDialog()
            is OpenDailyTrialWelcomePush -> openDailyTrialWelcomePushDialog()
            is OpenVpn -> {
                getDrawerLayout()?.closeDrawer(GravityCompat.START)
                navController.navigate(ActionOnlyNavDirections(R.id.openVpn))
            }
        }
    }

    fun showTrialCompletedDialog() {
        // Shown under the tag "TrialCompletedDialog". Its action opens the purchase screen with
        // fromPrem = true.
        TrialCompletedDialog {
            navController.navigate(launchSubscriptions(fromPrem = true))
        }.show(supportFragmentManager, "TrialCompletedDialog")
    }

    fun onLogout() {
        // After logout, the VPN screen opens.
        navController.navigate(ActionOnlyNavDirections(R.id.openVpn))
    }

    companion object {
        /**
         * The Bundle key that carries shouldRestore across recreation.
         */
        private const val RESTORE = "restore"
    }
}
