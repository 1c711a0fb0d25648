/*
 * Carries the single required `launchMode` argument for the done screen. It is converted to and
 * from a `Bundle` or a `SavedStateHandle` under the fixed key "launchMode", which all four
 * conversion methods must share. Since `LaunchMode` is a Kotlin enum, and enums implement
 * `Serializable`, the `Serializable` branches are the ones that run. Unless `LaunchMode` becomes
 * `Parcelable`, the `UnsupportedOperationException` branches stay unreachable. Reading fails with
 * `IllegalArgumentException` when the key is absent or holds null, so callers always get a
 * non-null mode.
 */
package com.free.vpn.proxy.hotspot.ui.signup.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class DoneFragmentArgs(
    val launchMode: LaunchMode) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // The `Parcelable` check comes first, so if `LaunchMode` ever implemented both interfaces
        // it would be stored as a parcelable.
        if (Parcelable::class.java.isAssignableFrom(LaunchMode::class.java)) {
            bundle.putParcelable("launchMode", this.launchMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LaunchMode::class.java)) {
            bundle.putSerializable("launchMode", this.launchMode as Serializable)
        } else {
            throw UnsupportedOperationException(LaunchMode::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LaunchMode::class.java)) {
            savedStateHandle["launchMode"] = this.launchMode as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(LaunchMode::class.java)) {
            savedStateHandle["launchMode"] = this.launchMode as Serializable
        } else {
            throw UnsupportedOperationException(LaunchMode::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): DoneFragmentArgs {
            // Set before reading so that deserializing the stored value resolves classes with this
            // app's loader.
            bundle.classLoader = DoneFragmentArgs::class.java.classLoader
            val launchMode: LaunchMode?
            if (!bundle.containsKey("launchMode")) {
                throw IllegalArgumentException("Required argument \"launchMode\" is missing and does not have an android:defaultValue")
            } else {
                if (Parcelable::class.java.isAssignableFrom(LaunchMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(LaunchMode::class.java)) {
                    // Uses the deprecated untyped `Bundle` getter, hence the `DEPRECATION`
                    // suppression; a value of another type would fail this cast with
                    // `ClassCastException`.
                    launchMode = bundle["launchMode"] as LaunchMode?
                    if (launchMode == null) {
                        throw IllegalArgumentException("Argument \"launchMode\" is marked as non-null but was passed a null value.")
                    } else {
                        return DoneFragmentArgs(launchMode)
                    }
                } else {
                    throw UnsupportedOperationException(LaunchMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DoneFragmentArgs {
            val launchMode: LaunchMode?
            if (!savedStateHandle.contains("launchMode")) {
                throw IllegalArgumentException("Required argument \"launchMode\" is missing and does not have an android:defaultValue")
            } else {
                if (Parcelable::class.java.isAssignableFrom(LaunchMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(LaunchMode::class.java)) {
                    // The generic getter infers `LaunchMode` from the declared type, and the null
                    // check below enforces that a mode is present.
                    launchMode = savedStateHandle["launchMode"]
                    if (launchMode == null) {
                        throw IllegalArgumentException("Argument \"launchMode\" is marked as non-null but was passed a null value")
                    } else {
                        return DoneFragmentArgs(launchMode)
                    }
                } else {
                    throw UnsupportedOperationException(LaunchMode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }
    }
}
