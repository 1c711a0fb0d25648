/*
 * Holds the sign-up screen's single navigation argument, isTrial, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "isTrial". When the key is absent, both readers fall
 * back to false, matching the constructor default.
 */
package com.free.vpn.proxy.hotspot.ui.signup.fragments.sign_up

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SignUpFragmentArgs(
  val isTrial: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isTrial", this.isTrial)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isTrial", this.isTrial)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.classLoader = SignUpFragmentArgs::class.java.classLoader
      val __isTrial : Boolean
      // A missing key yields false rather than an error, so navigating here without arguments
      // behaves like a non-trial sign-up.
      if (bundle.containsKey("isTrial")) {
        __isTrial = bundle.getBoolean("isTrial")
      } else {
        __isTrial = false
      }
      return SignUpFragmentArgs(__isTrial)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignUpFragmentArgs {
      val __isTrial : Boolean?
      if (savedStateHandle.contains("isTrial")) {
        __isTrial = savedStateHandle["isTrial"]
        // A key that is present but holds null is rejected; only a key that is absent falls back
        // to false.
        if (__isTrial == null) {
          throw IllegalArgumentException("Argument \"isTrial\" of type boolean does not support null values")
        }
      } else {
        __isTrial = false
      }
      return SignUpFragmentArgs(__isTrial)
    }
  }
}
