package com.free.vpn.proxy.hotspot

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit

/** Date, duration and text helpers of the data models. */

fun randomUuid(): String = UUID.randomUUID().toString()

/** The text, or [default] when there is none. */
fun String?.sanitize(default: String): String = this ?: default

/** Formats these epoch milliseconds with [pattern] in the device time zone; null if the pattern is invalid. */
fun Long.formatDate(pattern: String): String? =
    runCatching { SimpleDateFormat(pattern, Locale.US).format(Date(this)) }.getOrNull()

/** Formats a duration in milliseconds as HH:mm:ss, e.g. 3_725_000 gives 01:02:05; null when negative. */
fun Long.formatDuration(): String? {
    if (this < 0) return null
    val hours = TimeUnit.MILLISECONDS.toHours(this)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this) % 60
    return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
}

/** Time passed, in milliseconds, as a readable text such as "2d 3h 4m 5s". */
fun Long.formatTimePassed(): String {
    val days = TimeUnit.MILLISECONDS.toDays(this)
    val hours = TimeUnit.MILLISECONDS.toHours(this) % 24
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this) % 60
    return buildString {
        if (days > 0) append(days).append("d ")
        if (days > 0 || hours > 0) append(hours).append("h ")
        if (days > 0 || hours > 0 || minutes > 0) append(minutes).append("m ")
        append(seconds).append("s")
    }
}

/** Epoch milliseconds are already UTC: the same instant. */
fun Long.toUtcMillis(): Long = this

/** These epoch milliseconds as a UTC Unix timestamp in seconds. */
fun Long.toUtcTimestamp(): Long = TimeUnit.MILLISECONDS.toSeconds(this)

/** Parses [text] with [pattern] (UTC) to epoch milliseconds; null if it does not parse. */
fun parseTimestamp(text: String, pattern: String): Long? =
    runCatching {
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .parse(text)?.time
    }.getOrNull()

/** This text parsed with [pattern] (UTC) to epoch milliseconds; null if absent or not parsable. */
fun String?.toDateTime(pattern: String): Long? = this?.let { parseTimestamp(it, pattern) }

/** [text] cut to at most [maxLength] characters. */
fun trimToLength(maxLength: Int, text: String): String =
    if (text.length <= maxLength) text else text.substring(0, maxLength)

/** The median of these numbers (the mean of the two middle ones for an even count); 0 when empty. */
fun <T : Number> List<T>.median(): Double {
    if (isEmpty()) return 0.0
    val sorted = map { it.toDouble() }.sorted()
    val middle = sorted.size / 2
    return if (sorted.size % 2 == 1) sorted[middle] else (sorted[middle - 1] + sorted[middle]) / 2
}
