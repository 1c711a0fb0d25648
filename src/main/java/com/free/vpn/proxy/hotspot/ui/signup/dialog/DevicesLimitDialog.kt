package com.free.vpn.proxy.hotspot.ui.signup.dialog

import android.os.Bundle
import android.view.View
import com.free.vpn.proxy.hotspot.databinding.DialogDevicesLimitBinding
import com.free.vpn.proxy.hotspot.ui.base.BaseDialogFragment
import com.free.vpn.proxy.hotspot.viewBinding
import world.letsgo.booster.android.bro.R

/** The account already has as many devices as it may: [url] is the web page where devices are managed. */
class DevicesLimitDialog(
    private val url: String = "",
    private val openWebCallback: () -> Unit = {},
) : BaseDialogFragment(R.layout.dialog_devices_limit) {

    private val vb by viewBinding(DialogDevicesLimitBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.title.setText(R.string.error_device_limit_reached)
        vb.link.text = url
        vb.link.setOnClickListener { openWebCallback.invoke() }
        vb.btnAccept.setOnClickListener { openWebCallback.invoke(); dismiss() }
        vb.btnCancel.setOnClickListener { dismiss() }
    }
}
