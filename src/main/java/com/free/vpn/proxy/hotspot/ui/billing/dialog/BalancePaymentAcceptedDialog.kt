/*
 * Shows a dialog confirming a balance top-up, with the user's current balance read from the
 * account state. The dialog cannot be cancelled by back press or an outside tap; it closes only
 * through its buttons. The continue-to-subscription button is visible only when the launch origin
 * is set and is not Default. Each action button runs its callback and then dismisses; the close
 * button only dismisses.
 */
package com.free.vpn.proxy.hotspot.ui.billing.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.free.vpn.proxy.hotspot.AppSettingRepository
import com.free.vpn.proxy.hotspot.databinding.DialogBalancePurchaseAcceptedBinding
import com.free.vpn.proxy.hotspot.dpToPx
import com.free.vpn.proxy.hotspot.emptyVbCallback
import com.free.vpn.proxy.hotspot.formatPrice
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import com.free.vpn.proxy.hotspot.ui.billing.BalanceTopUpLaunchOrigin
import com.free.vpn.proxy.hotspot.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import world.letsgo.booster.android.bro.R

@AndroidEntryPoint
class BalancePaymentAcceptedDialog(
    private val origin: BalanceTopUpLaunchOrigin?,
    private val onContinueSubscriptionClicked: () -> Unit = {},
    private val onBackHomeClicked: () -> Unit = {}
) : Hilt_BalancePaymentAcceptedDialog(R.layout.dialog_balance_purchase_accepted) {
    private val vb by viewBinding(DialogBalancePurchaseAcceptedBinding::bind, emptyVbCallback)

    @Inject
    lateinit var appSettingRepository: AppSettingRepository

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Both flags are set because the fragment flag and the dialog flag each control different
        // dismissal paths.
        isCancelable = false
        dialog.setCancelable(false)
        return dialog
    }

    override fun getWidth(): Number = 360.dpToPx()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val account = appSettingRepository.accountState().value
        // A missing account or balance becomes "0", which formats as zero. toFloat throws
        // NumberFormatException if the balance text is not numeric; "12.5" becomes 12.5f before
        // formatting.
        val balance = formatPrice((account?.accountBalance?.balance ?: "0").toFloat())
        vb.desc.text = getString(R.string.your_balance_has_been_updated, balance)
        vb.continueToSubscriptionButton.isVisible =
            origin != null && origin != BalanceTopUpLaunchOrigin.Default
        vb.btnClose.setOnClickListener { dismiss() }
        vb.continueToSubscriptionButton.setOnClickListener {
            // The callback runs before dismiss, so it still executes while the dialog is attached.
            onContinueSubscriptionClicked()
            dismiss()
        }
        vb.backHomeButton.setOnClickListener {
            onBackHomeClicked()
            dismiss()
        }

    }
}
