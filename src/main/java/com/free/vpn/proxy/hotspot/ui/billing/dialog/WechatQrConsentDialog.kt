/*
 * Shows a WeChat payment consent dialog that can be closed only through its buttons. Open-WeChat
 * runs openWechatCallback and leaves the dialog shown, so the user can come back and confirm.
 * Confirm runs confirmPaymentCallback and then dismisses, and close simply dismisses. Both
 * callbacks are constructor parameters that default to no-ops.
 */
package com.free.vpn.proxy.hotspot.ui.billing.dialog

import android.os.Bundle
import android.view.View
import com.free.vpn.proxy.hotspot.DimensionUtils
import com.free.vpn.proxy.hotspot.databinding.DialogWechatConsentBinding
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import com.free.vpn.proxy.hotspot.viewBinding
import world.letsgo.booster.android.bro.R

class WechatQrConsentDialog(
    val openWechatCallback: () -> Unit = {},
    val confirmPaymentCallback: () -> Unit = {},
) :
    BaseDialogFragment(R.layout.dialog_wechat_consent) {

    // The width is maxWidth minus a 40 dp margin, computed with the float conversion.
    override fun getWidth(): Number =
        maxWidth -
                DimensionUtils.dpToPxFloat(40)

    private val vb by viewBinding(DialogWechatConsentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Turning off cancel means back press and outside taps no longer close the dialog.
        dialog?.setCancelable(false)

        vb.btnClose.setOnClickListener { dismiss() }

        vb.btnOpenWechat.setOnClickListener {
            openWechatCallback()
        }

        vb.btnConfirm.setOnClickListener {
            confirmPaymentCallback()
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            dismiss()
        }
    }
}
