package com.free.vpn.proxy.hotspot

/** The one-off events of the QR payment screen: saved, loading, or an [ErrorEvent]. */
typealias ShowQrEvent = AppEvent

/** The QR image was written to the gallery. */
object SavedEvent : AppEvent

object LoadingEvent : AppEvent
