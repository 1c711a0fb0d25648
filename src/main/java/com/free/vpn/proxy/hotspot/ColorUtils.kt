package com.free.vpn.proxy.hotspot

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.GsonBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import java.util.Locale

/** Colours from resources, the Hilt view-model factories of the Hilt_X classes, and value formatting. */
object ColorUtils {

    @JvmStatic
    fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    @JvmStatic
    fun getColorCompat(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    @JvmStatic
    fun resolveColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)

    @JvmStatic
    fun getFragmentFactory(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(fragment, delegate)

    @JvmStatic
    fun wrapFactory(fragment: Fragment, delegate: ViewModelProvider.Factory) = getFragmentFactory(fragment, delegate)

    @JvmStatic
    fun wrapViewModelFactory(fragment: Fragment, delegate: ViewModelProvider.Factory) = getFragmentFactory(fragment, delegate)

    @JvmStatic
    fun createFactory(fragment: Fragment, delegate: ViewModelProvider.Factory) = getFragmentFactory(fragment, delegate)

    @JvmStatic
    fun createHiltViewModelFactory(fragment: Fragment, delegate: ViewModelProvider.Factory) = getFragmentFactory(fragment, delegate)

    /** Pretty JSON of [value]; [indent] is the indent the log expects (Gson indents by two). */
    @JvmStatic
    fun toJson(indent: Int, value: Any?): String = GsonBuilder().setPrettyPrinting().create().toJson(value)

    @JvmStatic
    fun toJsonString(indent: Int, value: Any?): String = toJson(indent, value)

    @JvmStatic
    fun mapToString(map: Map<String, *>): String = map.entries.joinToString(", ", "{", "}") { "${it.key}=${it.value}" }

    /** "m:ss.SSS" of a duration in milliseconds. */
    @JvmStatic
    fun formatDuration(millis: Long): String =
        String.format(Locale.US, "%d:%02d.%03d", millis / 60_000, millis / 1000 % 60, millis % 1000)

    @JvmStatic
    fun formatAmount(amount: Float): String = String.format(Locale.US, "%.2f", amount)

    @JvmStatic
    fun toPrice(amount: Int): Float = amount.toFloat()

    @JvmStatic
    fun parseAmount(amount: Any?): Float = when (amount) {
        is Number -> amount.toFloat()
        is String -> amount.toFloatOrNull() ?: 0f
        else -> 0f
    }
}
