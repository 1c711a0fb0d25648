package com.free.vpn.proxy.hotspot

import android.content.Context

/** A screen's error to show to the user; screens' own event types may extend it. */
open class ErrorEvent(val error: TextData) : AppEvent {
    constructor(messageRes: Int) : this(TextData(messageRes))

    val messageRes: Int get() = error.resId

    val errorData: TextData get() = error
}

/** The text shown for this error. */
fun TextData.toDisplayText(context: Context): String = resolve(context)
