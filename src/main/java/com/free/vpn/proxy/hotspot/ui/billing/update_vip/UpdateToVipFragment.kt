/*
 * Shows a paywall screen for upgrading to VIP, built on a generated Hilt base class and the
 * PaywallView contract. onCreate clears the pay-method choice and puts into the view state an
 * SbsViewModel priced at twice the update amount. setUpViews then fills the info card from the
 * same updateVipConfig and attaches a BottomSheetBehavior to the child pay-methods fragment.
 * Picking a method in the adapter logs analytics, forwards the method to that sheet, expands it
 * and informs the view model. A continue click logs analytics and then routes the user by
 * authorization, account-data state and the two flags.
 */
package com.free.vpn.proxy.hotspot.ui.billing.update_vip

import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.free.vpn.proxy.hotspot.AnalyticsEvent
import com.free.vpn.proxy.hotspot.AppSettings
import com.free.vpn.proxy.hotspot.BalanceTopUpDirections
import com.free.vpn.proxy.hotspot.ErrorEvent
import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.OrderStatusEvent
import com.free.vpn.proxy.hotspot.PayMethod
import com.free.vpn.proxy.hotspot.PayMethodsAdapterData
import com.free.vpn.proxy.hotspot.PaywallView
import com.free.vpn.proxy.hotspot.SbsViewModel
import com.free.vpn.proxy.hotspot.dpToPx
import com.free.vpn.proxy.hotspot.formatCurrency
import com.free.vpn.proxy.hotspot.loadDrawable
import com.free.vpn.proxy.hotspot.navigateTo
import com.free.vpn.proxy.hotspot.openAuthDirections
import com.free.vpn.proxy.hotspot.toDisplayText
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.PremiumScreenAction
import com.free.vpn.proxy.hotspot.data.model.config.ItemBackgroundScheme
import com.free.vpn.proxy.hotspot.data.model.config.SectionText
import com.free.vpn.proxy.hotspot.data.model.config.SubscriptionConfigVariant
import com.free.vpn.proxy.hotspot.databinding.DiscountHeaderLayoutBinding
import com.free.vpn.proxy.hotspot.databinding.FragmentUpdateToVipBinding
import com.free.vpn.proxy.hotspot.databinding.NewYearPromoSubscriptionCardBinding
import com.free.vpn.proxy.hotspot.databinding.SbsScreenPromoGroupBinding
import com.free.vpn.proxy.hotspot.databinding.TabItemBinding
import com.free.vpn.proxy.hotspot.ui.billing.BalanceTopUpLaunchOrigin
import com.free.vpn.proxy.hotspot.ui.billing.subscription.SubscriptionPayMethodsAdapter
import com.free.vpn.proxy.hotspot.ui.billing.subscription.new_paywall.PayMethodsBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fills in the PaywallView properties with fixed values for this screen, leaving the promo group,
 * special promo card and discount header null.
 */
@AndroidEntryPoint
class UpdateToVipFragment :
    Hilt_UpdateToVipFragment(world.letsgo.booster.android.bro.R.layout.fragment_update_to_vip), PaywallView {

    /**
     * Set to the same drawable as mainBackgroundDrawableRes, so the background in setUpViews does
     * not depend on isVipScreen.
     */
    override val vipBackgroundDrawableRes = world.letsgo.booster.android.bro.R.drawable.bg_sbs_update

    override val mainBackgroundDrawableRes = world.letsgo.booster.android.bro.R.drawable.bg_sbs_update

    override val promoGroup: SbsScreenPromoGroupBinding? = null

    override val specialPromoCardBinding: NewYearPromoSubscriptionCardBinding?
        get() = null

    override val discountHeader: DiscountHeaderLayoutBinding? = null

    /**
     * Content text is centered horizontally and limited to 0.6 of the available width.
     */
    override val tvContentGravity = Gravity.CENTER_HORIZONTAL

    override val tvContentWidthFraction = 0.6f

    override val showCustomIcon = true

    /**
     * The binding is tied to the fragment's view, so it can only be used between view creation and
     * destruction, as setUpViews and customCallback do.
     */
    private val vb: FragmentUpdateToVipBinding by viewBinding(FragmentUpdateToVipBinding::bind)

    /**
     * The superclass setup runs first; events other than ErrorEvent and OrderStatusEvent fall
     * through the when and are ignored.
     */
    override fun setupObservingEvents() {
        super.setupObservingEvents()
        observeEvents(vm.event) { subscriptionEvent ->
            when (subscriptionEvent) {
                is ErrorEvent -> handleError(subscriptionEvent.errorData.toDisplayText(requireContext()))
                is OrderStatusEvent -> orderStatus(subscriptionEvent.orderInfo, subscriptionEvent.payMethod)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clears any earlier choice, so each new fragment instance starts with no pay method
        // selected.
        vm.selectPayMethod(PayMethod.Undefined)

        // The SbsViewModel is built from positional arguments; its price is double the update
        // amount, for example 5.0 becomes 10.0, which matches the struck-through original amount
        // shown in setUpViews.
        vm.updateState {
            val amount = vm.updateVipConfig.amount
            val locale = LocaleManager.instance().currentLocale().toLocale()
            it.copy(
                sbsViewModel = SbsViewModel(
                    "updateVip",
                    "updateVip",
                    amount * 2.0f,
                    "",
                    0.5f,
                    false,
                    false,
                    false,
                    emptyList(),
                    locale,
                    SectionText(
                        true,
                        false,
                        0.0f,
                        "Upgrade to VIP Pro",
                        "升级至VIP专享版",
                    ),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    true,
                    ItemBackgroundScheme.Dark,
                    SubscriptionConfigVariant.CurrencyConfig.Default,
                )
            )
        }
    }

    override fun setUpViews() {
        // Both branches give the same drawable here, which is stretched to fit with FIT_XY.
        val bgRes = if (isVipScreen) vipBackgroundDrawableRes else mainBackgroundDrawableRes
        mainActivity?.backgroundDelegate?.invoke(loadDrawable(bgRes), ImageView.ScaleType.FIT_XY)

        vb.apply {
            val updateVipConfig = vm.updateVipConfig
            val daysLeft = updateVipConfig.daysLeft
            val amount = updateVipConfig.amount

            infoCard.apply {
                // this.daysLeft is the view inside infoCard; it is distinguished from the local
                // daysLeft value.
                this.daysLeft.text = daysLeft.toString()
                tvAmountValue.text = getString(world.letsgo.booster.android.bro.R.string.update_amount, amount.formatCurrency())
                tvOriginalAmount.apply {
                    // The OR keeps the existing paint flags and adds strike-through, so the
                    // doubled amount appears crossed out.
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    // Uses the same doubling as onCreate, for example an amount of 4.99 is shown
                    // as an original 9.98.
                    text = getString(world.letsgo.booster.android.bro.R.string.original_amount, (amount * 2).formatCurrency())
                }
            }
            // Runs last, after the binding is populated, because the child sheet fragment's view
            // must already exist for requireView.
            setupPayMethodsPanel()
        }
    }

    override fun observeState() {
        // Each observer reads one slice of viewState through its selector lambda; pay methods go
        // directly to the adapter.
        observeWithFocus(vm.viewState, { it.loading }, ::handleLoading)
        observeWithFocus(vm.viewState, { it.isBillingError }, ::handleBillingError)
        observeWithFocus(vm.viewState, { it.payMethods }) { methods ->
            payMethodsAdapter.methods = methods
        }
    }

    override fun handleContinueClick(
        fromNativeSbs: Boolean,
        topUpMode: Boolean) {
        // Analytics are logged before any navigation, so every click is recorded, including ones
        // that lead to sign-in.
        val action: PremiumScreenAction = PremiumScreenAction.BuyClicked(
            vm.isDiscount,
            vm.premiumScreenType,
            vm.discountScreenType,
            vm.isFromDiscountPromoClick,
        )
        val params = mapOf(
            "actionGroup" to action.actionGroup,
            "action" to action.actionName,
            "screen" to (screen?.name ?: ""),
        )
        vm.analytics.logEvent(AnalyticsEvent(620, "UserActionsAndroid", params), true, true)

        // The checks run in order: authorization, then account-data change, then native top-up,
        // then top-up order flow, and otherwise the regular update order flow. The cast throws if
        // settings is not AppSettings.
        if (!(settings as AppSettings).isAuthorized()) {
            navigateTo(openAuthDirections(), null)
        } else if ((settings as AppSettings).isAccountDataChangeRequired()) {
            navigateTo(ActionOnlyNavDirections(world.letsgo.booster.android.bro.R.id.openChangeAccountData), null)
        } else if (fromNativeSbs) {
            navigateTo(BalanceTopUpDirections(BalanceTopUpLaunchOrigin.UpdateVipScreen), null)
        } else if (topUpMode) {
            balanceUpdateVipOrderFlow(vm.updateVipConfig)
        } else {
            updateVipOrderFlow(vm.updateVipConfig)
        }
    }

    /**
     * The getter returns a new lambda on each read; it shows the info balloon anchored to the
     * clicked view.
     */
    override val customCallback: (View) -> Unit
        get() = {
            showInfoBalloon(it, vb)
        }

    /**
     * Created lazily once; the selection callback logs the choice, passes it to the bottom sheet,
     * expands the panel and finally stores it in the view model.
     */
    override val payMethodsAdapter by lazy {
        SubscriptionPayMethodsAdapter(false, true) { adapterData: PayMethodsAdapterData ->
            val action: PremiumScreenAction = PremiumScreenAction.PaymentMethodSelected(
                vm.isDiscount,
                vm.premiumScreenType,
                vm.discountScreenType,
                adapterData.payMethod,
                vm.isFromDiscountPromoClick,
            )
            val params = mapOf(
                "actionGroup" to action.actionGroup,
                "action" to action.actionName,
                "screen" to (screen?.name ?: ""),
            )
            vm.analytics.logEvent(AnalyticsEvent(620, "UserActionsAndroid", params), true, true)

            val payMethodsFragment = payMethodsBottomSheetFragment

            // Does nothing when the sheet fragment is not found, but the panel is still expanded
            // and the selection still stored.
            payMethodsFragment?.onPayMethodSelected(adapterData.payMethod)
            expandPayMethodsPanel()
            vm.selectPayMethod(adapterData)
        }
    }

    override val vipTab: TabItemBinding
        get() = TODO("Not yet implemented")

    override val generalTab: TabItemBinding
        get() = TODO("Not yet implemented")

    override val root: View get() = vb.root

    override val titleResId get() = world.letsgo.booster.android.bro.R.string.uprade_to_vip

    /**
     * Stays null until setupPayMethodsPanel finds the sheet fragment; until then, changes to the
     * panel state have no effect.
     */
    private var payMethodsPanelBehavior: BottomSheetBehavior<View>? = null

    /**
     * Looked up again on each read; the safe cast yields null if the container is missing or holds
     * another fragment type.
     */
    private val payMethodsBottomSheetFragment
        get() = childFragmentManager.findFragmentById(world.letsgo.booster.android.bro.R.id.pay_methods_bottom_sheet) as? PayMethodsBottomSheetFragment

    private fun handleBack() {
        if (payMethodsPanelBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            payMethodsPanelBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            findNavController().navigateUp()
        }
    }

    /**
     * If the sheet fragment is absent, the behavior stays null and the panel is left unconfigured.
     */
    private fun setupPayMethodsPanel() {
        val fragment = payMethodsBottomSheetFragment
        if (fragment != null) {
            payMethodsPanelBehavior = BottomSheetBehavior.from(fragment.requireView())
            payMethodsPanelBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            // The collapsed panel is taller when the account balance logic is on
            payMethodsPanelBehavior?.peekHeight = (if (vm.isAccountBalanceLogic) 160 else 112).dpToPx()
        }
    }

    /**
     * Has no effect before setupPayMethodsPanel has assigned a behavior.
     */
    override fun expandPayMethodsPanel() {
        payMethodsPanelBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
