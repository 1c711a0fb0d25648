package com.free.vpn.proxy.hotspot.ui.billing.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.free.vpn.proxy.hotspot.data.model.vpn.Server
import com.free.vpn.proxy.hotspot.databinding.DialogServerSubscriptionAcceptedBinding
import com.free.vpn.proxy.hotspot.dpToPx
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import com.free.vpn.proxy.hotspot.viewBinding
import world.letsgo.booster.android.bro.R

/**
 * Shown after a server purchase. The OK listener is the one listener set here; it runs the
 * callback and then dismisses.
 */
class ServerSubscriptionAcceptedDialog(
    val selectedServer: Server,
    private val callback: () -> Unit = {},
) : BaseDialogFragment(R.layout.dialog_server_subscription_accepted) {

    private val vb by viewBinding(DialogServerSubscriptionAcceptedBinding::bind)

    override fun getWidth(): Number = 260.dpToPx()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The fragment's own flag is set too, as DialogFragment copies it onto the dialog after
        // this returns. Back press and outside touches then do not cancel, so the callback is not
        // skipped that way.
        dialog.setCancelable(false)
        isCancelable = false
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(vb) {
            title.text = getString(R.string.success_enjoy_hignest_speed_server, selectedServer.countryName)

            btnOk.setOnClickListener {
                // The callback runs before dismiss(), while this fragment is still added.
                callback.invoke()
                dismiss()
            }
        }
    }
}
