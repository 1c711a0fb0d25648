/*
 * Shows an untitled dialog whose message depends on the VpnErrorType passed in, with an OK button
 * that only dismisses it. The error type is fixed at construction and read once when the view is
 * created.
 */
package com.free.vpn.proxy.hotspot.ui.components.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import com.free.vpn.proxy.hotspot.ViewBindingDefaults
import com.free.vpn.proxy.hotspot.ViewBindingDelegates
import com.free.vpn.proxy.hotspot.data.model.vpn.VpnErrorType
import com.free.vpn.proxy.hotspot.databinding.DialogVpnErrorBinding
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment

import world.letsgo.booster.android.bro.R

class VpnErrorDialog(
    private val errorType: VpnErrorType = VpnErrorType.VpnServiceError
) : BaseDialogFragment(R.layout.dialog_vpn_error) {

    companion object;

    /**
     * Two thirds of maxWidth; a maxWidth of 900 gives 594.
     */
    override fun getWidth(): Number = maxWidth * 0.66f

    private val vb: DialogVpnErrorBinding by ViewBindingDelegates.viewBinding(
        this,
        { DialogVpnErrorBinding.bind(it) },
        ViewBindingDefaults.callback
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so it takes effect before onCreateDialog builds the dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button only closes the dialog; no result is passed back to the caller.
        vb.btnOk.setOnClickListener {
            dismiss()
        }

        // Both cascade errors share one message, and every other type, including the default
        // VpnServiceError, falls to the generic connection subtitle.
        val messageRes = when (errorType) {
            VpnErrorType.VpnPermissionDenied -> R.string.vpn_permission_error
            VpnErrorType.NetworkUnavailable -> R.string.network_unavailable_error
            VpnErrorType.CascadeConnectionTimeout, VpnErrorType.CascadeServersLimitReached -> R.string.vpn_cascade_timeout
            else -> R.string.dialog_vpn_connection_subtitle
        }

        vb.message.setText(messageRes)
    }
}
