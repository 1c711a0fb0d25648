/*
 * Carries the QR screen's two required strings, qrLink and payMethod, to and from a Bundle or a
 * SavedStateHandle under keys equal to the property names. Both readers check that each key is
 * present and non-null, and throw IllegalArgumentException if not. A value written by toBundle or
 * toSavedStateHandle therefore reads back into an equal instance.
 */
package com.free.vpn.proxy.hotspot.ui.qrpay

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShowQrFragmentArgs(
    val qrLink: String,
    val payMethod: String,
) : NavArgs {
    /**
     * Uses the same keys the readers look up; renaming a key here without changing fromBundle
     * makes every later read fail as missing.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("qrLink", this@ShowQrFragmentArgs.qrLink)
        putString("payMethod", this@ShowQrFragmentArgs.payMethod)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("qrLink", this@ShowQrFragmentArgs.qrLink)
        set("payMethod", this@ShowQrFragmentArgs.payMethod)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShowQrFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = ShowQrFragmentArgs::class.java.classLoader
            val __qrLink : String?
            if (bundle.containsKey("qrLink")) {
                __qrLink = bundle.getString("qrLink")
                if (__qrLink == null) {
                    throw IllegalArgumentException("Argument \"qrLink\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"qrLink\" is missing and does not have an android:defaultValue")
            }
            val __payMethod : String?
            if (bundle.containsKey("payMethod")) {
                __payMethod = bundle.getString("payMethod")
                if (__payMethod == null) {
                    throw IllegalArgumentException("Argument \"payMethod\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payMethod\" is missing and does not have an android:defaultValue")
            }
            return ShowQrFragmentArgs(__qrLink, __payMethod)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ShowQrFragmentArgs {
            // Runs the same checks as fromBundle in the same order, so qrLink is validated first
            // and a handle missing both keys reports qrLink.
            val __qrLink : String?
            if (savedStateHandle.contains("qrLink")) {
                __qrLink = savedStateHandle["qrLink"]
                if (__qrLink == null) {
                    throw IllegalArgumentException("Argument \"qrLink\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"qrLink\" is missing and does not have an android:defaultValue")
            }
            val __payMethod : String?
            if (savedStateHandle.contains("payMethod")) {
                __payMethod = savedStateHandle["payMethod"]
                if (__payMethod == null) {
                    throw IllegalArgumentException("Argument \"payMethod\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payMethod\" is missing and does not have an android:defaultValue")
            }
            return ShowQrFragmentArgs(__qrLink, __payMethod)
        }
    }
}
