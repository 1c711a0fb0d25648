package com.free.vpn.proxy.hotspot

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.fragment.app.Fragment

object TvUtils {
    @JvmStatic
    fun isTv(fragment: Fragment): Boolean = DeviceUtils.isTv(fragment.requireContext())
}

fun Context.isTablet(): Boolean = NavigationUtils.isTablet(this)

fun Fragment.showToast(textRes: Int) {
    Toast.makeText(requireContext(), textRes, Toast.LENGTH_SHORT).show()
}

fun <T : Activity> Activity.safeCast(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this) else null

object AppUtils {
    @JvmStatic
    fun logDebug(message: String) {
        AppLogger2.tree.log(message)
    }

    /** Runs [update] with values from [from] to [to] over the default animation duration. */
    @JvmStatic
    fun animateFloat(from: Float, to: Float, update: (Float) -> Unit) {
        ViewUtils.animator(from, to) {
            addUpdateListener { update(it.animatedValue as Float) }
            start()
        }
    }
}
