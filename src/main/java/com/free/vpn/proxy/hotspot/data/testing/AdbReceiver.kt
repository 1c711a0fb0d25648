package com.free.vpn.proxy.hotspot.data.testing

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred

import com.free.vpn.proxy.hotspot.data.workers.push.OneTimePushNotificationShowWorker
import com.free.vpn.proxy.hotspot.or

/**
 * Debug receiver: on a SHOW_PUSH broadcast shows the push notification whose id is passed in the "id" extra.
 */
@StabilityInferred(parameters = 0)
class AdbReceiver : BroadcastReceiver() {

    override
    fun onReceive(context: Context?, intent: Intent?) {
        // A null context or intent, or any action other than SHOW_PUSH, is ignored. A missing
        // action is treated as an empty string.
        if (context == null || intent == null || "SHOW_PUSH" != intent.action.or("")) {
            return
        }

        // A missing "id" extra becomes an empty string, which is still passed on to show.
        val pushId = intent.getStringExtra("id").or("")

        OneTimePushNotificationShowWorker.show(
            context = context,
            pushId = pushId,
            force = true,
        )
    }
}
