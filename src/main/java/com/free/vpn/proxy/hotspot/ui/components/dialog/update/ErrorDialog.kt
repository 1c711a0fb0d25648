/*
 * Shows the message of the UiError that LocaleManager holds when the fragment is constructed, and
 * dismisses itself in onCreate when there is none. onCreateDialog turns cancellation off and sends
 * key events to onKey, which consumes them, so neither Back nor an outside touch closes the
 * dialog. onViewCreated sets the message and shows the action button only when both the link and
 * the button title are non-blank.
 */
package com.free.vpn.proxy.hotspot.ui.components.dialog.update

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.view.isVisible
import com.free.vpn.proxy.hotspot.LinkOpener
import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.data.model.config.UiError
import com.free.vpn.proxy.hotspot.databinding.DialogErrorBinding
import com.free.vpn.proxy.hotspot.dp
import com.free.vpn.proxy.hotspot.emptyVbCallback
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import com.free.vpn.proxy.hotspot.viewBinding
import world.letsgo.booster.android.bro.R

class ErrorDialog : BaseDialogFragment(R.layout.dialog_error), DialogInterface.OnKeyListener {

    /**
     * Read once, when the instance is built; a later value from uiError is not seen by a dialog
     * that is already open.
     */
    val error: UiError? = LocaleManager.uiError()
    private val vb by viewBinding(DialogErrorBinding::bind, emptyVbCallback)

    override fun getWidth(): Number = maxWidth - 40.dp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (error == null) dismiss()

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnKeyListener(this@ErrorDialog)
            // Cancellation is turned off on both the Dialog and the fragment.
            setCancelable(false)
            this@ErrorDialog.isCancelable = false
        }
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Example: with linkButton "Open" and link "x", the button becomes visible, reads "Open"
        // and opens "x". With a blank link, buttonTitle is null, so only the description is set
        // before the return.
        error?.let {
            vb.description.text = it.message
            // Blank links count as missing.
            val link = it.link?.ifBlank { null }
            val buttonTitle = it.linkButton?.takeIf { title -> title.isNotBlank() }?.let { link }
            if (buttonTitle != null) {
                vb.btnAction.isVisible = true
            } else {
                return
            }
            vb.btnAction.text = it.linkButton ?: "OK"
            vb.btnAction.setOnClickListener { _ ->
                LinkOpener.openLink(requireContext(), it.link.orEmpty())
            }
        }
    }

    // Swallows every key so the dialog cannot be dismissed with Back
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean =
        true
}
