/*
 * Shows a referral dialog whose OK and Close buttons both only dismiss it. Creating the fragment
 * writes false to the "ref_dialog_show" preference, so the flag is cleared as soon as onCreate
 * runs, before anything is shown. The layout is inflated directly in onCreateView and bound lazily
 * through vb in onViewCreated. onResume sets the window size before the base onResume runs.
 */
package com.free.vpn.proxy.hotspot.ui.components.dialog.update

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.free.vpn.proxy.hotspot.LocaleManager
import com.free.vpn.proxy.hotspot.PrefsWriter
import com.free.vpn.proxy.hotspot.databinding.DialogReferralBinding
import com.free.vpn.proxy.hotspot.dp
import com.free.vpn.proxy.hotspot.emptyVbCallback
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import com.free.vpn.proxy.hotspot.viewBinding
import world.letsgo.booster.android.bro.R

class ReferralDialog : BaseDialogFragment(R.layout.dialog_referral) {

    override fun getWidth(): Number = 320.dp

    private val vb by viewBinding(DialogReferralBinding::bind, emptyVbCallback)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including when the fragment is recreated from saved state,
        // not only the first time it is shown.
        PrefsWriter.putBoolean(LocaleManager.prefs, "ref_dialog_show", false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The no-title feature is requested on the newly built dialog because requestFeature only
        // works before the window's content is set.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_referral, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.btnOk.setOnClickListener(this.onOkClick())
        vb.btnClose.setOnClickListener(this.onCloseClick())
    }

    override fun onResume() {
        forceDimensions()
        super.onResume()
    }

    /**
     * Reads the current window attributes, sets MATCH_PARENT width and WRAP_CONTENT height, and
     * assigns them back so the window applies them. It does nothing while there is no dialog or
     * window.
     */
    private fun forceDimensions() {
        val params = dialog?.window?.attributes
        params?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = (this)
        }
    }

    /**
     * OK and Close behave the same way: each only dismisses.
     */
    private fun ReferralDialog.onOkClick(): View.OnClickListener = View.OnClickListener { dismiss() }

    private fun ReferralDialog.onCloseClick(): View.OnClickListener = View.OnClickListener { dismiss() }
}
