/*
 * Shows a small processing dialog, 260 dp wide, whose title comes from the fragment's arguments.
 * Setting title stores it under TITLE_KEY. The view falls back to the processing string when no
 * title was stored.
 */
package com.free.vpn.proxy.hotspot.ui.billing.dialog

import android.os.Bundle
import android.view.View
import com.free.vpn.proxy.hotspot.databinding.DialogProcessingBinding
import com.free.vpn.proxy.hotspot.dpToPxF
import com.free.vpn.proxy.hotspot.emptyVbCallback
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import com.free.vpn.proxy.hotspot.viewBinding
import world.letsgo.booster.android.bro.R

class LoadingDialog : BaseDialogFragment(R.layout.dialog_processing) {

    companion object {
        const val TITLE_KEY = "title_key"
    }

    override fun getWidth(): Number = 260.dpToPxF()

    private val vb by viewBinding(DialogProcessingBinding::bind, emptyVbCallback)

    var title: String
        get() = arguments?.getString(TITLE_KEY).orEmpty()
        set(value) {
            // This replaces the whole arguments Bundle, dropping any other keys. Android rejects
            // setting arguments once the fragment is added and its state saved, so set the title
            // before showing the dialog.
            arguments = Bundle().apply {
                putString(TITLE_KEY, value)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val defaultTitle = getString(R.string.processing)
        // An explicitly set empty title is still shown as empty text; only a missing key uses the
        // default.
        vb.title.text = arguments?.getString(TITLE_KEY, defaultTitle) ?: defaultTitle
    }
}
