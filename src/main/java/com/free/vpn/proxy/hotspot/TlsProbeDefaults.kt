package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.model.config.TlsProbe

/** The TLS probe settings used when the cascade config gives none. */
object TlsProbeDefaults {
    @JvmField
    val DEFAULT = TlsProbe()
}
