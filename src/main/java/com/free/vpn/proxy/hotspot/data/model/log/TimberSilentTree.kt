package com.free.vpn.proxy.hotspot.data.model.log

import com.free.vpn.proxy.hotspot.LogTree

/**
 * A log tree that discards every message.
 */
object TimberSilentTree : LogTree() {
    /**
     * Throwables passed here are dropped too, never rethrown.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
    }
}
