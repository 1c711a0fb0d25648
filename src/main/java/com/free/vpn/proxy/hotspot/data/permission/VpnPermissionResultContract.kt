/*
 * Asks the system for VPN permission by launching the intent from VpnService.prepare. It reports
 * true only when the launched activity returns RESULT_OK, and false for any other result code.
 */
package com.free.vpn.proxy.hotspot.data.permission

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.VpnService

import androidx.activity.result.contract.ActivityResultContract

class VpnPermissionResultContract : ActivityResultContract<Int, Boolean>() {

    override fun createIntent(context: Context, requestId: Int): Intent =
        VpnService.prepare(context.applicationContext)

    override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK
}
