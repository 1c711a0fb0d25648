/*
 * A fixed-width confirmation dialog for deleting the account. OK runs the caller's callback and
 * then dismisses, Cancel only dismisses, and back presses or outside taps cannot close it. The
 * callback exists only as a constructor argument, so an instance the system rebuilds from saved
 * state closes itself at once.
 */
package com.free.vpn.proxy.hotspot.ui.main.profile.profile

import android.os.Bundle
import android.view.View
import com.free.vpn.proxy.hotspot.databinding.DialogDeleteUserConfirmationBinding
import com.free.vpn.proxy.hotspot.dp
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import com.free.vpn.proxy.hotspot.viewBinding
import world.letsgo.booster.android.bro.R

class DeleteAccountConfirmationDialog(
    private val confirmCallback: () -> Unit = {}
) : BaseDialogFragment(R.layout.dialog_delete_user_confirmation) {

    override fun getWidth(): Number = 320.dp

    private val vb by viewBinding(DialogDeleteUserConfirmationBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built again after a rotation or process restore, it has only the no-op callback, so it
        // closes rather than let OK delete nothing.
        if (savedInstanceState != null) dismiss()
    }

    // Cancelability is set on both the Dialog and the fragment, because DialogFragment applies its
    // own isCancelable flag to the dialog it shows.
    override fun onCreateDialog(savedInstanceState: Bundle?) = super.onCreateDialog(savedInstanceState).apply {
        setCancelable(false)
        this@DeleteAccountConfirmationDialog.isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback runs before dismiss, so with the default no-op OK just closes the dialog.
        vb.btnOk.setOnClickListener { confirmCallback.invoke(); dismiss() }
        vb.btnCancel.setOnClickListener { dismiss() }
    }

    companion object
}
