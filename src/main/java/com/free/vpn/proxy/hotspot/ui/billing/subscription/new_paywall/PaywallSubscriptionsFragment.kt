/*
 * A paywall fragment that lists subscription plans, shows a bottom sheet of payment methods and
 * routes purchase clicks to login, account-data, balance top-up or order creation. The view
 * model's viewState is observed one key at a time. The plan list goes into sbsAdapter, and the
 * adapter's current selection is written back into the view model state after each list update or
 * click. Each user action logs analytics event 620 before it acts. Back presses and the toolbar
 * nav button share one order of steps: collapse the expanded panel, then show the max-discount
 * dialog once, then pop the back stack.
 */
package com.free.vpn.proxy.hotspot.ui.billing.subscription.new_paywall

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.free.vpn.proxy.hotspot.AnalyticsEvent
import com.free.vpn.proxy.hotspot.BalanceTopUpDirections
import com.free.vpn.proxy.hotspot.BillingErrorStateKey
import com.free.vpn.proxy.hotspot.BillingNavDirections
import com.free.vpn.proxy.hotspot.ColorUtils
import com.free.vpn.proxy.hotspot.CoroutineLauncher
import com.free.vpn.proxy.hotspot.ErrorEvent
import com.free.vpn.proxy.hotspot.EventStateKey
import com.free.vpn.proxy.hotspot.LabelFadeCoroutine
import com.free.vpn.proxy.hotspot.LoadingStateKey
import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.NavigationUtils
import com.free.vpn.proxy.hotspot.OrderStatus
import com.free.vpn.proxy.hotspot.OrderStatusEvent
import com.free.vpn.proxy.hotspot.PaywallState
import com.free.vpn.proxy.hotspot.PaywallView
import com.free.vpn.proxy.hotspot.PreofferTimerCollector
import com.free.vpn.proxy.hotspot.PreofferTimerFlow
import com.free.vpn.proxy.hotspot.ProgressStateKey
import com.free.vpn.proxy.hotspot.SubscriptionEvent
import com.free.vpn.proxy.hotspot.TabSelectionStateKey
import com.free.vpn.proxy.hotspot.TrialController
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.ViewStateKey
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.PremiumScreenAction
import com.free.vpn.proxy.hotspot.data.model.config.DiscountPromoVariantType
import com.free.vpn.proxy.hotspot.data.model.config.PlacementOption
import com.free.vpn.proxy.hotspot.databinding.DiscountHeaderLayoutBinding
import com.free.vpn.proxy.hotspot.databinding.FragmentSbsNewPaywallBinding
import com.free.vpn.proxy.hotspot.databinding.NewYearPromoSubscriptionCardBinding
import com.free.vpn.proxy.hotspot.databinding.SbsScreenPromoGroupBinding
import com.free.vpn.proxy.hotspot.databinding.TabItemBinding
import com.free.vpn.proxy.hotspot.dp
import com.free.vpn.proxy.hotspot.invisibleBy
import com.free.vpn.proxy.hotspot.orDefault
import com.free.vpn.proxy.hotspot.orFalse
import com.free.vpn.proxy.hotspot.setupRecyclerView
import com.free.vpn.proxy.hotspot.toMessage
import com.free.vpn.proxy.hotspot.ui.billing.BalanceTopUpLaunchOrigin
import com.free.vpn.proxy.hotspot.ui.billing.subscription.SubscriptionPayMethodsAdapter
import com.free.vpn.proxy.hotspot.ui.billing.subscription.adapter.SubscriptionsAdapter
import com.free.vpn.proxy.hotspot.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class PaywallSubscriptionsFragment : Hilt_PaywallSubscriptionsFragment(R.layout.fragment_sbs_new_paywall), PaywallView {

    /**
     * Backing field for promoGroup; the getter hands it out unchanged, so callers must handle
     * null.
     */
    private var promoGroupBinding: SbsScreenPromoGroupBinding? = null
    private var specialPromoBinding: NewYearPromoSubscriptionCardBinding? = null

    lateinit var trialController: TrialController

    /**
     * Bound with FragmentSbsNewPaywallBinding::bind against the view inflated from the layout
     * passed to the superclass constructor, so it is only usable while that view exists.
     */
    private val vb: FragmentSbsNewPaywallBinding by viewBinding(
        FragmentSbsNewPaywallBinding::bind,
        ViewBindingDefaults.emptyCallback
    )

    /**
     * Makes handleBack show the max-discount dialog at most once per fragment instance. It is a
     * plain field, so it resets if the fragment is recreated.
     */
    private var discountDialogShowed = false
    private var discountHeaderBinding: DiscountHeaderLayoutBinding? = null
    override val root: View get() = vb.root
    /**
     * Built lazily because requireContext() needs an attached fragment. On a plan click it logs
     * OrderSelected with the clicked position, then copies the adapter's selection into view model
     * state so that state matches the list.
     */
    override val sbsAdapter: SubscriptionsAdapter by lazy {
        SubscriptionsAdapter(requireContext(), lifecycleScope) { position, _, _ ->
            val analytics = vm.analytics
            val action = PremiumScreenAction.OrderSelected(
                vm.isDiscount,
                vm.premiumScreenType,
                vm.discountScreenType,
                position,
                vm.isFromDiscountPromoClick
            )
            // user action event id 620
            analytics.logEvent(
                AnalyticsEvent(
                    620,
                    "UserActionsAndroid",
                    mapOf(
                        "actionGroup" to action.actionGroup,
                        "action" to action.actionName,
                        "screen" to (screen?.name).orDefault("")
                    )
                ),
                true,
                true
            )
            // Reads the selection back from the adapter instead of using the click arguments, so
            // state always holds whatever the adapter now reports as selected.
            vm.updateState {
                it.copy(selectedSbsState = sbsAdapter.getSelectedItem())
            }
        }
    }

    override val titleResId: Int get() = R.string.choose_a_plan

    override val generalTab: TabItemBinding get() = vb.generalTab
    override val vipTab: TabItemBinding get() = vb.vipTab
    override val discountHeader: DiscountHeaderLayoutBinding? get() = discountHeaderBinding
    override val promoGroup: SbsScreenPromoGroupBinding? get() = promoGroupBinding
    override val specialPromoCardBinding: NewYearPromoSubscriptionCardBinding? get() = specialPromoBinding

    /**
     * In landscape the _land_2_3 variant is used, otherwise the portrait one; the value is
     * recomputed on every read, so it follows the current orientation.
     */
    override val vipBackgroundDrawableRes: Int
        get() = if (NavigationUtils.isLandscape(this)) {
            R.drawable.bg_sbs_main_land_2_3_vip
        } else {
            R.drawable.bg_sbs_main_2_vip
        }

    override val mainBackgroundDrawableRes: Int
        get() = if (NavigationUtils.isLandscape(this)) {
            R.drawable.bg_sbs_main_land_2_3
        } else {
            R.drawable.bg_sbs_main_2
        }
    override val blockNavCallback = true
    override val showCustomIcon = true

    /**
     * Each read returns a new lambda that shows the info balloon anchored on the view passed in.
     */
    override val customCallback: (View) -> Unit
        get() = { showInfoBalloon(it, vb) }

    /**
     * Sends the toolbar navigation button through handleBack, so it follows the same collapse,
     * dialog, pop order as the system back press.
     */
    override val navButtonCallback: (() -> Unit)?
        get() = { handleBack() }

    /**
     * Stays null until setupPayMethodsPanel finds the bottom-sheet child fragment. Every use is
     * null-safe, so panel calls made before then, or when the sheet is absent, do nothing.
     */
    private var payMethodsPanelBehavior: BottomSheetBehavior<View>? = null

    /**
     * Built lazily because isVipScreen and the view model are only usable once the fragment is
     * set up.
     */
    override val payMethodsAdapter: SubscriptionPayMethodsAdapter by lazy {
        // isVipScreen is read once here, when the adapter is first built. Later VIP changes reach
        // the adapter through isVip in observeState.
        SubscriptionPayMethodsAdapter(isVipScreen, true) { payMethod ->
            val analytics = vm.analytics
            val action = PremiumScreenAction.PaymentMethodSelected(
                vm.isDiscount,
                vm.premiumScreenType,
                vm.discountScreenType,
                payMethod.type,
                vm.isFromDiscountPromoClick
            )
            analytics.logEvent(
                AnalyticsEvent(
                    620,
                    "UserActionsAndroid",
                    mapOf(
                        "actionGroup" to action.actionGroup,
                        "action" to action.actionName,
                        "screen" to (screen?.name).orDefault("")
                    )
                ),
                true,
                true
            )
            // Order matters: the sheet fragment is told the method type first, the panel is
            // expanded so the change is visible, and only then is the view model updated.
            payMethodsBottomSheetFragment?.onPayMethodSelected(payMethod.type)
            expandPayMethodsPanel()
            vm.selectPayMethod(payMethod)
        }
    }
    /**
     * Looked up again on each access by container id. It yields null if nothing is attached there
     * or the fragment is of another type.
     */
    private val payMethodsBottomSheetFragment: PayMethodsBottomSheetFragment?
        get() = childFragmentManager.findFragmentById(R.id.pay_methods_bottom_sheet) as? PayMethodsBottomSheetFragment

    /**
     * Example with the panel expanded and maxDiscountOffer true: the first back collapses the
     * panel, the second sets discountDialogShowed and shows the dialog, and the third pops the
     * back stack.
     */
    private fun handleBack() {
        if (payMethodsPanelBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            payMethodsPanelBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        } else if (maxDiscountOffer && !discountDialogShowed) {
            discountDialogShowed = true
            showMaxDiscountDialog()
        } else {
            findNavController().popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun expandPayMethodsPanel() {
        payMethodsPanelBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * BuyClicked is logged before any check, so it is recorded even when the user is redirected.
     * After that the checks run in a fixed order: login, account data, insufficient balance, pay
     * with balance, plain order.
     */
    override fun handleContinueClick(insufficientBalance: Boolean, payWithBalance: Boolean) {
        val analytics = vm.analytics
        val action = PremiumScreenAction.BuyClicked(
            vm.isDiscount,
            vm.premiumScreenType,
            vm.discountScreenType,
            vm.isFromDiscountPromoClick
        )
        analytics.logEvent(
            AnalyticsEvent(
                620,
                "UserActionsAndroid",
                mapOf(
                    "actionGroup" to action.actionGroup,
                    "action" to action.actionName,
                    "screen" to (screen?.name).orDefault("")
                )
            ),
            true,
            true
        )
        // Each redirect returns early. A logged-out user is sent to login even if the balance
        // flags are set.
        if (!settings.isLoggedIn) {
            NavigationUtils.navigate(this, BillingNavDirections.loginDirections(), null)
            return
        }
        if (settings.isAccountDataChangeRequired()) {
            NavigationUtils.navigate(this, ActionOnlyNavDirections(R.id.openChangeAccountData), null)
            return
        }
        // Checked before payWithBalance, so when both flags are true the user goes to top-up and
        // no order is made. This branch also logs a second 620 event.
        if (insufficientBalance) {
            val topUpAnalytics = vm.analytics
            val topUpAction = PremiumScreenAction.InsufficientBalanceTopUpClick(
                vm.isDiscount,
                vm.premiumScreenType,
                vm.discountScreenType,
                vm.isFromDiscountPromoClick
            )
            topUpAnalytics.logEvent(
                AnalyticsEvent(
                    620,
                    "UserActionsAndroid",
                    mapOf(
                        "actionGroup" to topUpAction.actionGroup,
                        "action" to topUpAction.actionName,
                        "screen" to (screen?.name).orDefault("")
                    )
                ),
                true,
                true
            )
            NavigationUtils.navigate(
                this,
                BalanceTopUpDirections(BalanceTopUpLaunchOrigin.SubscriptionScreen),
                null
            )
            return
        }
        if (payWithBalance) {
            // Both purchase paths take the adapter's current selection, not the selectedSbsState
            // copy in view model state.
            balanceSubscriptionOrderFlow(sbsAdapter.getSelectedItem())
            return
        }
        createOrder(sbsAdapter.getSelectedItem())
    }

    /**
     * The Preoffer variant takes precedence over account-balance logic. If neither applies, both
     * header groups keep the visibility set in the layout.
     */
    private fun setupHeaderViews() {
        if (vm.discountPromoUiType == DiscountPromoVariantType.Preoffer) {
            vb.preofferTimerCardGroup.isVisible = true
        } else if (vm.isAccountBalanceLogic) {
            vb.cashbackCardGroup.isVisible = true
            vb.cashbackCard.run {
                bgImage.setImageResource(R.drawable.extra_discount_bg)
                // Picks the first banner that is enabled and lists the Subscription placement; a
                // null enabled flag or null placement list counts as false through orFalse.
                val config = vm.accountBalanceConfig?.options?.banners?.find { config ->
                    config.enabled.orFalse() &&
                        config.placementOptions?.contains(PlacementOption.Subscription).orFalse()
                }
                // With no matching banner the card keeps its layout text, but the background image
                // and click listener below are still set.
                if (config != null) {
                    // Chinese locales get the ch text and all others get en; a missing translation
                    // sets the text to null.
                    title.text = if (LocaleManager.isChineseLocale()) {
                        config.title?.ch
                    } else {
                        config.title?.en
                    }
                    subtitle.text = if (LocaleManager.isChineseLocale()) {
                        config.subtitle?.ch
                    } else {
                        config.subtitle?.en
                    }
                }
                // The banner click logs TopUpBalanceBannerClick and then opens the same top-up
                // destination that handleContinueClick uses for insufficient balance.
                root.setOnClickListener {
                    val analytics = vm.analytics
                    val action = PremiumScreenAction.TopUpBalanceBannerClick(
                        vm.isDiscount,
                        vm.premiumScreenType,
                        vm.discountScreenType,
                        vm.isFromDiscountPromoClick
                    )
                    analytics.logEvent(
                        AnalyticsEvent(
                            620,
                            "UserActionsAndroid",
                            mapOf(
                                "actionGroup" to action.actionGroup,
                                "action" to action.actionName,
                                "screen" to (screen?.name).orDefault("")
                            )
                        ),
                        true,
                        true
                    )
                    NavigationUtils.navigate(
                        this@PaywallSubscriptionsFragment,
                        BalanceTopUpDirections(BalanceTopUpLaunchOrigin.SubscriptionScreen),
                        null
                    )
                }
            }
        }
    }

    /**
     * The adapter always receives the new list. For an empty list, selectedSbsState is left
     * unchanged because there is nothing to select.
     */
    private fun handleSbsStates(sbsStates: List<PaywallState>) {
        sbsAdapter.viewModels = sbsStates
        if (sbsStates.isNotEmpty()) {
            vm.updateState {
                it.copy(selectedSbsState = sbsAdapter.getSelectedItem())
            }
        }
    }

    /**
     * Red background for errors, green otherwise. The fade runs in the fragment's lifecycleScope,
     * and the Job is returned so a caller can cancel it.
     */
    private fun showMessageLabel(@StringRes msgId: Int, isError: Boolean = false): Job {
        with(vb.messageLabel) {
            setText(msgId)
            setBackgroundColor(ColorUtils.getColor(requireContext(), if (isError) R.color.errorColor else R.color.greenMessageColor))
            return CoroutineLauncher.launch(lifecycleScope, LabelFadeCoroutine(this))
        }
    }

    /**
     * Needs the sheet fragment's view to exist, because requireView() throws otherwise. If the
     * sheet is not found, neither the behavior nor the margin is changed.
     */
    private fun setupPayMethodsPanel() {
        payMethodsBottomSheetFragment?.let {
            payMethodsPanelBehavior = BottomSheetBehavior.from(it.requireView())
            // With balance logic the sheet starts expanded with a 200dp peek and the privileges
            // list gets a 160dp bottom margin. Otherwise it starts collapsed with a 112dp peek and
            // a 130dp margin, which keeps the cards clear of the sheet.
            payMethodsPanelBehavior?.state = if (vm.isAccountBalanceLogic) {
                BottomSheetBehavior.STATE_EXPANDED
            } else {
                BottomSheetBehavior.STATE_COLLAPSED
            }
            payMethodsPanelBehavior?.run {
                peekHeight = dp(if (vm.isAccountBalanceLogic) 200 else 112)
            }
            vb.privilegesCardsFlow.run {
                val currentLayoutParams = layoutParams as ConstraintLayout.LayoutParams
                currentLayoutParams.bottomMargin = dp(if (vm.isAccountBalanceLogic) 160 else 130)
                // Assigning layoutParams back, instead of only mutating them, makes the view
                // request a new layout with the margin.
                layoutParams = currentLayoutParams
            }
        }
    }

    private fun setupPreofferTimer() {
        vb.preofferTimerCard.run {
            // The countdown runs only for the Preoffer variant. filterNotNull skips values until
            // the timer is set, and collection stops with the view lifecycle scope.
            if (vm.discountPromoUiType == DiscountPromoVariantType.Preoffer) {
                invisibleBy(180, root)
                val flow = vm.discountTimer.filterNotNull().flowWithLifecycle(lifecycle)
                PreofferTimerFlow(flow).onEach(PreofferTimerCollector(this)).launchIn(viewLifecycleScope)
            }
            // The title and the discount subtitle are set whether or not the timer runs;
            // maxDiscountOffer chooses between the two subtitle strings.
            title.text = getString(R.string.discount)
            subtitle.text = if (maxDiscountOffer) {
                getString(R.string._75_off)
            } else {
                getString(R.string._50_off)
            }
        }
    }

    /**
     * super.setUpViews() runs first, and the pay-method panel is set up last, after colors. The
     * trial button is hidden here but still gets a click listener.
     */
    override fun setUpViews() {
        super.setUpViews()
        setupHeaderViews()
        setupPreofferTimer()
        with(vb.sbsList) {
            adapter = sbsAdapter
            isNestedScrollingEnabled = false
            hasFixedSize()
        }
        setupRecyclerView(vb.sbsList)
        NavigationUtils.prepareNavigation()
        setupViewsColors()
        setupPayMethodsPanel()
        vb.btnLogIn.isVisible = settings.isLoggedIn.not()
        vb.btnTryTrial.isVisible = false
        vb.btnTryTrial.setOnClickListener {
            NavigationUtils.navigate(this, ActionOnlyNavDirections(R.id.openVpn), null)
        }
        vb.btnLogIn.setOnClickListener {
            NavigationUtils.navigate(this, ActionOnlyNavDirections(R.id.openLogin), null)
        }
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and is not added twice on view recreation.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBack()
                }
            }
        )
    }

    override fun setupObservingEvents() {
        super.setupObservingEvents()
        observeEvents(vm.event, ::handleEvent)
    }

    /**
     * The NOTPAY status shows an error label here instead of going to orderStatus; every other
     * status, with its order id, goes to orderStatus.
     */
    private fun handleEvent(event: SubscriptionEvent) {
        when (event) {
            is ErrorEvent -> handleError(event.error.toMessage(requireContext()))
            is OrderStatusEvent -> {
                if (event.status == OrderStatus.NOTPAY) {
                    showMessageLabel(R.string.error_notpay, true)
                } else {
                    orderStatus(event.status, event.orderId)
                }
            }
        }
    }

    /**
     * Each key is observed on its own. The value under EventStateKey becomes the adapter's method
     * list, and the value under ProgressStateKey becomes its isVip flag.
     */
    override fun observeState() {
        observeWithFocus(vm.viewState, LoadingStateKey, ::handleLoading)
        observeWithFocus(vm.viewState, BillingErrorStateKey, ::handleBillingError)
        observeWithFocus(vm.viewState, ViewStateKey, ::handleSbsStates)
        observeWithFocus(vm.viewState, TabSelectionStateKey, tabsAdapter::updateSelection)
        observeWithFocus(vm.viewState, EventStateKey) { payMethodsAdapter.methods = it }
        observeWithFocus(vm.viewState, ProgressStateKey) { payMethodsAdapter.isVip = it }
    }

    /**
     * Both branches style the same views. VIP uses accent_gold and the _vip strings, and the other
     * branch uses accent and the plain strings. The ad-free and bandwidth rows are only tinted, so
     * their text is not changed here.
     */
    override fun setupViewsColors() {
        super.setupViewsColors()
        with(vb) {
            if (isVipScreen) {
                btnLogIn.setTextColor(ColorUtils.getColor(requireContext(), R.color.accent_gold))
                adFreeIcon.setColorFilter(ColorUtils.getColor(requireContext(), R.color.accent_gold))
                globalServersIcon.setColorFilter(ColorUtils.getColor(requireContext(), R.color.accent_gold))
                globalServersText.setText(R.string.privilege_global_server_vip)
                highSpeedIcon.setColorFilter(ColorUtils.getColor(requireContext(), R.color.accent_gold))
                highSpeedText.setText(R.string.privelege_high_speed_vip)
                devicesIcon.setColorFilter(ColorUtils.getColor(requireContext(), R.color.accent_gold))
                devicesText.setText(R.string.privilege_5_devices_vip)
                bandwidthIcon.setColorFilter(ColorUtils.getColor(requireContext(), R.color.accent_gold))
                vipSupportIcon.setColorFilter(ColorUtils.getColor(requireContext(), R.color.accent_gold))
                vipSupportText.setText(R.string.vip_support_vip)
            } else {
                btnLogIn.setTextColor(ColorUtils.getColor(requireContext(), R.color.accent))
                adFreeIcon.setColorFilter(ColorUtils.getColor(requireContext(), R.color.accent))
                globalServersIcon.setColorFilter(ColorUtils.getColor(requireContext(), R.color.accent))
                globalServersText.setText(R.string.privilege_global_server)
                highSpeedIcon.setColorFilter(ColorUtils.getColor(requireContext(), R.color.accent))
                highSpeedText.setText(R.string.privelege_high_speed)
                devicesIcon.setColorFilter(ColorUtils.getColor(requireContext(), R.color.accent))
                devicesText.setText(R.string.privilege_5_devices)
                bandwidthIcon.setColorFilter(ColorUtils.getColor(requireContext(), R.color.accent))
                vipSupportIcon.setColorFilter(ColorUtils.getColor(requireContext(), R.color.accent))
                vipSupportText.setText(R.string.vip_support)
            }
        }
    }
}
