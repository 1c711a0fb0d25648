/*
 * Shows a fixed-width dialog with one message and an OK button. The text is read from the
 * "dialog_message" argument in onCreate and bound to the view in onViewCreated. Whenever the
 * dialog is dismissed, it posts an empty fragment result under RESULT_KEY, so a listener only
 * learns that the dialog closed.
 */
package com.free.vpn.proxy.hotspot.ui.components.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.free.vpn.proxy.hotspot.databinding.DialogMessageBinding
import com.free.vpn.proxy.hotspot.dp
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import com.free.vpn.proxy.hotspot.viewBinding
import world.letsgo.booster.android.bro.R

class MessageDialog : BaseDialogFragment(R.layout.dialog_message) {

    private val vb by viewBinding(DialogMessageBinding::bind)

    companion object {
        const val RESULT_KEY = "message_dialog"
    }

    override fun getWidth(): Number = dp(300)

    /**
     * This stays "" when there are no arguments, but becomes null if arguments exist without the
     * "dialog_message" key.
     */
    private var message: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppDialogTheme)
        arguments?.let {
            message = it.getString("dialog_message")
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, whether from OK or another path, and the bundle carries no
        // data.
        setFragmentResult(RESULT_KEY, Bundle.EMPTY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.run {
            // The qualifier is needed because inside vb.run the bare name message refers to the
            // binding's text view, not to this field.
            message.text = this@MessageDialog.message
            btnOk.setOnClickListener {
                dismiss()
            }
        }
    }
}
