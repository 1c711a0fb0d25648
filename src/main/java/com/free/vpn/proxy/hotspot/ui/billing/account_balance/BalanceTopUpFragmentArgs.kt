/*
 * Carries the one navigation argument of the balance top-up screen, a BalanceTopUpLaunchOrigin,
 * and moves it in and out of a Bundle or a SavedStateHandle under the key "origin". The two
 * writers store the value as a Parcelable if the type is one, else as a Serializable, and store
 * nothing otherwise. The two readers take the key back and fall back to
 * BalanceTopUpLaunchOrigin.Default when it is absent. When the key is present, they require the
 * type to be Parcelable or Serializable and reject a stored null.
 */
package com.free.vpn.proxy.hotspot.ui.billing.account_balance

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.free.vpn.proxy.hotspot.ui.billing.BalanceTopUpLaunchOrigin
import java.io.Serializable

data class BalanceTopUpFragmentArgs(val origin: BalanceTopUpLaunchOrigin = BalanceTopUpLaunchOrigin.Default) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is written
        // with putParcelable; the readers accept either form because they fetch the raw value and
        // cast it.
        if (Parcelable::class.java.isAssignableFrom(BalanceTopUpLaunchOrigin::class.java)) {
            result.putParcelable("origin", this.origin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BalanceTopUpLaunchOrigin::class.java)) {
            result.putSerializable("origin", this.origin as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BalanceTopUpLaunchOrigin::class.java)) {
            result.set("origin", this.origin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BalanceTopUpLaunchOrigin::class.java)) {
            result.set("origin", this.origin as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BalanceTopUpFragmentArgs {
            var _arg_origin: BalanceTopUpLaunchOrigin
            // The fragment's class loader is set on the bundle before reading, so that a
            // Parcelable origin can be unmarshalled into the app's own class.
            bundle.setClassLoader(BalanceTopUpFragmentArgs::class.java.getClassLoader())
            if (bundle.containsKey("origin")) {
                // This check runs only when the key exists, so an origin type that is neither
                // Parcelable nor Serializable still gets the Default fallback from a bundle
                // without "origin".
                if (!Parcelable::class.java.isAssignableFrom(BalanceTopUpLaunchOrigin::class.java) && !Serializable::class.java.isAssignableFrom(BalanceTopUpLaunchOrigin::class.java)) {
                    throw UnsupportedOperationException(BalanceTopUpLaunchOrigin::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                val _arg_origin2: BalanceTopUpLaunchOrigin? = bundle.get("origin") as BalanceTopUpLaunchOrigin?
                if (_arg_origin2 == null) {
                    throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.")
                }
                _arg_origin = _arg_origin2
            } else {
                // A missing key gives the same Default as the constructor's default value, so
                // fromBundle on an empty Bundle equals BalanceTopUpFragmentArgs().
                _arg_origin = BalanceTopUpLaunchOrigin.Default
            }
            return BalanceTopUpFragmentArgs(_arg_origin)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BalanceTopUpFragmentArgs {
            var _arg_origin: BalanceTopUpLaunchOrigin
            // A key that is present but holds null is not treated like a missing key: it falls
            // through to the null check below and throws, rather than yielding Default.
            if (savedStateHandle.contains("origin")) {
                if (!Parcelable::class.java.isAssignableFrom(BalanceTopUpLaunchOrigin::class.java) && !Serializable::class.java.isAssignableFrom(BalanceTopUpLaunchOrigin::class.java)) {
                    throw UnsupportedOperationException(BalanceTopUpLaunchOrigin::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                val _arg_origin2: BalanceTopUpLaunchOrigin? = savedStateHandle.get("origin")
                if (_arg_origin2 == null) {
                    throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value")
                }
                _arg_origin = _arg_origin2
            } else {
                _arg_origin = BalanceTopUpLaunchOrigin.Default
            }
            return BalanceTopUpFragmentArgs(_arg_origin)
        }
    }
}
