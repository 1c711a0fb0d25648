/*
 * A fixed-width confirmation dialog for logging out. OK invokes the caller's callback and then
 * dismisses, Cancel only dismisses, and back presses or outside taps are blocked. Like the delete
 * dialog, it closes itself when rebuilt from saved state, because the passed callback is not kept.
 */
package com.free.vpn.proxy.hotspot.ui.main.profile.profile

import android.os.Bundle
import android.view.View
import com.free.vpn.proxy.hotspot.databinding.DialogLogoutConfirmationBinding
import com.free.vpn.proxy.hotspot.dp
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import com.free.vpn.proxy.hotspot.viewBinding
import world.letsgo.booster.android.bro.R

class LogoutConfirmationDialog(
    private val confirmCallback: () -> Unit = {}
) : BaseDialogFragment(R.layout.dialog_logout_confirmation) {

    override fun getWidth(): Number = 320.dp

    private val vb by viewBinding(DialogLogoutConfirmationBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built again after a rotation or process restore, it has only the no-op callback, so it
        // closes rather than let OK log nothing out.
        if (savedInstanceState != null) dismiss()
    }

    // Both flags are set, since DialogFragment copies its isCancelable value onto the dialog.
    override fun onCreateDialog(savedInstanceState: Bundle?) = super.onCreateDialog(savedInstanceState).apply {
        setCancelable(false)
        this@LogoutConfirmationDialog.isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismiss follows the callback, so any work the callback starts is not held up by the
        // dialog closing.
        vb.btnOk.setOnClickListener { confirmCallback.invoke(); dismiss() }
        vb.btnCancel.setOnClickListener { dismiss() }
    }
}
