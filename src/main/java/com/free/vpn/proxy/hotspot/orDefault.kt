package com.free.vpn.proxy.hotspot

/** Null defaults. */
fun <T> T?.orDefault(default: T): T = this ?: default

@JvmName("orDefaultOf")
fun <T> orDefault(value: T?, default: T): T = value ?: default

fun <T> valueOrDefault(value: T?, default: T): T = value ?: default

fun String?.or(default: String): String = this ?: default

fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.isTrue(): Boolean = this == true

fun Float?.orZero(): Float = this ?: 0f

fun Float?.toFloatOrZero(): Float = this ?: 0f

/** This fraction as a whole percent, e.g. 0.5 as "50%". */
fun Float.formatPercent(): String = "${kotlin.math.round(this * 100).toInt()}%"
