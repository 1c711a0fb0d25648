/*
 * Immutable data class bundling an Order, its ProcessingEntity and a URL, with generated equality
 * and copy.
 */
package com.free.vpn.proxy.hotspot.data.model.billing.qr

import com.free.vpn.proxy.hotspot.data.model.billing.Order
import com.free.vpn.proxy.hotspot.data.model.config.ProcessingEntity

data class ProcessingLaunchDTO(
    val order: Order,
    val entity: ProcessingEntity,
    val url: String
)
