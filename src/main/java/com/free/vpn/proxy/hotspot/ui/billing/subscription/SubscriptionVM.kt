package com.free.vpn.proxy.hotspot.ui.billing.subscription

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.AppSettings2
import com.free.vpn.proxy.hotspot.DiscountController
import com.free.vpn.proxy.hotspot.DiscountControllerImpl
import com.free.vpn.proxy.hotspot.ErrorEvent
import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.OrderDao
import com.free.vpn.proxy.hotspot.OrderEntity2
import com.free.vpn.proxy.hotspot.OrderStatus
import com.free.vpn.proxy.hotspot.OrderStatusEvent
import com.free.vpn.proxy.hotspot.PayMethod
import com.free.vpn.proxy.hotspot.PayMethod2
import com.free.vpn.proxy.hotspot.PayMethod3
import com.free.vpn.proxy.hotspot.PersonalServerItem
import com.free.vpn.proxy.hotspot.SbsViewModel
import com.free.vpn.proxy.hotspot.ServersLocalRepository
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.SubscriptionEvent
import com.free.vpn.proxy.hotspot.TextData
import com.free.vpn.proxy.hotspot.UpdateVipConfig
import com.free.vpn.proxy.hotspot.UserBannedEvent
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.PremiumScreenAction.PremiumScreenType
import com.free.vpn.proxy.hotspot.data.model.analytics.user_action.contracts.PremiumScreenAction.SpecialOfferType
import com.free.vpn.proxy.hotspot.data.model.auth.Account
import com.free.vpn.proxy.hotspot.data.model.auth.AccountBalance
import com.free.vpn.proxy.hotspot.data.model.billing.Order
import com.free.vpn.proxy.hotspot.data.model.billing.SubscriptionDesc
import com.free.vpn.proxy.hotspot.data.model.config.AccountBalanceVariant
import com.free.vpn.proxy.hotspot.data.model.config.DiscountPromoVariantType
import com.free.vpn.proxy.hotspot.data.model.config.SubscriptionConfigVariant
import com.free.vpn.proxy.hotspot.data.remote.AccountRepository
import com.free.vpn.proxy.hotspot.data.workers.OrderCheckerWorker
import com.free.vpn.proxy.hotspot.newOrderId
import com.free.vpn.proxy.hotspot.toAmount
import com.free.vpn.proxy.hotspot.toCurrency
import com.free.vpn.proxy.hotspot.ui.base.StateAndEventsViewModel
import com.free.vpn.proxy.hotspot.ui.qrpay.ShowQrFragmentArgs
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import world.letsgo.booster.android.bro.R

/**
 * The view model of the subscription screens: the plans of the subscription config for the open
 * tab, the pay methods, and the orders made from them. An order is kept in the settings and the
 * orders database, reported to the payment service and then checked by [OrderCheckerWorker]
 * until it is paid.
 */
class SubscriptionVM(
    private val context: Context,
    val settingsStore: SettingsStore,
    private val appSettings: AppSettings2,
    val analytics: Analytics,
    private val discountController: DiscountController,
    private val orderDao: OrderDao,
    savedStateHandle: SavedStateHandle,
    private val serversLocalRepository: ServersLocalRepository,
) : StateAndEventsViewModel<SubscriptionViewState, SubscriptionEvent>({ SubscriptionViewState() }) {

    /** Opened from a discount promo (banner or dialog). */
    val isFromDiscountPromoClick: Boolean = savedStateHandle.get<Boolean>("fromDiscountPromo") ?: false

    private val fromPreoffer: Boolean = savedStateHandle.get<Boolean>("fromPreoffer") ?: false

    /** The promo variant of the running discount, when one is enabled. */
    val discountPromoUiType: DiscountPromoVariantType?
        get() = settingsStore.discountPromoVariant?.takeIf { it.enabled }?.type

    /** A discount is running or the screen was opened from one. */
    val isDiscount: Boolean
        get() = settingsStore.discountRecord != null || isFromDiscountPromoClick || fromPreoffer

    val premiumScreenType: PremiumScreenType
        get() = when {
            discountPromoUiType == DiscountPromoVariantType.Preoffer -> PremiumScreenType.Preoffer
            isDiscount -> PremiumScreenType.SpecialOffer
            else -> PremiumScreenType.Default
        }

    val discountScreenType: SpecialOfferType
        get() = SpecialOfferType.None

    /** The first enabled account-balance variant; with one, plans may be paid from the balance. */
    val accountBalanceConfig: AccountBalanceVariant?
        get() = settingsStore.accountBalanceConfig?.variants?.firstOrNull { it.enabled }

    val isAccountBalanceLogic: Boolean
        get() = accountBalanceConfig != null

    /** The upgrade offer of the account: days left of its subscription and the amount to pay. */
    val updateVipConfig: UpdateVipConfig
        get() {
            val params = appSettings.accountFlow.value?.upgradeVipParams
            return UpdateVipConfig(
                params?.remainingDays ?: 0,
                params?.upgradeAmount ?: 0f,
                appSettings.subscription?.productId,
            )
        }

    /** The signed-in account as it changes. */
    val accountFlow: StateFlow<Account?> get() = appSettings.accountFlow

    /** The account's balance as it changes. */
    val currentAccountBalanceFlow: Flow<AccountBalance?> = appSettings.accountFlow.map { it?.accountBalance }

    /** The running discount's time left, while it is shown. */
    val discountTimer: StateFlow<Long?>

    init {
        val controller = discountController as DiscountControllerImpl
        discountTimer = combine(controller.onBalanceChargeFailed, controller.discountVisible) { timer, visible ->
            if (visible) timer else null
        }.stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            if (controller.discountVisible.value) controller.onBalanceChargeFailed.value else null,
        )

        val vip = savedStateHandle.get<Boolean>("selectVipTabFirst") ?: false
        updateState { it.copy(isVip = vip, payMethods = PAY_METHODS.map { method -> PayMethod2(method) }) }
        // The subscription-screen config's initial pay method; WeChat without one.
        selectPayMethod(settingsStore.subscriptionScreenConfig?.getInitialPayMethod() ?: PayMethod.Wechat)
        selectTab(vip)
    }

    /** The screen the orders are made on; it is kept with each order in the orders database. */
    private var targetScreen: String = ""

    /** The screen that opens the QR payment page of a created order. */
    private var targetFragment: WeakReference<Fragment>? = null

    fun setupTargetFragment(fragment: Fragment) {
        targetScreen = fragment.javaClass.simpleName
        targetFragment = WeakReference(fragment)
    }

    /** Shows the VIP ([vip]) or the general plan list. */
    fun selectListType(vip: Boolean) = selectTab(vip)

    /** Shows the plans of the VIP or the general tab, the config's default plan selected. */
    fun selectTab(vip: Boolean) {
        val variant = settingsStore.subscriptionConfigVariant
        val items = (if (vip) variant?.vipItems else variant?.items).orEmpty()
            .filter { it.enabled }
            .sortedBy { it.position }
        val currency = variant?.currency ?: SubscriptionConfigVariant.CurrencyConfig.Default
        val locale = Locale.getDefault()
        // Without a stored subscription config the program's own catalogue is offered.
        val plans = if (variant == null) {
            SubscriptionDesc.values
                .filter { it.isVip == vip && it.monthCount >= 0 && it !is SubscriptionDesc.BalancePopup100 && it !is SubscriptionDesc.BalancePopup200 }
                .map { SbsViewModel.of(it, currency, locale) }
        } else {
            items.map { SbsViewModel.of(it, variant.id, vip, currency, locale) }
        }
        val selectedIndex = plans.indexOfFirst { it.isSelected }.coerceAtLeast(0)
        plans.forEachIndexed { index, plan -> plan.isSelected = index == selectedIndex }
        updateState {
            it.copy(
                isVip = vip,
                sbsViewModels = plans,
                selectedSbsState = plans.getOrNull(selectedIndex),
            )
        }
    }

    /**
     * The personal-server screen: the locations a server can be bought in (the list's personal
     * servers, one a country) and the enabled plans of the chosen personal-servers config variant,
     * in their order, the config's default plan selected (else the first).
     */
    fun setupPaymentScreenSubscriptions() {
        val english = !LocaleManager.isChinese()
        val items = settingsStore.personalServersConfigVariant?.items.orEmpty()
            .filter { it.enabled }
            .sortedBy { it.position }
        val plans = items.map {
            val period = it.period.orEmpty()
            val amount = it.amount ?: 0f
            PersonalServerItem(
                period,
                it.productIdSuffix.orEmpty(),
                amount,
                titleText = if (english) it.nameEN else it.nameCN,
                titleArg = if (english) it.subtitleEN else it.subtitleCN,
                descriptionText = if (english) it.descriptionEN else it.descriptionCN,
                descriptionArg = amount,
                isAccent = it.special,
                selected = it.default,
                pricePerMonth = amount / (SubscriptionDesc.byProdId(period)?.monthCount ?: 1).coerceAtLeast(1),
            )
        }
        if (plans.isNotEmpty() && plans.none { it.selected }) plans.first().selected = true
        updateState { it.copy(plans = plans) }
        viewModelScope.launch {
            val servers = serversLocalRepository.getServers().filter { it.personal }.distinctBy { it.country }
            updateState { it.copy(servers = servers) }
        }
    }

    fun selectPayMethod(payMethod: PayMethod2) {
        updateState { state ->
            state.copy(
                payMethods = state.payMethods.map { it.copy(selected = it.provider == payMethod.provider) },
                selectedPayMethod = payMethod.copy(selected = true),
            )
        }
    }

    /** Selects the list entry of a config pay method; [PayMethod.Undefined] clears the choice. */
    fun selectPayMethod(payMethod: PayMethod) {
        val method = when (payMethod) {
            PayMethod.Alipay -> PayMethod3.Alipay
            PayMethod.Wechat -> PayMethod3.WeChat
            else -> null
        }
        updateState { state ->
            state.copy(
                payMethods = state.payMethods.map { it.copy(selected = it.provider == method) },
                selectedPayMethod = method?.let { PayMethod2(it, true) },
            )
        }
    }

    /**
     * Makes [order] with the chosen pay method: it is stored as the pending order, written to the
     * orders database and reported to the payment service; the target screen then opens its QR
     * payment page (or is told the error), and the order is checked until it is paid. A banned
     * account is told it is banned instead.
     */
    fun createOrder(order: Order?) {
        if (appSettings.accountFlow.value?.isBanned() == true) {
            emitEvent(UserBannedEvent)
            return
        }
        val payMethod = viewState.value.selectedPayMethod?.provider
        if (order == null || payMethod == null) {
            emitEvent(ErrorEvent(R.string.undefined_error))
            return
        }
        order.orderRef = newOrderId()
        order.payMethod = when (payMethod) {
            PayMethod3.Alipay -> PayMethod.Alipay
            else -> PayMethod.Wechat
        }
        updateState { it.copy(loading = true, isBillingError = false) }
        viewModelScope.launch {
            try {
                settingsStore.order = order
                orderDao.insert(order.toEntity())
                val response = AccountRepository.registerSubscription(
                    amount = (order.amountData?.amount?.toFloat() ?: order.originalAmount).toAmount(),
                    bonusAmount = order.amount2.toCurrency(),
                    productId = order.productId,
                    orderRef = order.orderRef,
                    paymentProvider = order.payMethod?.value.orEmpty(),
                ).await()
                if (response.account?.success == true) {
                    OrderCheckerWorker.schedule(context, CHECK_DELAY_SECONDS)
                    targetFragment?.get()?.takeIf { it.isAdded }?.findNavController()?.navigate(
                        R.id.openShowQr,
                        ShowQrFragmentArgs(order.orderRef, order.payMethod!!.value).toBundle(),
                    )
                } else {
                    updateState { it.copy(isBillingError = true) }
                    emitEvent(OrderStatusEvent(OrderStatus.Error, response.message))
                }
            } catch (e: Exception) {
                updateState { it.copy(isBillingError = true) }
                emitEvent(ErrorEvent(TextData(R.string.http_error)))
            } finally {
                updateState { it.copy(loading = false) }
            }
        }
    }

    /**
     * Pays [order] from the account balance; the payment service answers whether the balance
     * was charged, and the screen is told the order is paid or not. A banned account is told it
     * is banned instead.
     */
    fun payFromBalance(order: Order) {
        if (appSettings.accountFlow.value?.isBanned() == true) {
            emitEvent(UserBannedEvent)
            return
        }
        order.orderRef = newOrderId()
        updateState { it.copy(loading = true, isBillingError = false) }
        viewModelScope.launch {
            try {
                val response = AccountRepository.chargeFromBalance(order).await()
                val status = if (response.account?.success == true) OrderStatus.PAID else OrderStatus.NOTPAY
                emitEvent(OrderStatusEvent(status, order.orderRef))
            } catch (e: Exception) {
                updateState { it.copy(isBillingError = true) }
                emitEvent(ErrorEvent(TextData(R.string.http_error)))
            } finally {
                updateState { it.copy(loading = false) }
            }
        }
    }

    private fun Order.toEntity(): OrderEntity2 = OrderEntity2(
        orderId = orderRef,
        ssid = paySessionId,
        productId = productId,
        productName = productName,
        originalAmount = originalAmount.toDouble(),
        processingAmount = amountData?.amount?.toFloat(),
        usdAmount = null,
        convertedUsdAmount = null,
        status = STATUS_UNPAID,
        transactionId = transactionId.orEmpty(),
        processing = processingType.name,
        createdAt = System.currentTimeMillis(),
        payMethod = payMethod?.value.orEmpty(),
        orderExtras = targetScreen,
        orderFlowNumber = 0L,
    )

    private companion object {
        val PAY_METHODS = listOf(PayMethod3.Alipay, PayMethod3.WeChat)
        const val STATUS_UNPAID = "unpaid"
        const val CHECK_DELAY_SECONDS = 5L
    }
}
