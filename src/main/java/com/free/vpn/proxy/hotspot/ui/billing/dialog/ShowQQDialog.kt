/*
 * Shows a dialog that back presses cannot cancel, with a close button that dismisses it and a copy
 * button that shows a toast message. A clipboard manager is looked up when the fragment is created
 * and kept for the fragment's life.
 */
package com.free.vpn.proxy.hotspot.ui.billing.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import com.free.vpn.proxy.hotspot.databinding.DialogShowQqBinding
import com.free.vpn.proxy.hotspot.showToast
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import com.free.vpn.proxy.hotspot.viewBinding
import world.letsgo.booster.android.bro.R

class ShowQQDialog
    : BaseDialogFragment(R.layout.dialog_show_qq) {

    private val vb by viewBinding(DialogShowQqBinding::bind)

    private var clipManager: ClipboardManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Looked up in onCreate because requireContext() throws until the fragment is attached.
        // The cast assumes the service is a ClipboardManager.
        clipManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false)
        return dialog
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.run {
            // The flag is applied to the dialog again once the view exists. The safe call is
            // needed because the fragment's dialog property is nullable.
            dialog?.setCancelable(false)
            btnClose.setOnClickListener { dismiss() }
            copyButton.setOnClickListener {
                showToast(R.string.copy_toast)
            }
        }
    }
}
