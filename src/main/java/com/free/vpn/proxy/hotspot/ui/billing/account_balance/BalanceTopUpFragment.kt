/*
 * Lets the user pick or type a balance top-up amount, shows the cashback tier and final sum, and
 * starts a payment through the shared SubscriptionVM. Offer taps and text edits both write
 * currentAmount and call setAmount, which redraws the order summary card from that one field. The
 * top-up button opens the pay-methods dialog and waits for its fragment result; a positive result
 * makes createOrder build an Order from currentAmount and pass it to the VM. VM events and view
 * state then come back through orderStatus, error and handleLoading, which show dialogs and
 * schedule OrderCheckerWorker.
 */
package com.free.vpn.proxy.hotspot.ui.billing.account_balance

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.free.vpn.proxy.hotspot.AmountInputFilter
import com.free.vpn.proxy.hotspot.AnalyticsEvent2
import com.free.vpn.proxy.hotspot.BalloonCornerSize
import com.free.vpn.proxy.hotspot.ErrorEvent
import com.free.vpn.proxy.hotspot.NavRole
import com.free.vpn.proxy.hotspot.OrderStatus
import com.free.vpn.proxy.hotspot.OrderStatusEvent
import com.free.vpn.proxy.hotspot.TextData
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.BalanceTopUpAction
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.SpinAction
import com.free.vpn.proxy.hotspot.data.model.billing.Order
import com.free.vpn.proxy.hotspot.data.model.config.PayMethod
import com.free.vpn.proxy.hotspot.data.workers.OrderCheckerWorker
import com.free.vpn.proxy.hotspot.databinding.BalanceTopUpInfoBaloonBinding
import com.free.vpn.proxy.hotspot.databinding.FragmentBalanceTopUpBinding
import com.free.vpn.proxy.hotspot.dpToPx
import com.free.vpn.proxy.hotspot.dpToPxF
import com.free.vpn.proxy.hotspot.formatAmount
import com.free.vpn.proxy.hotspot.newOrderId
import com.free.vpn.proxy.hotspot.orDefault
import com.free.vpn.proxy.hotspot.orDefaultList
import com.free.vpn.proxy.hotspot.orZero
import com.free.vpn.proxy.hotspot.setDefaultArrowPosition
import com.free.vpn.proxy.hotspot.setDefaultArrowSize
import com.free.vpn.proxy.hotspot.setDefaultMarginLeft
import com.free.vpn.proxy.hotspot.setDefaultMarginRight
import com.free.vpn.proxy.hotspot.pxToDp
import com.free.vpn.proxy.hotspot.str
import com.free.vpn.proxy.hotspot.ui.billing.BalanceTopUpLaunchOrigin
import com.free.vpn.proxy.hotspot.ui.billing.dialog.BalancePaymentAcceptedDialog
import com.free.vpn.proxy.hotspot.ui.billing.dialog.LoadingDialog
import com.free.vpn.proxy.hotspot.ui.billing.subscription.SubscriptionPayMethodsAdapter
import com.free.vpn.proxy.hotspot.ui.billing.subscription.SubscriptionPayMethodsDialog
import com.free.vpn.proxy.hotspot.ui.billing.subscription.SubscriptionVM
import com.free.vpn.proxy.hotspot.viewBinding
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class BalanceTopUpFragment : Hilt_BalanceTopUpFragment(R.layout.fragment_balance_top_up) {
    override val navRole = NavRole.Back
    override val showCustomIcon = true
    override val titleResId: Int = R.string.account_balance_title
    override val showBottomSupportSheet = false

    /**
     * Each read returns a new lambda that shows the info balloon anchored below the view it
     * receives.
     */
    override val customCallback: (View) -> Unit
        get() = {
            showInfoBalloon(it, vb)
        }

    private val vm: SubscriptionVM by viewModels()
    val vb: FragmentBalanceTopUpBinding by viewBinding(FragmentBalanceTopUpBinding::bind)
    private val args: BalanceTopUpFragmentArgs by navArgs()
    private val origin: BalanceTopUpLaunchOrigin
        get() = args.origin

    /**
     * Shared by setAmount and createOrder. The default of 200 falls in the 10% tier, so the first
     * summary shows 220 as the final amount.
     */
    var currentAmount: Float = 200f
    /**
     * Upper bound enforced by the first text watcher on the amount field.
     */
    val maxAmount: Float = 1_500f

    /**
     * One instance is reused for the fragment's lifetime; handleLoading checks isAdded before
     * showing or dismissing it.
     */
    private val loadingDialog = LoadingDialog()
    /**
     * Tapping an offer copies its price into currentAmount (a null price becomes 0) and refreshes
     * the summary.
     */
    private val offersAdapters by lazy {
        TopUpOptionsAdapter { index, offer ->
            currentAmount = offer.price.orZero()
            setAmount()

            // The analytics action follows the tapped position, not the price: if the second offer
            // cost 300 it would still log Btn200Click, and any position past 3 logs Btn100Click.
            val action: BalanceTopUpAction = when (index) {
                0 -> BalanceTopUpAction.Btn100Click
                1 -> BalanceTopUpAction.Btn200Click
                2 -> BalanceTopUpAction.Btn500Click
                3 -> BalanceTopUpAction.Btn1000Click
                else -> BalanceTopUpAction.Btn100Click
            }
            val event = AnalyticsEvent2(
                620,
                "UserActionsAndroid",
                mapOf(
                    "actionGroup" to action.actionGroup,
                    "action" to action.actionName,
                    "screen" to null.orDefault(""),
                ),
            )
            vm.analytics.logEvent(event, true, true)
        }
    }

    override fun observeState() {
        // Pay methods from view state feed the adapter; the loading text drives handleLoading,
        // where null hides the dialog.
        observeWithFocus(vm.viewState, { it.payMethods }) { payMethodsAdapter.methods = it }
        observeWithFocus(vm.viewState, { it.loadingText }, this::handleLoading)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Done in onCreate, so it runs once per fragment instance and is not repeated when the
        // view is recreated.
        vm.setupTargetFragment(this)
        vm.selectListType(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val action: BalanceTopUpAction = BalanceTopUpAction.ScreenLaunch
        val event = AnalyticsEvent2(
            620,
            "UserActionsAndroid",
            mapOf(
                "actionGroup" to action.actionGroup,
                "action" to action.actionName,
                "screen" to null.orDefault(""),
            ),
        )
        // Logged on every view creation, including when the view is rebuilt after returning from
        // another screen.
        vm.analytics.logEvent(event, true, true)

        // The cashback info screen is opened only once
        if (!vm.settingsStore.cashbackInfoShown) {
            // The flag is written before navigating, so the info screen stays suppressed even if
            // the user leaves it at once.
            vm.settingsStore.cashbackInfoShown = true
            findNavController().navigate(ActionOnlyNavDirections(R.id.openCashbackInfo1))
        }

        // Every non-null account emission re-renders the summary. Collection runs in the
        // view's lifecycleScope.
        vm.accountFlow
            .filterNotNull()
            .onEach { setAmount() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // With no config the adapter's items are left untouched; null options or offers become an
        // empty list.
        val config = vm.accountBalanceConfig
        if (config != null) {
            offersAdapters.items = config.options?.topUpOffers.orDefaultList(emptyList())
        }

        vb.apply {
            // Called explicitly because the watchers are attached only below, so the setText that
            // follows does not trigger them.
            setAmount()
            amount.setText(currentAmount.formatAmount())

            offersList.adapter = offersAdapters

            amount.apply {
                filters = arrayOf(AmountInputFilter())
                // Clamps typed values: entering 2000 resets the text to 1500, which re-enters both
                // watchers; on that pass 1500 is not above the limit, so the loop ends. Empty or
                // unparseable text counts as 0 and is not clamped.
                addTextChangedListener(afterTextChanged = { text ->
                    val input = text?.toString()?.toFloatOrNull() ?: 0f
                    if (input > maxAmount) {
                        amount.setText(maxAmount.formatAmount())
                    }
                })

                // Reads amount.text rather than the callback argument, so after a clamp it sees
                // the corrected 1500 and not the stale 2000.
                addTextChangedListener(afterTextChanged = { text ->
                    currentAmount = amount.text?.toString()?.toFloatOrNull() ?: 0f
                    setAmount()
                })
            }

            topUpButton.setOnClickListener {
                handleContinueClick()
            }
        }
    }

    override fun setupObservingEvents() {
        // ErrorEvent and OrderStatusEvent are handled; every other event is ignored.
        observeEvents(vm.event) { event ->
            when (event) {
                is ErrorEvent -> error()
                is OrderStatusEvent -> orderStatus(event.status, event.message)
                else -> Unit
            }
        }
    }

    /**
     * A getter, so each access builds a new dialog with fresh callbacks bound to the current
     * origin.
     */
    private val subscriptionAcceptedDialog
        get() = BalancePaymentAcceptedDialog(
            origin,
            {
                val action: BalanceTopUpAction = BalanceTopUpAction.TopUpSuccessContinueClick
                val event = AnalyticsEvent2(
                    620,
                    "UserActionsAndroid",
                    mapOf(
                        "actionGroup" to action.actionGroup,
                        "action" to action.actionName,
                        "screen" to null.orDefault(""),
                    ),
                )
                vm.analytics.logEvent(event, true, true)
                // Continue returns to the previous destination.
                findNavController().navigateUp()
            },
            {
                val action: BalanceTopUpAction = BalanceTopUpAction.TopUpSuccessHomeClick
                val event = AnalyticsEvent2(
                    620,
                    "UserActionsAndroid",
                    mapOf(
                        "actionGroup" to action.actionGroup,
                        "action" to action.actionName,
                        "screen" to null.orDefault(""),
                    ),
                )
                vm.analytics.logEvent(event, true, true)
                // Home pops everything above vpn_fragment and keeps that destination itself.
                findNavController().popBackStack(R.id.vpn_fragment, false)
            }
        )

    private fun createOrder() {
        // Only logs the chosen method; it does not change the order built below.
        when (selectedPayMethod) {
            PayMethod.Alipay -> {
                val action: BalanceTopUpAction = BalanceTopUpAction.SelectAlipay
                val event = AnalyticsEvent2(
                    620,
                    "UserActionsAndroid",
                    mapOf(
                        "actionGroup" to action.actionGroup,
                        "action" to action.actionName,
                        "screen" to null.orDefault(""),
                    ),
                )
                vm.analytics.logEvent(event, true, true)
            }

            PayMethod.Wechat -> {
                val action: BalanceTopUpAction = BalanceTopUpAction.SelectWechatPay
                val event = AnalyticsEvent2(
                    620,
                    "UserActionsAndroid",
                    mapOf(
                        "actionGroup" to action.actionGroup,
                        "action" to action.actionName,
                        "screen" to null.orDefault(""),
                    ),
                )
                vm.analytics.logEvent(event, true, true)
            }

            else -> Unit
        }

        val orderId = newOrderId().uppercase()
        // Uses currentAmount as it stands at this moment, with "balance" as both string fields and
        // no recurrence.
        val order = Order(orderId, "balance", "balance", currentAmount, isRecurring = false)
        vm.createOrder(order)
    }

    private fun error() {
        // Hands the check to OrderCheckerWorker; the value passed here is 0L, while orderStatus
        // passes 1L.
        OrderCheckerWorker.schedule(requireContext(), 0L)
    }

    private fun handleContinueClick() {
        val action: BalanceTopUpAction = BalanceTopUpAction.BuyClick(currentAmount)
        val event = AnalyticsEvent2(
            620,
            "UserActionsAndroid",
            mapOf(
                "actionGroup" to action.actionGroup,
                "action" to action.actionName,
                "screen" to null.orDefault(""),
            ),
        )
        vm.analytics.logEvent(event, true, true)

        // The listener is registered after each show and tied to viewLifecycleOwner; registering
        // again under the same key replaces the earlier listener instead of adding one more.
        SubscriptionPayMethodsDialog().show(childFragmentManager, null)
        childFragmentManager.setFragmentResultListener(
            "SubscriptionPayMethodsDialogTest2Key",
            viewLifecycleOwner
        ) { _, bundle ->
            val shouldCreateOrder = bundle.getBoolean("SubscriptionPayMethodsDialogTest2CreateOrderKey")
            // Cleared right away so a stored result is not delivered again to the listener set up
            // on the next click.
            childFragmentManager.clearFragmentResult("SubscriptionPayMethodsDialogTest2Key")
            if (shouldCreateOrder) {
                createOrder()
                return@setFragmentResultListener
            }

            // Any result without the create-order flag is logged as a back click, using the
            // SpinAction contract rather than BalanceTopUpAction.
            val backAction: SpinAction = SpinAction.SpinPurchaseSelectionBackClick
            val backEvent = AnalyticsEvent2(
                620,
                "UserActionsAndroid",
                mapOf(
                    "actionGroup" to backAction.actionGroup,
                    "action" to backAction.actionName,
                    "screen" to null.orDefault(""),
                ),
            )
            vm.analytics.logEvent(backEvent, true, true)
        }
    }

    /**
     * Success logs and shows the accepted dialog, Error delegates to error(), and other statuses
     * do nothing. In every case the worker is then scheduled with 1L, so an Error status schedules
     * it twice.
     */
    private fun orderStatus(status: OrderStatus, message: String?) {
        when (status) {
            OrderStatus.Success -> {
                val action: BalanceTopUpAction = BalanceTopUpAction.TopUpSuccess
                val event = AnalyticsEvent2(
                    620,
                    "UserActionsAndroid",
                    mapOf(
                        "actionGroup" to action.actionGroup,
                        "action" to action.actionName,
                        "screen" to null.orDefault(""),
                    ),
                )
                vm.analytics.logEvent(event, true, true)
                subscriptionAcceptedDialog.show(childFragmentManager, "LoginDialog")
            }

            OrderStatus.Error -> error()
            else -> Unit
        }

        OrderCheckerWorker.schedule(requireContext(), 1L)
    }

    /**
     * Null title hides a visible dialog; a title with no dialog shows one; a different title while
     * showing dismisses, retitles and reshows; the same title changes nothing.
     */
    fun handleLoading(text: TextData?) {
        val title = text?.str(requireContext())
        if (title == null) {
            if (loadingDialog.isAdded) {
                loadingDialog.dismiss()
            }
        } else if (!loadingDialog.isAdded) {
            loadingDialog.title = title
            loadingDialog.show(childFragmentManager, "LoadDialog")
        } else if (loadingDialog.isAdded && title != loadingDialog.title) {
            loadingDialog.dismiss()
            loadingDialog.title = title
            loadingDialog.show(childFragmentManager, "LoadDialog")
        }
    }

    fun setAmount() {
        // Reads the viewBinding delegate once and reuses the local below.
        val vb = vb
        vb.orderSummaryCard.amountValue.text = currentAmount.formatAmount() + getString(R.string.cny_symbol)

        // Cashback rate grows with the top-up amount
        val cashback: Float? = when {
            currentAmount < 100f -> null
            currentAmount < 200f -> 0.05f
            currentAmount < 500f -> 0.1f
            currentAmount < 1000f -> 0.15f
            currentAmount >= 1000f -> 0.2f
            else -> null
        }

        vb.orderSummaryCard.cashbackValue.isVisible = cashback != null
        if (cashback != null) {
            vb.orderSummaryCard.cashbackValue.text =
                getString(R.string.cashback, (cashback * 100).toInt().toString()) + "%"
        }

        // A null cashback counts as zero through orZero, leaving the final amount equal to
        // currentAmount.
        vb.orderSummaryCard.finalAmountValue.text =
            (cashback.orZero() * currentAmount + currentAmount).formatAmount() + getString(R.string.cny_symbol)
    }

    val payMethodsAdapter by lazy {
        // Taps on a pay method go straight to vm.selectPayMethod; the resulting list returns
        // through observeState.
        SubscriptionPayMethodsAdapter(
            false,
            false,
            vm::selectPayMethod
        )
    }

    private var selectedPayMethod: PayMethod? = null

    fun showInfoBalloon(
        view: View?,
        vb: ViewBinding,
    ) {
        // With no anchor there is nothing to align the balloon to, so nothing is shown.
        view ?: return

        // Inflated with the root as parent for layout parameters but not attached, since the
        // balloon owns the view.
        val binding = BalanceTopUpInfoBaloonBinding.inflate(layoutInflater, vb.root as ViewGroup, false)

        binding.root.apply {
            // Measured at the screen root's width less 16dp on each side with unbounded height, so
            // measuredHeight reflects the content wrapped at roughly the balloon's width.
            measure(
                View.MeasureSpec.makeMeasureSpec((vb.root.width - 16.dpToPx() * 2), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
        }

        val context = requireContext()
        val builder = Balloon.Builder(context)
        builder.setBalloonAnimation(BalloonAnimation.CIRCULAR)
        // Ties the balloon to the view lifecycle, so the library dismisses it when the view is
        // destroyed.
        builder.lifecycleOwner = viewLifecycleOwner
        builder.widthRatio = 1f
        // The measured pixels go through pxToDp and gain 20% headroom: if pxToDp returns 250, the
        // height is set to 300.
        builder.setHeight((binding.root.measuredHeight.pxToDp() * 1.2f).toInt())
        builder.setDefaultMarginLeft()
        builder.setDefaultMarginRight()
        builder.setDefaultArrowSize()
        builder.setDefaultArrowPosition()
        builder.dismissWhenTouchOutside = true
        builder.alpha = 0.95f
        builder.layout = binding.root
        builder.dismissWhenClicked = true
        builder.isVisibleOverlay = true
        builder.overlayColor = ContextCompat.getColor(context, R.color.popup_bg_transparent)
        builder.overlayShape = BalloonCornerSize(32f.dpToPxF())
        builder.arrowOrientation = ArrowOrientation.TOP
        builder.setArrowColorResource(R.color.popup_bg)
        builder.setBackgroundColorResource(R.color.popup_bg)
        builder.setElevation(6)
        val balloon: Balloon = builder.build()

        // A third way to close it, besides tapping the balloon itself or touching outside, both
        // enabled above.
        binding.icClose.setOnClickListener {
            balloon.dismiss()
        }
        // Placed below the anchor, matching the top-oriented arrow set above.
        balloon.showAlignBottom(view)
    }
}
