/*
 * Shows the subscription plan list with tabs, promo headers and a continue button, and lets the
 * user pick a payment method before an order is created. On landscape displays the payment methods
 * appear in an inline panel inside the same layout, swapped in with a fade. On other displays they
 * appear in a separate dialog whose answer comes back as a fragment result. The view state keys
 * feed the plan and payment-method adapters, and the events stream shows errors, the ban dialog
 * and order status. Both the system back button and the toolbar navigation button go through
 * handleBack, which uses the isPayMethod and discountDialogShowed flags to choose between closing
 * the panel, showing the discount dialog or leaving the screen.
 */
package com.free.vpn.proxy.hotspot.ui.billing.subscription

import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager

import com.free.vpn.proxy.hotspot.AnalyticsEvent2
import com.free.vpn.proxy.hotspot.AppSettings
import com.free.vpn.proxy.hotspot.ArgumentsBundleProvider
import com.free.vpn.proxy.hotspot.BillingErrorKey
import com.free.vpn.proxy.hotspot.BillingNavDirections
import com.free.vpn.proxy.hotspot.BooleanArgumentDelegate
import com.free.vpn.proxy.hotspot.ColorUtils
import com.free.vpn.proxy.hotspot.ContentKey
import com.free.vpn.proxy.hotspot.DimensionUtils
import com.free.vpn.proxy.hotspot.ErrorEvent
import com.free.vpn.proxy.hotspot.LoadingKey
import com.free.vpn.proxy.hotspot.MappedFlow
import com.free.vpn.proxy.hotspot.NavigationUtils
import com.free.vpn.proxy.hotspot.OrderStatusEvent
import com.free.vpn.proxy.hotspot.OtherKey
import com.free.vpn.proxy.hotspot.PayMethodsKey
import com.free.vpn.proxy.hotspot.PreofferTimerCollector
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.StringUtils
import com.free.vpn.proxy.hotspot.TabKey
import com.free.vpn.proxy.hotspot.TextDataResolver
import com.free.vpn.proxy.hotspot.TrialController
import com.free.vpn.proxy.hotspot.TrialState
import com.free.vpn.proxy.hotspot.UserBannedEvent
import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.ViewBindingDelegates
import com.free.vpn.proxy.hotspot.ViewUtils
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.PremiumScreenAction
import com.free.vpn.proxy.hotspot.data.model.config.DiscountPromoVariantType
import com.free.vpn.proxy.hotspot.databinding.DiscountHeaderLayoutBinding
import com.free.vpn.proxy.hotspot.databinding.FragmentSbsMainBinding
import com.free.vpn.proxy.hotspot.databinding.NewYearPromoSubscriptionCardBinding
import com.free.vpn.proxy.hotspot.databinding.SbsScreenPromoGroupBinding
import com.free.vpn.proxy.hotspot.databinding.TabItemBinding
import com.free.vpn.proxy.hotspot.ui.billing.dialog.UserBannedDialog
import com.free.vpn.proxy.hotspot.ui.billing.subscription.base.BaseSubscriptionFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import world.letsgo.booster.android.bro.R

/**
 * Hilt-injected plan screen built on BaseSubscriptionFragment; most shared members such as vm,
 * sbsAdapter, settings and createOrder come from that base class.
 */
@AndroidEntryPoint
class SubscriptionsFragment : Hilt_SubscriptionsFragment(R.layout.fragment_sbs_main) {

    /**
     * View binding for fragment_sbs_main; several children such as payMethodsDialog,
     * preofferTimerCard and the header groups are nullable, so code touching them uses safe calls,
     * except the inline-panel paths.
     */
    private val vb: FragmentSbsMainBinding by ViewBindingDelegates.viewBinding(
        this,
        FragmentSbsMainBinding::bind,
        ViewBindingDefaults.DEFAULT,
    )

    @Inject
    lateinit var settingsStore: SettingsStore

    @Inject
    lateinit var trialController: TrialController

    /**
     * Makes sure the max-discount dialog is shown at most once for this fragment instance; after
     * it has been shown, the next back press leaves the screen.
     */
    private var discountDialogShowed = false

    // region: pay method dialog in fragment
    private var isPayMethod: Boolean by BooleanArgumentDelegate("isPayMethod", false, ArgumentsBundleProvider(this))

    /**
     * Switches the landscape layout from the plan list to the inline pay-method panel and clears
     * the toolbar title. It is reached from the landscape branch of handleContinueClick, and
     * moveToSubscription reverses it.
     */
    private fun moveToPayMethods() {
        mainActivity?.changeToolbarTitle("")

        // Cloning the current constraints keeps every position as it is, so the only changes
        // applied are these visibility flips.
        val transitionSet = ConstraintSet().apply {
            clone(vb.contentRoot)
            setVisibility(vb.sbsList.id, View.GONE)
            setVisibility(vb.tabLayout.id, View.GONE)
            setVisibility(vb.btnContinue.id, View.GONE)
            setVisibility(vb.promoIconsLayout.root.id, View.GONE)
            setVisibility(vb.payMethodsDialog!!.root.id, View.VISIBLE)
        }

        // The delayed transition has to start before applyTo, so that it records the old state and
        // fades to the new one; applying first would swap the views instantly.
        TransitionManager.beginDelayedTransition(
            vb.contentRoot,
            Fade().apply {
                duration = 300L
                addListener(object : Transition.TransitionListener {
                    override fun onTransitionEnd(transition: Transition) {
                        // Moves focus to the first payment method once the fade has finished; if
                        // the list is empty, firstOrNull gives null and focus stays where it was.
                        vb.payMethodsDialog!!.payMethods.children.firstOrNull()?.requestFocus()
                    }

                    override fun onTransitionStart(transition: Transition) = Unit

                    override fun onTransitionCancel(transition: Transition) = Unit

                    override fun onTransitionPause(transition: Transition) = Unit

                    override fun onTransitionResume(transition: Transition) = Unit

                })
            },
        )

        // Applying the set is what actually changes visibility inside the running transition.
        transitionSet.applyTo(vb.contentRoot)
    }

    /**
     * Reverses moveToPayMethods. It shows the list, tabs, continue button and promo icons again,
     * hides the panel and restores the "choose a plan" title.
     */
    private fun moveToSubscription() {
        mainActivity?.changeToolbarTitle(getString(R.string.choose_a_plan))

        val transitionSet = ConstraintSet().apply {
            clone(vb.contentRoot)
            setVisibility(vb.sbsList.id, View.VISIBLE)
            setVisibility(vb.tabLayout.id, View.VISIBLE)
            setVisibility(vb.btnContinue.id, View.VISIBLE)
            setVisibility(vb.promoIconsLayout.root.id, View.VISIBLE)
            setVisibility(vb.payMethodsDialog!!.root.id, View.GONE)
        }

        TransitionManager.beginDelayedTransition(
            vb.contentRoot,
            Fade().apply {
                duration = 300L
                addListener(object : Transition.TransitionListener {
                    override fun onTransitionEnd(transition: Transition) {
                        // After the fade, focus goes back to the first plan row, if there is one.
                        vb.sbsList.children.firstOrNull()?.requestFocus()
                    }

                    override fun onTransitionStart(transition: Transition) = Unit

                    override fun onTransitionCancel(transition: Transition) = Unit

                    override fun onTransitionPause(transition: Transition) = Unit

                    override fun onTransitionResume(transition: Transition) = Unit

                })
            }
        )

        transitionSet.applyTo(vb.contentRoot)
    }

    /**
     * Created lazily on first access in setUpViews. The initial VIP look comes from isVipScreen,
     * and later updates arrive through OtherKey in observeState. Each selection first tracks a
     * PaymentMethodSelected analytics event, with an empty screen name when screen is null, and
     * then passes the method to vm.selectPayMethod.
     */
    val payMethodsAdapter: SubscriptionPayMethodsAdapter by lazy {
        SubscriptionPayMethodsAdapter(
            isVip = isVipScreen,
            onMethodSelected = { payMethod ->
                val action: PremiumScreenAction = PremiumScreenAction.PaymentMethodSelected(
                    vm.isDiscount,
                    vm.premiumScreenType,
                    vm.discountScreenType,
                    payMethod.kind,
                    vm.isFromDiscountPromoClick,
                )
                val currentScreen = screen
                val params = mapOf(
                    "actionGroup" to action.actionGroup,
                    "action" to action.actionName,
                    "screen" to StringUtils.orDefault(currentScreen?.name, ""),
                )
                vm.analytics.track(
                    AnalyticsEvent2(620, "UserActionsAndroid", params),
                    true,
                    true
                )

                vm.selectPayMethod(payMethod)
            }
        )
    }

    /**
     * Tracks a BuyClicked event and then picks the next step. Users who are not logged in go to
     * login, weak-login users go to change their account data, and everyone else sees payment
     * methods, inline on landscape and as a dialog otherwise.
     */
    private fun handleContinueClick() {
        val action: PremiumScreenAction = PremiumScreenAction.BuyClicked(
            vm.isDiscount,
            vm.premiumScreenType,
            vm.discountScreenType,
            vm.isFromDiscountPromoClick,
        )
        val currentScreen = screen
        val params = mapOf(
            "actionGroup" to action.actionGroup,
            "action" to action.actionName,
            "screen" to StringUtils.orDefault(currentScreen?.name, ""),
        )
        vm.analytics.track(
            AnalyticsEvent2(620, "UserActionsAndroid", params),
            true,
            true
        )

        // isLoggedIn is checked first, so the weak-login branch only ever applies to logged-in
        // users.
        if (!(settings as AppSettings).isLoggedIn) {
            NavigationUtils.navigate(this, BillingNavDirections.actionLogin(), null)
        } else if ((settings as AppSettings).isWeakLogin) {
            NavigationUtils.navigate(this, ActionOnlyNavDirections(R.id.openChangeAccountData), null)
        } else {
            if (NavigationUtils.isLandDisplay(this)) {
                // The flag is set before the transition, so a back press during the fade already
                // closes the panel instead of leaving the screen.
                isPayMethod = true
                moveToPayMethods()
            } else {
                // Portrait path: the dialog reports back through a fragment result instead of the
                // inline panel.
                SubscriptionPayMethodsDialog().show(childFragmentManager, null)

                // The listener is registered again on every click. FragmentManager keeps only one
                // listener per request key, so repeated clicks replace it rather than adding more.
                // Tying it to viewLifecycleOwner removes it when the view is destroyed.
                childFragmentManager.setFragmentResultListener(
                    "SubscriptionPayMethodsDialogTest2Key",
                    viewLifecycleOwner
                ) { _, bundle ->
                    val shouldCreateOrder = bundle.getBoolean(
                        /* key = */ "SubscriptionPayMethodsDialogTest2CreateOrderKey"
                    )

                    // Clears any stored result for the key, so no old answer is left waiting for
                    // the next listener.
                    childFragmentManager.clearFragmentResult(
                        "SubscriptionPayMethodsDialogTest2Key"
                    )

                    // getBoolean returns false when the key is missing, so the dialog has to send
                    // true explicitly for an order to be created with the currently selected plan.
                    if (shouldCreateOrder) {
                        createOrder(sbsAdapter.getSelectedItem())
                    }
                }
            }
        }
    }

    override fun setUpViews() {
        super.setUpViews()

        // Wires up the views once the base setup is done. Header groups come first, then adapters,
        // then tab colors, and last the login, trial and continue buttons.
        vb.apply {
            setupHeaderViews()
            // Init preoffer timer card if shown
            vb.preofferTimerCard?.let { preofferTimerCard ->
                if (vm.discountPromoUiType == DiscountPromoVariantType.Preoffer) {
                    ViewUtils.animateShow(180, preofferTimerCard.root)

                    // Null timer values are dropped, and flowWithLifecycle collects only while the
                    // lifecycle is at least STARTED, so the card does not update in the
                    // background.
                    val timerFlow = vm.discountTimer.filterNotNull()
                        .flowWithLifecycle(lifecycle)
                    MappedFlow(timerFlow, 20)
                        .onEach(
                            PreofferTimerCollector(
                            preofferTimerCard, null, 1
                            )
                        )
                        .launchIn(viewLifecycleScope)
                }
                // The title and subtitle are set whenever the card exists, even when the Preoffer
                // variant is not active; the subtitle shows 75% off when maxDiscountOffer is true
                // and 50% off otherwise.
                preofferTimerCard.title.text = getString(R.string.discount)
                preofferTimerCard.subtitle.text = getString(
                    if (maxDiscountOffer) R.string._75_off
                    else R.string._50_off
                )
            }

            sbsList.adapter = sbsAdapter
            sbsList.isNestedScrollingEnabled = false
            sbsList.hasFixedSize()
            // The inline panel only exists in layouts that include payMethodsDialog, so this block
            // runs only for those layouts.
            payMethodsDialog?.let {
                it.payMethods.adapter = payMethodsAdapter
                it.payMethods.layoutManager = LinearLayoutManager(
                    /* context = */ requireContext(),
                    /* orientation = */ LinearLayoutManager.VERTICAL,
                    /* reverseLayout = */ false
                )
                it.payMethods.isNestedScrollingEnabled = false
                it.payMethods.hasFixedSize()

                // The inline panel has no close button; it is closed through handleBack.
                it.btnClose.visibility = View.GONE
                it.btnCreateOrder.setOnClickListener {
                    // Creates the order for whichever plan sbsAdapter currently marks as selected.
                    createOrder(sbsAdapter.getSelectedItem())
                }
            }

            DimensionUtils.withWideLayout(vb.sbsList)

            setupTabs()

            // Both visibilities are decided once, at view setup. The login button shows only for
            // logged-out users, and the trial button only while the trial state is Idle.
            btnLogIn.isVisible = !(settings as AppSettings).isLoggedIn
            btnTryTrial.isVisible = trialController.trialInfo().state == TrialState.Idle

            btnTryTrial.setOnClickListener {
                NavigationUtils.navigate(this@SubscriptionsFragment, ActionOnlyNavDirections(R.id.openVpn), null)
            }

            btnLogIn.setOnClickListener {
                NavigationUtils.navigate(this@SubscriptionsFragment, ActionOnlyNavDirections(R.id.openLogin), null)
            }

            btnContinue.setOnClickListener {
                handleContinueClick()
            }
        }

        // The callback is enabled from the start, so every back press goes through handleBack
        // while the view exists, and it is removed together with the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        })
    }

    /**
     * The two promo variant checks come before isDiscount, so a Default or Preoffer variant wins
     * even on a discount screen. The isDiscount branch leaves the special card and preoffer groups
     * untouched, and groups missing from the layout are skipped by the safe calls.
     */
    private fun setupHeaderViews() = with(vb) {
        when {
            vm.discountPromoUiType == DiscountPromoVariantType.Default -> {
                discountHeaderGroup?.visibility = View.GONE
                promoIconsGroup?.visibility = View.GONE
                specialPromoCardGroup?.visibility = View.VISIBLE
                preofferTimerCardGroup?.visibility = View.GONE
            }

            vm.discountPromoUiType == DiscountPromoVariantType.Preoffer -> {
                discountHeaderGroup?.visibility = View.GONE
                promoIconsGroup?.visibility = View.GONE
                specialPromoCardGroup?.visibility = View.GONE
                preofferTimerCardGroup?.visibility = View.VISIBLE
            }

            vm.isDiscount -> {
                discountHeaderGroup?.visibility = View.VISIBLE
                promoIconsGroup?.visibility = View.GONE
            }

            else -> {
                discountHeaderGroup?.visibility = View.GONE
                promoIconsGroup?.visibility = View.VISIBLE
                specialPromoCardGroup?.visibility = View.GONE
            }
        }
    }

    /**
     * Tab setup currently consists only of applying the colors.
     */
    private fun setupTabs() {
        setupViewsColors()
    }

    /**
     * Routes each viewState key to its consumer: loading, billing errors, plan rows, tab
     * selection, payment methods, and the VIP flag for the payment-method adapter.
     */
    override fun observeState() {
        observeWithFocus(vm.viewState, LoadingKey, ::handleLoading)
        observeWithFocus(vm.viewState, BillingErrorKey, ::handleBillingError)
        observeWithFocus(vm.viewState, ContentKey) { sbsAdapter.viewModels = it }
        observeWithFocus(vm.viewState, TabKey, tabsAdapter::updateSelection)
        observeWithFocus(vm.viewState, PayMethodsKey) { payMethodsAdapter.methods = it }
        observeWithFocus(vm.viewState, OtherKey) { payMethodsAdapter.isVip = it }
    }

    override fun setupObservingEvents() {
        super.setupObservingEvents()

        // ErrorEvent text is resolved against the current context, UserBannedEvent opens a fresh
        // ban dialog, and OrderStatusEvent is handed to the base class's orderStatus.
        observeEvents(vm.event) { event ->
            when (event) {
                is ErrorEvent -> handleError(TextDataResolver.resolve(event.error, requireContext()))
                UserBannedEvent -> {
                    val banDialog = UserBannedDialog()
                    banDialog.show(childFragmentManager)
                }

                is OrderStatusEvent -> orderStatus(
                    event.status,
                )
            }
        }
    }

    /**
     * The VIP screen gets gold buttons with dark blue text and a gold login link. Otherwise the
     * primary button style and accent color are used, and both branches cover the continue button
     * and the inline panel's create-order button.
     */
    override fun setupViewsColors() = with(vb) {
        super.setupViewsColors()

        if (isVipScreen) {
            btnContinue.setTextColor(ColorUtils.getColor(requireContext(), R.color.text_dark_blue))
            btnContinue.setBackgroundResource(R.drawable.bg_primary_button_gold)

            vb.payMethodsDialog?.btnCreateOrder?.setTextColor(ColorUtils.getColor(requireContext(), R.color.text_dark_blue))
            vb.payMethodsDialog?.btnCreateOrder?.setBackgroundResource(R.drawable.bg_primary_button_gold)

            btnLogIn.setTextColor(ColorUtils.getColor(requireContext(), R.color.accent_gold))
        } else {
            btnContinue.setTextColor(ColorUtils.getColor(requireContext(), R.color.button_text_color))
            btnContinue.setBackgroundResource(R.drawable.bg_primary_button)

            vb.payMethodsDialog?.btnCreateOrder?.setTextColor(ColorUtils.getColor(requireContext(), R.color.button_text_color))
            vb.payMethodsDialog?.btnCreateOrder?.setBackgroundResource(R.drawable.bg_primary_button)

            btnLogIn.setTextColor(ColorUtils.getColor(requireContext(), R.color.accent))
        }
    }
    // endregion

    override val mainBackgroundDrawableRes: Int
        get() = if (NavigationUtils.isLandDisplay(this)) {
            // The landscape layout uses its own background drawable; the VIP variant below follows
            // the same split.
            R.drawable.bg_sbs_main_land_2_3
        } else {
            R.drawable.bg_sbs_main_2
        }

    override val vipBackgroundDrawableRes: Int
        get() = if (NavigationUtils.isLandDisplay(this)) {
            R.drawable.bg_sbs_main_land_2_3_vip
        } else {
            R.drawable.bg_sbs_main_2_vip
        }

    override val showCustomIcon: Boolean
        get() = true

    /**
     * A click on the toolbar's custom icon opens the info balloon anchored to the clicked view.
     */
    override val customCallback: (View) -> Unit
        get() = { showInfoBalloon(it, vb) }

    override val titleResId: Int
        get() = R.string.choose_a_plan

    override val blockNavCallback: Boolean
        get() = true

    override val root: View
        get() = vb.root

    override val generalTab: TabItemBinding
        get() = vb.generalTab

    override val vipTab: TabItemBinding
        get() = vb.vipTab

    /**
     * Wraps the included promo layout's root in a new binding object on every access.
     */
    override val promoGroup: SbsScreenPromoGroupBinding
        get() = SbsScreenPromoGroupBinding.bind(vb.promoIconsLayout.root)

    override val specialPromoCardBinding: NewYearPromoSubscriptionCardBinding?
        get() = vb.specialPromoCard


    /**
     * The toolbar navigation button follows the same path as the system back button.
     */
    override val navButtonCallback: (() -> Unit)?
        get() = {
            handleBack()
        }

    /**
     * Checked in priority order. An open inline panel is closed first; then, if the max-discount
     * offer applies, the dialog is shown once; only after that is the back stack popped. For
     * example, with maxDiscountOffer true and the panel open, it takes three presses to leave: one
     * closes the panel, one shows the dialog, and one pops.
     */
    private fun handleBack() {
        when {
            isPayMethod -> {
                moveToSubscription()
                isPayMethod = false
            }

            maxDiscountOffer && !discountDialogShowed -> {
                // The flag is set before the dialog is shown, so a second back press cannot open
                // it again.
                discountDialogShowed = true
                showMaxDiscountDialog()
            }

            else -> {
                findNavController().popBackStack()
            }
        }
    }

    override val discountHeader: DiscountHeaderLayoutBinding?
        get() = vb.discountHeader
}
