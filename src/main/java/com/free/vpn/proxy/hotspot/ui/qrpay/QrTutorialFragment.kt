/*
 * Shows a tutorial screen whose single button reports back to the previous destination and then
 * closes. A click sets a fragment result under "qr_tutorial_result_key" with SHOW_QR_PARAM set to
 * true, then pops the back stack, so a fragment listening on that key receives the flag. The
 * overridden properties set the payment title, back navigation and a support icon, hide the bottom
 * support sheet and account button, and centre the content horizontally.
 */
package com.free.vpn.proxy.hotspot.ui.qrpay

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.free.vpn.proxy.hotspot.NavRole
import com.free.vpn.proxy.hotspot.databinding.FragmentQrTutorialBinding
import com.free.vpn.proxy.hotspot.ui.base.toolbar.ToolbarFragment
import com.free.vpn.proxy.hotspot.viewBinding
import world.letsgo.booster.android.bro.R

class QrTutorialFragment: ToolbarFragment(R.layout.fragment_qr_tutorial) {

    companion object {
        /**
         * This is the bundle key for the boolean result; a receiver must read the flag under the
         * same name.
         */
        const val SHOW_QR_PARAM = "show_qr"
    }

    private val vb by viewBinding(FragmentQrTutorialBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.btnShowQr.setOnClickListener {
            // The result is set before the back stack is popped, so it is already stored when the
            // previous destination returns.
            setFragmentResult("qr_tutorial_result_key", bundleOf(SHOW_QR_PARAM to true))
            findNavController().popBackStack()
        }
    }

    override val titleResId: Int
        get() = R.string.payment

    override val showBottomSupportSheet: Boolean
        get() = false

    override val showSupportIcon: Boolean
        get() = true

    override val showAccountButton: Boolean
        get() = false

    override val tvContentWidthFraction: Float
        get() = 0.5f

    override val navRole: NavRole
        get() = NavRole.Back

    override val tvContentGravity: Int
        get() = Gravity.CENTER_HORIZONTAL
}
