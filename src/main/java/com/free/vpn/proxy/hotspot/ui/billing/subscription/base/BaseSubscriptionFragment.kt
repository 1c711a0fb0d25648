package com.free.vpn.proxy.hotspot.ui.billing.subscription.base

import android.view.View
import android.view.View.MeasureSpec
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.free.vpn.proxy.hotspot.AppSettings2
import com.free.vpn.proxy.hotspot.BalloonCornerSize
import com.free.vpn.proxy.hotspot.DimensionUtils
import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.OrderStatus
import com.free.vpn.proxy.hotspot.SbsViewModel
import com.free.vpn.proxy.hotspot.UpdateVipConfig
import com.free.vpn.proxy.hotspot.VpnConnectionProvider
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.UserAction
import com.free.vpn.proxy.hotspot.data.model.billing.Order
import com.free.vpn.proxy.hotspot.databinding.BenefitsInfoBalloonBinding
import com.free.vpn.proxy.hotspot.databinding.DiscountHeaderLayoutBinding
import com.free.vpn.proxy.hotspot.databinding.NewYearPromoSubscriptionCardBinding
import com.free.vpn.proxy.hotspot.databinding.SbsScreenPromoGroupBinding
import com.free.vpn.proxy.hotspot.databinding.TabItemBinding
import com.free.vpn.proxy.hotspot.ui.billing.dialog.PromoCodeDialog
import com.free.vpn.proxy.hotspot.ui.billing.dialog.PromoCodeResultDialog
import com.free.vpn.proxy.hotspot.ui.billing.dialog.SubscriptionAcceptedDialog
import com.free.vpn.proxy.hotspot.ui.billing.subscription.SubscriptionVM
import com.free.vpn.proxy.hotspot.ui.billing.subscription.adapter.SubscriptionsAdapter
import com.free.vpn.proxy.hotspot.ui.components.dialog.GrabDiscountDialog
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import javax.inject.Inject
import world.letsgo.booster.android.bro.R

/**
 * The base of the plan screens (classic and new paywall, upgrade to VIP): the general and VIP
 * tabs, the plan list, the screen background, the benefits tooltip, the max-discount offer, the
 * promo code, and the order made from the chosen plan with its status shown.
 */
abstract class BaseSubscriptionFragment : Hilt_BaseSubscriptionFragment {

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    @Inject
    lateinit var settings: AppSettings2

    @Inject
    lateinit var vpnConnectionProvider: VpnConnectionProvider

    val vm: SubscriptionVM by viewModels()

    abstract val root: View

    abstract val generalTab: TabItemBinding

    abstract val vipTab: TabItemBinding

    abstract val promoGroup: SbsScreenPromoGroupBinding?

    abstract val specialPromoCardBinding: NewYearPromoSubscriptionCardBinding?

    abstract val discountHeader: DiscountHeaderLayoutBinding?

    @get:DrawableRes
    abstract val mainBackgroundDrawableRes: Int

    @get:DrawableRes
    abstract val vipBackgroundDrawableRes: Int

    /** The plans; a click selects the plan in the list and in the view model. */
    open val sbsAdapter: SubscriptionsAdapter by lazy {
        SubscriptionsAdapter(requireContext(), lifecycleScope) { position, _, _ ->
            sbsAdapter.changeSelection(position)
            vm.updateState { it.copy(selectedSbsState = sbsAdapter.getSelectedItem()) }
        }
    }

    /** The general and VIP tabs: a click opens that tab's plans. */
    val tabsAdapter: TabsAdapter by lazy { TabsAdapter() }

    /** The VIP tab is open. */
    val isVipScreen: Boolean
        get() = vm.viewState.value.isVip

    /** The screen as analytics names it. */
    val screen: UserAction.Screen?
        get() = if (isVipScreen) UserAction.Screen.Vip else UserAction.Screen.Premium

    /** Opened with the largest discount on offer (75% rather than 50%). */
    val maxDiscountOffer: Boolean
        get() = arguments?.getBoolean("maxDiscountOffer") ?: false

    override fun setupObservingEvents() {
        super.setupObservingEvents()
        vm.setupTargetFragment(this)
    }

    override fun setUpViews() {
        super.setUpViews()
        generalTab.tabName.setText(R.string.tab_name_general)
        vipTab.tabName.setText(R.string.tab_name_vip)
        generalTab.root.setOnClickListener { vm.selectTab(false) }
        vipTab.root.setOnClickListener { vm.selectTab(true) }
        tabsAdapter.updateSelection(isVipScreen)
        // The paywalls' promo-code button, shown while the subscription-screen config enables it.
        root.findViewById<View>(R.id.btn_have_promo_code)?.let { button ->
            button.isVisible = vm.settingsStore.subscriptionScreenConfig?.promoCodeEnabled == true
            button.setOnClickListener { showPromoCodeDialog() }
        }
    }

    /** Asks for a promo code; its check's result is shown in a dialog of its own. */
    fun showPromoCodeDialog() {
        PromoCodeDialog(
            successCallback = { PromoCodeResultDialog().show(childFragmentManager) },
            failedCallback = { PromoCodeResultDialog(false, it).show(childFragmentManager) },
        ).show(childFragmentManager)
    }

    /** The screen background and the tabs follow the open tab. */
    open fun setupViewsColors() {
        root.setBackgroundResource(if (isVipScreen) vipBackgroundDrawableRes else mainBackgroundDrawableRes)
        generalTab.root.isSelected = !isVipScreen
        vipTab.root.isSelected = isVipScreen
    }

    fun handleLoading(loading: Boolean) {
        setLoading(loading)
    }

    fun handleBillingError(isError: Boolean) {
        if (isError) {
            handleError(getString(R.string.http_error))
        }
    }

    fun handleError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /** Orders [sbsViewModel] with the chosen pay method. */
    fun createOrder(sbsViewModel: SbsViewModel) {
        val order = Order(sbsViewModel, null, false, null, null, LocaleManager.isTestMode(), vm.isFromDiscountPromoClick)
        vm.createOrder(order)
    }

    /** Pays [sbsViewModel] from the account balance. */
    fun balanceSubscriptionOrderFlow(sbsViewModel: SbsViewModel) {
        val order = Order(sbsViewModel, null, false, null, null, LocaleManager.isTestMode(), vm.isFromDiscountPromoClick)
        vm.payFromBalance(order)
    }

    /** Orders the upgrade to VIP with the chosen pay method. */
    fun updateVipOrderFlow(updateVipConfig: UpdateVipConfig) {
        vm.createOrder(Order(updateVipConfig, LocaleManager.isTestMode()))
    }

    /** Pays the upgrade to VIP from the account balance. */
    fun balanceUpdateVipOrderFlow(updateVipConfig: UpdateVipConfig) {
        vm.payFromBalance(Order(updateVipConfig, LocaleManager.isTestMode()))
    }

    /**
     * Shows the state of an order: a paid one the confirmation, and an unpaid, cancelled or failed
     * one its error. A created order's QR payment page is opened by [vm] on this screen.
     */
    fun orderStatus(status: OrderStatus, orderId: String? = null) {
        when (status) {
            OrderStatus.Success, OrderStatus.PAID -> SubscriptionAcceptedDialog(
                vm.isDiscount,
                vm.premiumScreenType,
                vm.discountScreenType,
                vm.isFromDiscountPromoClick,
            ) { findNavController().popBackStack() }.show(childFragmentManager, null)
            OrderStatus.NOTPAY -> handleError(getString(R.string.error_notpay))
            OrderStatus.CANCELED, OrderStatus.Error -> handleError(getString(R.string.http_error))
        }
    }

    /** Offers the largest discount once more before the screen is left. */
    fun showMaxDiscountDialog() {
        GrabDiscountDialog(
            onConfirmButtonClicked = {},
            onCloseButtonClicked = { findNavController().popBackStack() },
        ).show(childFragmentManager, null)
    }

    /** The benefits tooltip below [anchor], as wide as the screen [vb] less the margins. */
    fun showInfoBalloon(anchor: View, vb: ViewBinding) {
        val bind = BenefitsInfoBalloonBinding.inflate(layoutInflater, vb.root as? android.view.ViewGroup, false)
        val margin = DimensionUtils.dpToPx(16)
        bind.root.measure(
            MeasureSpec.makeMeasureSpec(vb.root.width - margin * 2, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
        )
        val context = requireContext()
        val tooltip = Balloon.Builder(context)
            .setBalloonAnimation(BalloonAnimation.CIRCULAR)
            .setLifecycleOwner(viewLifecycleOwner)
            .setWidthRatio(1f)
            .setHeight((bind.root.measuredHeight / resources.displayMetrics.density).toInt())
            .setMarginLeft(16)
            .setMarginRight(16)
            .setDismissWhenTouchOutside(true)
            .setAlpha(0.95f)
            .setLayout(bind.root)
            .setDismissWhenOverlayClicked(true)
            .setIsVisibleOverlay(true)
            .setOverlayColor(ContextCompat.getColor(context, R.color.popup_bg_transparent))
            .setOverlayShape(BalloonCornerSize(DimensionUtils.dpToPx(32).toFloat()))
            .setArrowOrientation(ArrowOrientation.TOP)
            .setBackgroundColorResource(R.color.popup_bg)
            .setArrowColorResource(R.color.popup_bg)
            .setArrowSize(6)
            .build()
        bind.btnClose.setOnClickListener { tooltip.dismiss() }
        tooltip.showAlignBottom(anchor)
    }

    /** Marks the open tab and restyles the screen for it. */
    inner class TabsAdapter {
        fun updateSelection(vip: Boolean) {
            generalTab.root.isSelected = !vip
            vipTab.root.isSelected = vip
            setupViewsColors()
        }
    }
}
