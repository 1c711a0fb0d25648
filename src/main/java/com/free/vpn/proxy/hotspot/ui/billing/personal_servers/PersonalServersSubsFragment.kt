/*
 * Runs the screen for buying a personal server plan: the user picks a server location, a plan and
 * a pay method, then taps buy. Slices of SubscriptionVM's view state reach handlers through four
 * selectors, and these handlers fill three RecyclerView adapters, the plan text and a shared
 * loading dialog. VM events are routed to the order-status handling. On buy, the adapters' current
 * selections are combined into an Order kept in a field, and the VM creates it either at once or,
 * for clipboard payments, after the QR tutorial returns its result. A PAID status shows an
 * accepted dialog whose dismissal navigates up, and each user step is reported to analytics.
 */
package com.free.vpn.proxy.hotspot.ui.billing.personal_servers

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.View.MeasureSpec
import androidx.core.content.ContextCompat
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.AnalyticsEvent2
import com.free.vpn.proxy.hotspot.AppSettings2
import com.free.vpn.proxy.hotspot.BalloonCornerSize
import com.free.vpn.proxy.hotspot.ErrorEvent
import com.free.vpn.proxy.hotspot.LoadingStateSelector
import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.LocationItem
import com.free.vpn.proxy.hotspot.NavRole
import com.free.vpn.proxy.hotspot.NavigationUtils
import com.free.vpn.proxy.hotspot.OrderStatus
import com.free.vpn.proxy.hotspot.OrderStatusEvent
import com.free.vpn.proxy.hotspot.PayMethod2
import com.free.vpn.proxy.hotspot.PayMethod3
import com.free.vpn.proxy.hotspot.PayMethodsStateSelector
import com.free.vpn.proxy.hotspot.PersonalServerItem
import com.free.vpn.proxy.hotspot.SelectedPlanStateSelector
import com.free.vpn.proxy.hotspot.SubscriptionEvent
import com.free.vpn.proxy.hotspot.SubscriptionsStateSelector
import com.free.vpn.proxy.hotspot.TextData
import com.free.vpn.proxy.hotspot.VpnConnectionProvider
import com.free.vpn.proxy.hotspot.VpnConnectionProviderImpl
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.BuyDedicatedServerScreenAction
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.BuyDedicatedServerScreenAction.BuyClicked
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.BuyDedicatedServerScreenAction.OrderSelected
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.BuyDedicatedServerScreenAction.PaymentMethodSelected
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.BuyDedicatedServerScreenAction.ScreenLaunch
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.BuyDedicatedServerScreenAction.ServerSelected
import com.free.vpn.proxy.hotspot.data.model.billing.Order
import com.free.vpn.proxy.hotspot.data.model.vpn.Server
import com.free.vpn.proxy.hotspot.data.workers.OrderCheckerWorker
import com.free.vpn.proxy.hotspot.databinding.BenefitsInfoBalloonBinding
import com.free.vpn.proxy.hotspot.databinding.FragmentPersonalServersSubsBinding
import com.free.vpn.proxy.hotspot.dpToPx
import com.free.vpn.proxy.hotspot.orDefault
import com.free.vpn.proxy.hotspot.pxToDp
import com.free.vpn.proxy.hotspot.resolve
import com.free.vpn.proxy.hotspot.ui.billing.dialog.LoadingDialog
import com.free.vpn.proxy.hotspot.ui.billing.dialog.ServerSubscriptionAcceptedDialog
import com.free.vpn.proxy.hotspot.ui.billing.subscription.SubscriptionVM
import com.free.vpn.proxy.hotspot.ui.billing.subscription.adapter.PayMethodsAdapter
import com.free.vpn.proxy.hotspot.viewBinding
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KFunction
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class PersonalServersSubsFragment :
    Hilt_PersonalServersSubsFragment(R.layout.fragment_personal_servers_subs) {

    /**
     * Null until regularOrderFlow runs; it is kept in a field so that onQrTutorialResult can
     * submit the same order after the tutorial screen returns.
     */
    private var order: Order? = null

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var settings: AppSettings2

    @Inject
    lateinit var vpnConnectionProvider: VpnConnectionProvider

    private val vm: SubscriptionVM by viewModels()
    private val vb by viewBinding(FragmentPersonalServersSubsBinding::bind)

    /**
     * One instance is reused for every loading message; handleLoading shows, dismisses and
     * re-titles it rather than creating new dialogs.
     */
    private val loadingDialog = LoadingDialog()

    /**
     * Lazy, so the adapter is first built when setUpViews attaches it; onPayMethodSelected both
     * tracks the tap and forwards it to the VM.
     */
    private val payMethodsAdapter by lazy {
        PayMethodsAdapter(
            isVipScreen = false,
            onPayMethodSelected = ::onPayMethodSelected
        )
    }

    /**
     * Lazy because requireContext needs the fragment attached; getSelectedItem on this adapter
     * supplies the server for both the order and the accepted dialog.
     */
    private val personalServersAdapter by lazy { PersonalServersAdapter(requireContext(), ::onServerSelected) }

    private val subscriptionsAdapter by lazy { ServersSbsPlansAdapter(requireContext(), ::onPlanSelected) }

    override val navRole: NavRole
        get() = NavRole.Back
    override val showBottomSupportSheet: Boolean = false
    override val tvContentGravity: Int = Gravity.LEFT
    override val tvContentWidthFraction: Float = 0.6f
    override val showToolbar: Boolean = true
    override val showBenefits: Boolean = true
    /**
     * The benefits control opens the info balloon anchored to the clicked view.
     */
    override val benefitsCallback: ((View) -> Unit)? = ::showInfoBalloon
    override val titleResId: Int = R.string.choose_you_own_server

    /**
     * Every screen action goes out as the same event type, with the action group and name as
     * params and an empty screen when none is given.
     */
    private fun BuyDedicatedServerScreenAction.track(analytics: Analytics, screen: String? = null) {
        val params = mapOf(
            "actionGroup" to actionGroup,
            "action" to actionName,
            "screen" to screen.orDefault("")
        )
        analytics.sendEvent(AnalyticsEvent2(620, "UserActionsAndroid", params), true, true)
    }

    private fun error() {
        // Schedules an order check with 0L, where the status path below passes 1L.
        OrderCheckerWorker.scheduleCheck(requireContext(), 0L)
    }

    private fun orderStatus(status: OrderStatus, orderId: String?) {
        when (status) {
            OrderStatus.PAID -> {
                getSubscriptionAcceptedDialog().show(childFragmentManager, "LoginDialog")
            }
            OrderStatus.CANCELED -> {
                error(orderId.orDefault(""))
            }
            else -> {}
        }

        // Reached after the PAID and non-terminal branches, so a new check is scheduled after each
        // of those status events.
        OrderCheckerWorker.scheduleCheck(requireContext(), 1L)
    }

    private fun getSubscriptionAcceptedDialog(): ServerSubscriptionAcceptedDialog {
        // A new dialog is built on each call, bound to whatever server is selected in the adapter
        // at that moment.
        return ServerSubscriptionAcceptedDialog(personalServersAdapter.getSelectedItem().server, ::onAcceptedDialogDismissed)
    }

    /**
     * Four cases follow: no message while showing means dismiss; a message while hidden means show
     * it; a different message while showing means dismiss and re-show with the new title, e.g.
     * "Loading" changing to "Creating order"; and an equal message, or null while hidden, leaves
     * things unchanged.
     */
    fun handleLoading(loadingState: TextData?) {
        val message = loadingState?.resolve(requireContext())

        if (message == null && loadingDialog.isAdded) {
            loadingDialog.dismiss()
        } else if (message != null && !loadingDialog.isAdded) {
            loadingDialog.title = message
            loadingDialog.show(childFragmentManager, "LoadDialog")
        } else if (loadingDialog.isAdded && message != loadingDialog.title) {
            loadingDialog.dismiss()
            loadingDialog.title = message.orEmpty()
            loadingDialog.show(childFragmentManager, "LoadDialog")
        }
    }

    private fun onPayMethodsChanged(payMethods: List<PayMethod2>) {
        payMethodsAdapter.allowedPayMethods = payMethods
        (vb.payMethods.layoutManager as GridLayoutManager).spanCount = payMethods.size.coerceAtLeast(1)

        // Each new list is reported as if its first method had been selected.
        payMethods.firstOrNull()?.let { PaymentMethodSelected(it.tag).track(analytics) }
    }

    private fun onServersChanged(servers: List<Server>) {
        servers.firstOrNull()?.let {
            ServerSelected(it).track(analytics)
        }

        // Each server is wrapped with its own country name as the label.
        personalServersAdapter.setLocations(servers.map { LocationItem(it, it.countryName) })
    }

    private fun onPlansChanged(subscriptions: List<PersonalServerItem>) {
        subscriptionsAdapter.viewModels = subscriptions
        // With no plan selected (none configured) there is no plan to describe.
        val index = subscriptions.indexOfFirst { it.isSelected }
        if (index == -1) return

        // Example: plans [a, b(selected), c] give index 1, so b's text is shown and tracked with
        // index 1.
        setupSelectedPlanText(subscriptions[index])
        OrderSelected(
            index,
            subscriptions[index].productId,
            subscriptions[index].period
        ).track(analytics)
    }

    /**
     * Any result under "message_dialog" closes this screen; key and bundle are not read.
     */
    private fun onPopBackResult(key: String, bundle: Bundle) {
        findNavController().popBackStack()
    }

    private fun onPayMethodSelected(payMethod: PayMethod2) {
        PaymentMethodSelected(payMethod.tag).track(analytics)
        vm.selectPayMethod(payMethod)
    }

    private fun onServerSelected(server: Server) {
        ServerSelected(server).track(analytics)
    }

    private fun onPlanSelected(index: Int, itemVM: PersonalServerItem) {
        setupSelectedPlanText(itemVM)
        OrderSelected(index, itemVM.productId, itemVM.period).track(analytics)
    }

    private fun onAcceptedDialogDismissed() {
        findNavController().navigateUp()
    }

    private fun regularOrderFlow() {
        // The order takes the current selections from both adapters plus the test-mode flag.
        order = Order(
            personalServersAdapter.getSelectedItem().server,
            subscriptionsAdapter.getSelectedItem(),
            LocaleManager.isTestMode()
        )

        // A missing selected pay method gives a null tag and falls into the else branch, creating
        // the order directly.
        when (vm.viewState.value.selectedPayMethod?.tag) {
            PayMethod3.CLIPBOARD -> {
                if (NavigationUtils.isQrTutorialShown(this@PersonalServersSubsFragment)) {
                    vm.createOrder(order)
                } else {
                    // The listener is registered only when the tutorial must first be shown, and
                    // it finishes the order once the tutorial reports back.
                    setFragmentResultListener("qr_tutorial_result_key", ::onQrTutorialResult)
                    NavigationUtils.navigateSafe(
                        this@PersonalServersSubsFragment,
                        ActionOnlyNavDirections(R.id.openQrTutorial),
                        null
                    )
                }
            }
            else -> {
                vm.createOrder(order)
            }
        }
    }

    private fun onQrTutorialResult(key: String, bundle: Bundle) {
        // Bundle.getBoolean returns false for a missing key, so a result without "show_qr" creates
        // no order.
        val showQr = bundle.getBoolean("show_qr")

        if (showQr) {
            vm.createOrder(order)
            // Clearing both the listener and the stored result only after success means that a
            // false result leaves the listener waiting for a later one.
            clearFragmentResultListener("qr_tutorial_result_key")
            clearFragmentResult("qr_tutorial_result_key")
        }
    }

    private fun onBuyClicked(view: View) {
        BuyClicked.track(analytics)
        regularOrderFlow()
    }

    private fun onObservedEvent(event: SubscriptionEvent) {
        when (event) {
            is ErrorEvent -> error()
            is OrderStatusEvent -> orderStatus(event.status, event.orderId)
            else -> {}
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupSelectedPlanText(planItem: PersonalServerItem) {
        with(vb) {
            // With no description text the value is null, and the placeholder string below is used
            // in its place.
            val description = planItem.descriptionText?.format(planItem.descriptionArg)
            planDescription.text = description.orDefault(getString(R.string.plan_description_example))
            // Two decimals in the default locale, e.g. 4.5 becomes "4.50", followed by the
            // currency sign and the per-month text; some locales give "4,50".
            amountValue.text = "%.2f".format(planItem.pricePerMonth) +
                "¥" + getString(R.string.per_month)
        }
    }

    fun showInfoBalloon(anchor: View?) {
        // A null anchor shows nothing.
        anchor?.let {
            // Inflated with the root as parent only for layout params; it is not attached, because
            // Balloon takes it as its layout.
            val bind = BenefitsInfoBalloonBinding.inflate(
                layoutInflater,
                vb.root,
                false
            )

            val view = bind.root
            // The view is measured at the root width minus 16dp each side, matching the balloon
            // margins, with height left free to learn what it needs. E.g. a 1080px root at density
            // 3 gives 1080 - 96 = 984px.
            view.measure(
                MeasureSpec.makeMeasureSpec(
                    vb.root.width - 16.dpToPx() * 2,
                    MeasureSpec.EXACTLY
                ), MeasureSpec.makeMeasureSpec(
                    0,
                    MeasureSpec.UNSPECIFIED
                )
            )

            val context = requireContext()
            val tooltip = Balloon.Builder(context).apply {
                setBalloonAnimation(BalloonAnimation.CIRCULAR)
                // Binding to the view lifecycle lets Balloon dismiss the tooltip when the view is
                // destroyed.
                lifecycleOwner = viewLifecycleOwner
                widthRatio = 1f
                // The measured pixel height is converted to dp for the builder, so the balloon
                // fits the content measured above.
                setHeight(view.measuredHeight.pxToDp())
                setMarginLeft(16)
                setMarginRight(16)
                setMarginTop(16)
                setMarginBottom(16)
                dismissWhenTouchOutside = true
                alpha = 0.95f
                layout = bind.root
                dismissWhenOverlayClicked = true
                isVisibleOverlay = true
                overlayColor = ContextCompat.getColor(context, R.color.popup_bg_transparent)
                overlayShape = BalloonCornerSize(32f.dpToPx())
                arrowOrientation = ArrowOrientation.TOP
                setBackgroundColorResource(R.color.popup_bg)
                setArrowColorResource(R.color.popup_bg)
                setArrowSize(6)
            }.build()

            // The close button inside the custom layout dismisses the same tooltip instance.
            bind.btnClose.setOnClickListener {
                tooltip.dismiss()
            }

            // Shown below the anchor, with the top arrow pointing up at it.
            tooltip.showAlignBottom(it)
        }
    }

    override fun observeState() {
        // All four handlers watch the same view state, each through its own selector.
        observeWithFocus(vm.viewState, LoadingStateSelector, ::handleLoading)
        observeWithFocus(vm.viewState, PayMethodsStateSelector, ::onPayMethodsChanged)
        observeWithFocus(vm.viewState, SubscriptionsStateSelector, ::onServersChanged)
        observeWithFocus(vm.viewState, SelectedPlanStateSelector, ::onPlansChanged)
    }

    override fun setupObservingEvents() {
        observeEvents(vm.event, ::onObservedEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands this fragment to the VM during creation, before any views are set up.
        vm.setupTargetFragment(this@PersonalServersSubsFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (vpnConnectionProvider as VpnConnectionProviderImpl).refresh()
        // Pairs with onPopBackResult, so a "message_dialog" result closes this screen.
        setFragmentResultListener("message_dialog", ::onPopBackResult)
    }

    override fun setUpViews() {
        super.setUpViews()
        ScreenLaunch.track(analytics)

        vb.payMethods.apply {
            adapter = payMethodsAdapter
            // Starts with one span; onPayMethodsChanged casts this manager to GridLayoutManager to
            // resize it, so it must stay a grid.
            layoutManager = GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
            isNestedScrollingEnabled = false
            hasFixedSize()
        }

        vb.countryList.apply {
            adapter = personalServersAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(LocationsMarginItemDecoration())
        }

        vb.planList.apply {
            adapter = subscriptionsAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            isNestedScrollingEnabled = false
        }

        // Called after all three lists have their adapters and layout managers.
        vm.setupPaymentScreenSubscriptions()

        vb.btnBuy.setOnClickListener(::onBuyClicked)
    }


}
