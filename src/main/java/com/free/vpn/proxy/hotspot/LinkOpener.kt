package com.free.vpn.proxy.hotspot

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens links in another app, and names the network kind for request reports. */
object LinkOpener {

    /**
     * Opens [data] (a URL or another URI) with the app that handles it; returns false when no app
     * does.
     */
    @JvmStatic
    fun open(context: Context, data: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun openLink(context: Context, link: String): Boolean = open(context, link)

    @JvmStatic
    fun openUrl(context: Context, url: String): Boolean = open(context, url)

    /** The kind of network the device is on, as [ConnectionUtils.currentBandwidthType]. */
    @JvmStatic
    fun bandwidthType(): String = ConnectionUtils.currentBandwidthType()
}
