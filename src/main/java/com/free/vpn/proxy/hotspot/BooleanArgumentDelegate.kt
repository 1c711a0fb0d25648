package com.free.vpn.proxy.hotspot

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** The arguments bundle of [fragment], created on first write when the fragment has none. */
class ArgumentsBundleProvider(private val fragment: Fragment) {
    fun get(): Bundle = fragment.arguments ?: Bundle().also { fragment.arguments = it }
}

/**
 * A Boolean kept in a fragment's arguments under [key], so it survives the fragment being
 * recreated; [default] until written.
 */
class BooleanArgumentDelegate(
    private val key: String,
    private val default: Boolean,
    private val bundleProvider: ArgumentsBundleProvider,
) : ReadWriteProperty<Any?, Boolean> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
        bundleProvider.get().getBoolean(key, default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        bundleProvider.get().putBoolean(key, value)
    }
}
