/*
 * Starts the app service through ServiceLauncher on any broadcast that arrives with a context; the
 * intent and its action are never checked.
 */
package com.free.vpn.proxy.hotspot.domain.feature.persistance

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.free.vpn.proxy.hotspot.ServiceLauncher

class BootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let { ServiceLauncher.startService(it) }
    }
}
