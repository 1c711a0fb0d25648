/*
 * Wraps one String-consuming function so that it can be passed around as a single object.
 */
package com.free.vpn.proxy.hotspot.data.model.billing.result

class SimpleResultCallback(val onResult: (String) -> Unit)
