/*
 * Shows a share prompt. The Share button dismisses the dialog and then runs the constructor
 * callback, while Not now only dismisses. onCreate dismisses at once when saved state is present,
 * clears the "share_dialog_show" preference and applies a no-title style. The title is tinted with
 * the accent color only when LocaleManager reports that it is not localized.
 */
package com.free.vpn.proxy.hotspot.ui.components.dialog.update

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.PrefsWriter
import com.free.vpn.proxy.hotspot.databinding.DialogShare10rmbTestBinding
import com.free.vpn.proxy.hotspot.dp
import com.free.vpn.proxy.hotspot.emptyVbCallback
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import com.free.vpn.proxy.hotspot.viewBinding
import world.letsgo.booster.android.bro.R

/**
 * The callback defaults to a no-op and runs only from the Share button. Built again after a
 * rotation or process restore, the dialog has only that no-op, so it closes.
 */
class ShareDialog(private val onOkClickedCallback: () -> Unit = {}) :
    BaseDialogFragment(R.layout.dialog_share_10rmb_test) {

    private val vb by viewBinding(DialogShare10rmbTestBinding::bind, emptyVbCallback)

    override fun getWidth(): Number = maxWidth - 40.dp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The preference write below still runs after this dismiss, so a restored instance also
        // clears the flag.
        if (savedInstanceState != null) dismiss()
        PrefsWriter.putBoolean(LocaleManager.prefs, "share_dialog_show", false)
        // setStyle takes effect only if it is called before the dialog is created, which happens
        // after onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.layout.apply {
            // The unlocalized title must contain "1 MONTH": indexOf returns -1 otherwise, and
            // setSpan rejects a negative start. Example: in "GET 1 MONTH FREE" the span covers "1
            // MONTH FREE".
            title.text = when {
                !LocaleManager.isLocalized() ->
                    SpannableString(getString(R.string.share_test_title)).apply {
                        // Highlight from "1 MONTH" to the end of the title
                        setSpan(
                            ForegroundColorSpan(resources.getColor(R.color.accent)),
                            indexOf("1 MONTH"),
                            length,
                            0
                        )
                    }

                else -> getString(R.string.share_test_title)
            }
            btnShare.setOnClickListener { onOkClick() }
            btnNotNow.setOnClickListener { onCloseClick() }
        }
    }

    // Dismisses first and then invokes the callback, so the callback runs while the dialog is
    // already closing.
    private fun onOkClick() {
        dismiss()
        onOkClickedCallback()
    }

    private fun onCloseClick() {
        dismiss()
    }
}
