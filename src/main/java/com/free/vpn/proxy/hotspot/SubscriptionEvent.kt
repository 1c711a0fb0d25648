package com.free.vpn.proxy.hotspot

/** The one-off events of the subscription screens: an [ErrorEvent], an order's status, a ban. */
typealias SubscriptionEvent = AppEvent

/** The state of the order [orderId] as the payment service reported it. */
data class OrderStatusEvent(val status: OrderStatus, val orderId: String? = null) : AppEvent {
    val orderInfo: OrderStatus get() = status

    val payMethod: String? get() = orderId

    /** For [OrderStatus.Error], the reason. */
    val message: String? get() = orderId
}

/** The account is banned from buying. */
object UserBannedEvent : AppEvent
