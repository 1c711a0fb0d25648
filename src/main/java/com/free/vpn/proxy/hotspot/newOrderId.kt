package com.free.vpn.proxy.hotspot

/** A new unique order id, from [OrderRefGenerator]. */
fun newOrderId(): String = OrderRefGenerator.generate()
