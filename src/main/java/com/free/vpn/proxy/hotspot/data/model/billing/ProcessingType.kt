/*
 * Holds the prefix that Processing uses to recognise and name gateway keys.
 */
package com.free.vpn.proxy.hotspot.data.model.billing

const val KEY_GATEWAY = "gateway"
