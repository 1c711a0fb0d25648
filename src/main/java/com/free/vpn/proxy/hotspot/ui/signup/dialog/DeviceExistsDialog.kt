package com.free.vpn.proxy.hotspot.ui.signup.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.free.vpn.proxy.hotspot.Analytics
import dagger.hilt.android.AndroidEntryPoint
import world.letsgo.booster.android.bro.R

/**
 * This device already holds a trial account: the user logs in to it ([loginCallback]) or creates
 * an account without the trial ([createAccountCallback]).
 */
@AndroidEntryPoint
class DeviceExistsDialog(
    private val loginCallback: () -> Unit = {},
    private val createAccountCallback: () -> Unit = {},
) : Hilt_DeviceExistsDialog() {

    lateinit var analytics: Analytics

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.error_idfa_exists)
            .setPositiveButton(R.string.login) { _, _ -> loginCallback.invoke() }
            .setNegativeButton(R.string.create_an_account) { _, _ -> createAccountCallback.invoke() }
            .create()
}
