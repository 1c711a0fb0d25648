/*
 * Exception carrying a Processing type, a numeric code defaulting to 0 and a message; only module
 * code can construct it.
 */
package com.free.vpn.proxy.hotspot.data.model.billing.exceptions

import com.free.vpn.proxy.hotspot.data.model.billing.Processing

class ProcessingBlockedException internal constructor(var type: Processing, var code: Int = 0, override var message:String = ""): Exception(message)
