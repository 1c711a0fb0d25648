/*
 * Shows the device_user_banned layout as a dialog whose width comes from
 * DimensionUtils.dpToPx(360); its sign-in button only dismisses it.
 */
package com.free.vpn.proxy.hotspot.ui.billing.dialog

import android.os.Bundle
import android.view.View
import com.free.vpn.proxy.hotspot.DimensionUtils
import com.free.vpn.proxy.hotspot.databinding.DeviceUserBannedBinding
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import com.free.vpn.proxy.hotspot.viewBinding
import world.letsgo.booster.android.bro.R

class UserBannedDialog : BaseDialogFragment(R.layout.device_user_banned) {

    val vb by viewBinding(DeviceUserBannedBinding::bind)

    override fun getWidth(): Number = DimensionUtils.dpToPx(360)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pressing sign-in closes the dialog and nothing is passed back to the caller, because the
        // dialog takes no callback.
        vb.btnSignIn.setOnClickListener { dismiss() }
    }
}
