/*
 * Two-outcome result of a TLS probe, each exposing its class's simple name.
 */
package com.free.vpn.proxy.hotspot.data.model.connection

sealed class TlsProbeResult {

    object Success : TlsProbeResult()

    object Failed : TlsProbeResult()


    val name: String = this::class.java.simpleName

}
