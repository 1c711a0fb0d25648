package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.model.billing.qr.ProcessingLaunchDTO

/** A created payment to launch: the order, its processing and the payment page. */
typealias ProcessingResult = ProcessingLaunchDTO
