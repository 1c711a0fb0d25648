package com.free.vpn.proxy.hotspot

/** The pay method of the config under its root-package name. */
typealias PayMethod = com.free.vpn.proxy.hotspot.data.model.config.PayMethod
