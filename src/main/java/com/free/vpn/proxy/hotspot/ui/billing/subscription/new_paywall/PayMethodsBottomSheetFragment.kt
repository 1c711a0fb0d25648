/*
 * Bottom sheet of the paywall that shares SubscriptionVM with its parent fragment and redraws an
 * order summary whenever the selected subscription item or the account balance changes. In
 * account-balance mode it shows the balance card and hides the payment method grid; otherwise it
 * shows the price, discount and final amount. The create-order button either continues or asks for
 * a top-up, and its click is passed to the parent when that parent is a PaywallView. The fragment
 * must be hosted inside a parent fragment, because requireParentFragment throws otherwise.
 */
package com.free.vpn.proxy.hotspot.ui.billing.subscription.new_paywall

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.free.vpn.proxy.hotspot.PayMethod3
import com.free.vpn.proxy.hotspot.PaywallView
import com.free.vpn.proxy.hotspot.SbsViewModel
import com.free.vpn.proxy.hotspot.data.model.auth.AccountBalance
import com.free.vpn.proxy.hotspot.databinding.FragmentPayMethodsBottomSheetBinding
import com.free.vpn.proxy.hotspot.formatAmount
import com.free.vpn.proxy.hotspot.formatPercent
import com.free.vpn.proxy.hotspot.getColorCompat
import com.free.vpn.proxy.hotspot.mapState
import com.free.vpn.proxy.hotspot.orFalse
import com.free.vpn.proxy.hotspot.toFloatOrZero
import com.free.vpn.proxy.hotspot.ui.billing.subscription.SubscriptionVM
import com.free.vpn.proxy.hotspot.ui.billing.update_vip.UpdateToVipFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class PayMethodsBottomSheetFragment :
    Hilt_PayMethodsBottomSheetFragment(R.layout.fragment_pay_methods_bottom_sheet) {

    private val vb: FragmentPayMethodsBottomSheetBinding by viewBinding(FragmentPayMethodsBottomSheetBinding::bind)
    /**
     * Scoping the view model to the parent fragment makes this sheet share the parent's instance
     * and state.
     */
    private val vm: SubscriptionVM by viewModels(ownerProducer = { requireParentFragment() })
    private var lastSelectedPayMethod: PayMethod3? = null

    private val isUpdateVipScreen
        get() = requireParentFragment() is UpdateToVipFragment

    override fun observeState() {
        // Button styling follows whether the selected item is VIP; a missing item counts as not
        // VIP.
        observeWithFocus(vm.viewState, { it.subscriptionItem?.vip == true }) { vip ->
            onVipStatusChanged(vip)
        }

        // filterNotNull keeps anything from drawing until an item is selected, and
        // distinctUntilChanged skips redraws when both item and balance are unchanged. Collection
        // pauses while the view lifecycle is below STARTED and is cancelled when the view is
        // destroyed.
        combine(
            vm.viewState
                .mapState { it.subscriptionItem }
                .filterNotNull(),
            vm.currentAccountBalanceFlow
        ) { subscriptionItem, accountBalance ->
            subscriptionItem to accountBalance
        }
            .distinctUntilChanged()
            .onEach { (subscriptionItem, accountBalance) ->
                onSubscriptionItemSelected(subscriptionItem, accountBalance)
            }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    fun onSubscriptionItemSelected(subscriptionItem: SbsViewModel, accountBalance: AccountBalance?) {
        val discountPercent = subscriptionItem.discount
        val hasDiscount = subscriptionItem.discount != null

        val extraDiscount = vm.accountBalanceConfig?.options?.extraDiscount
        // Extra discount counts only when its flag is true and its discount value is above zero.
        val extraDiscountEnabled = (extraDiscount?.enabled?.orFalse() == true) &&
                (extraDiscount.discount.toFloatOrZero() > 0f)
        val originalPrice = subscriptionItem.withCurrency(subscriptionItem.price().formatAmount())
        // With no item discount, the coefficient falls back to 0.5, so half the price is shown as
        // the discount.
        val firstPurchaseCoefficient = discountPercent?.toFloat() ?: 0.5f
        // Example: price 30, discount 0.2 gives 6 as the discount amount; a coefficient of 0 fails
        // takeIf, so the full price is shown.
        val firstPurchaseAmount = subscriptionItem.price() * (firstPurchaseCoefficient
            .takeIf { it > 0f }
            ?: 1f)
        val firstPurchaseAmountValue = subscriptionItem.withCurrency(firstPurchaseAmount.formatAmount())

        // Example: price 30, coefficient 0.2 gives 24.0, formatted as "24.00"; that contains a 0,
        // so the amount becomes 23.99. A price of 13.33 with coefficient 0 stays 13.33.
        val amount = ((1 - firstPurchaseCoefficient) * subscriptionItem.price())
            .let {
                val formattedAmount = "%.2f".format(it)
                if (formattedAmount.contains("0")) {
                    it - 0.01f
                } else {
                    it
                }
            }
        val totalPaymentAmount = subscriptionItem.withCurrency(amount.formatAmount())
        // A title from buildTitle gets " VIP" appended for VIP items and has its spans removed;
        // with no title, the upgrade-to-VIP string is used.
        val subscriptionName = subscriptionItem.buildTitle(requireContext())
            ?.also { text ->
                if (subscriptionItem.vip) {
                    text.append(" VIP")
                }
                text.clearSpans()
            }
            ?: run {
                getString(R.string.upgrade_to_vip)
            }

        // Insufficient balance is possible only in account-balance mode, and it is judged against
        // the final amount.
        val isAccountBalanceFail =
            vm.isAccountBalanceLogic && accountBalance?.amount.toFloatOrZero() < amount

        // Exactly one of the summary card and the balance card is visible, depending on
        // isAccountBalanceLogic.
        vb.orderSummaryCard.apply {
            productNameField.text = subscriptionName
            originalAmountValue.text = originalPrice
            discountAmountValue.text = "-$firstPurchaseAmountValue"
            discount.isVisible = hasDiscount
            // The percentage uses the same 0.5 fallback as the coefficient.
            discount.text = getString(
                R.string.order_summary_discount,
                (subscriptionItem.discount?.toFloat() ?: 0.5f).formatPercent()
            )
            // The discount amount row also shows when only the extra discount is enabled.
            discountAmountValue.isVisible = hasDiscount || extraDiscountEnabled
            finalAmountValue.text = totalPaymentAmount
        }.root.isVisible = vm.isAccountBalanceLogic.not()

        vb.orderAccountBalanceCard.apply {
            currentBalanceValue.text =
                accountBalance?.amount.toFloatOrZero().formatAmount() + getString(R.string.cny_symbol)
            insufficientBalanceHint.isVisible = isAccountBalanceFail
        }.root.isVisible = vm.isAccountBalanceLogic

        vb.payMethods.isGone = vm.isAccountBalanceLogic
        val action = if (isAccountBalanceFail) {
            getString(R.string.top_up_balance)
        } else {
            getString(R.string.action_continue)
        }
        vb.btnCreateOrder.text = action
        // The listener is replaced on every emission and captures that emission's balance check.
        // The two flags never both hold, and both are false outside account-balance mode.
        vb.btnCreateOrder.setOnClickListener {
            val topUpBalance = isAccountBalanceFail && vm.isAccountBalanceLogic
            val useAccountBalance = !isAccountBalanceFail && vm.isAccountBalanceLogic
            (requireParentFragment() as? PaywallView)?.handleContinueClick(
                topUpBalance = topUpBalance,
                useAccountBalance = useAccountBalance
            )
        }
        // In balance mode, the parent is asked on every emission to expand the panel.
        if (vm.isAccountBalanceLogic) {
            (requireParentFragment() as? PaywallView)?.expandPayMethodsPanel()
        }
    }

    private fun onVipStatusChanged(vip: Boolean) {
        vb.btnCreateOrder.setBackgroundResource(
            if (vip) {
                R.drawable.bg_primary_button_gold
            } else {
                R.drawable.bg_primary_button
            }
        )
        vb.btnCreateOrder.setTextColor(
            requireContext().getColorCompat(
                if (vip) {
                    R.color.text_dark_blue
                } else {
                    R.color.button_text_color
                }
            )
        )
    }

    /**
     * Only records the choice; nothing shown here reads it back.
     */
    fun onPayMethodSelected(payMethod: PayMethod3) {
        lastSelectedPayMethod = payMethod
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter belongs to the parent; it stays null if the parent is not a PaywallView.
        vb.payMethods.adapter = (requireParentFragment() as? PaywallView)?.payMethodsAdapter
        vb.payMethods.layoutManager = GridLayoutManager(requireContext(), 2)
        // Set once when the view is created; later state changes do not update this group.
        vb.payFromBalanceGroup.isVisible = vm.isAccountBalanceLogic
    }

}
