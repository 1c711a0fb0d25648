/*
 * Shows the payment methods as a dialog and reports on dismissal whether the user chose to create
 * an order. The list reuses the adapter owned by the parent fragment, and the view model is scoped
 * to that parent, so list contents and theme state come from the screen that opened the dialog.
 * The create-order button sets a flag and then dismisses. onDismiss then posts that flag as a
 * fragment result, so the parent learns the choice whichever way the dialog closed. The dialog
 * must be shown as a child fragment, since requireParentFragment throws otherwise.
 */
package com.free.vpn.proxy.hotspot.ui.billing.subscription

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.free.vpn.proxy.hotspot.ColorUtils
import com.free.vpn.proxy.hotspot.DimensionUtils
import com.free.vpn.proxy.hotspot.AppSettings2
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.databinding.DialogSubscriptionPayMethods2Binding
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import com.free.vpn.proxy.hotspot.ui.billing.account_balance.BalanceTopUpFragment
import com.free.vpn.proxy.hotspot.viewBinding
import world.letsgo.booster.android.bro.R

class SubscriptionPayMethodsDialog : BaseDialogFragment() {
    /**
     * The dialog is 32 dp narrower than maxWidth.
     */
    override fun getWidth(): Number = maxWidth - DimensionUtils.dp(32)
    /**
     * This is set only by the create-order button, just before dismiss(). The close button, back
     * press or any other dismissal leaves it false, so the parent receives false.
     */
    private var shouldStartCreateOrderFlow = false

    /**
     * The view model comes from the parent fragment's store, so the viewState read below is the
     * parent's state, not a fresh one.
     */
    private val vm by viewModels<SubscriptionVM>({ requireParentFragment() })

    /**
     * The binding is inflated once per fragment instance, and onCreateView returns this same root
     * view.
     */
    private val vb: DialogSubscriptionPayMethods2Binding by lazy {
        DialogSubscriptionPayMethods2Binding.inflate(layoutInflater)
    }

    lateinit var settings: AppSettings2

    lateinit var settingsStore: SettingsStore

    companion object {
        /**
         * This is the bundle key inside the result that holds the create-order boolean.
         */
        const val CREATE_ORDER_KEY = "SubscriptionPayMethodsDialogTest2CreateOrderKey"
        /**
         * The parent must listen for a fragment result under this key to receive the choice.
         */
        const val RESULT_KEY = "SubscriptionPayMethodsDialogTest2Key"
    }

    override fun getTheme(): Int {
        return R.style.AppDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This clears the background of the Material bottom-sheet container so the dialog's own
        // layout shows through. If that view is absent, the safe call does nothing.
        dialog.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)
            ?.background = null
        dialog.window?.navigationBarColor = ColorUtils.getColorCompat(requireContext(), R.color.bg_main)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return vb.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The result is posted before super.onDismiss, so the flag captured by the button click is
        // delivered on every dismissal.
        setFragmentResult(
            RESULT_KEY,
            bundleOf(
                CREATE_ORDER_KEY to shouldStartCreateOrderFlow
            )
        )
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and its selection state belong to the parent. Only the two listed parent
        // types supply one, and any other parent leaves the list with no adapter.
        vb.payMethods.adapter = when (requireParentFragment()) {
            is SubscriptionsFragment -> (requireParentFragment() as? SubscriptionsFragment)?.payMethodsAdapter
            is BalanceTopUpFragment -> (requireParentFragment() as? BalanceTopUpFragment)?.payMethodsAdapter
            else -> null
        }
        vb.btnCreateOrder.setOnClickListener {
            shouldStartCreateOrderFlow = true
            dismiss()
        }
        // The button style follows the parent's current theme state, read once here when the view
        // is created.
        if (vm.viewState.value.isGoldTheme()) {
            vb.btnCreateOrder.setBackgroundResource(R.drawable.bg_primary_button_gold)
            vb.btnCreateOrder.setTextColor(ColorUtils.getColorCompat(requireContext(), R.color.text_dark_blue))
        } else {
            vb.btnCreateOrder.setBackgroundResource(R.drawable.bg_primary_button)
            vb.btnCreateOrder.setTextColor(ColorUtils.getColorCompat(requireContext(), R.color.button_text_color))
        }

        vb.btnClose.setOnClickListener {
            dismiss()
        }
    }
}
