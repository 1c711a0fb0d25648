package com.free.vpn.proxy.hotspot

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.provider.Settings.Secure
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import java.util.UUID

/** Navigation on the main nav host from a screen, and the screen facts the screens ask for. */
object NavigationUtils {

    @JvmStatic
    fun navigate(fragment: Fragment, directions: NavDirections, navOptions: NavOptions? = null) {
        fragment.findNavController().navigate(directions, navOptions)
    }

    @JvmStatic
    fun navigate(fragment: Fragment, directions: NavDirections, builder: NavOptionsBuilder.() -> Unit) {
        fragment.findNavController().navigate(directions, navOptions(builder))
    }

    @JvmStatic
    fun navigateTo(fragment: Fragment, directions: NavDirections, navOptions: NavOptions? = null) {
        navigate(fragment, directions, navOptions)
    }

    /**
     * Navigates unless the action does not start from the current destination (e.g. a second tap
     * after the screen already changed), which is ignored.
     */
    @JvmStatic
    fun navigateSafe(fragment: Fragment, directions: NavDirections, navOptions: NavOptions? = null) {
        try {
            navigate(fragment, directions, navOptions)
        } catch (e: IllegalArgumentException) {
            AppLogger2.e(e)
        }
    }

    /** Kept for the screens that call it first: nothing needs setting up before navigating. */
    @JvmStatic
    fun initialize() = Unit

    @JvmStatic
    fun ensureInitialized() = Unit

    @JvmStatic
    fun prepareNavigation() = Unit

    @JvmStatic
    fun showToast(fragment: Fragment, @StringRes message: Int) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showMessage(fragment: Fragment, @StringRes message: Int) {
        showToast(fragment, message)
    }

    @JvmStatic
    fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600

    @JvmStatic
    fun isTablet(fragment: Fragment): Boolean = isTablet(fragment.requireContext())

    @JvmStatic
    fun isLandscape(fragment: Fragment): Boolean =
        fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    @JvmStatic
    fun isLandDisplay(fragment: Fragment): Boolean = isLandscape(fragment)

    @JvmStatic
    fun isTv(fragment: Fragment): Boolean = DeviceUtils.isTv(fragment.requireContext())

    @JvmStatic
    fun isTvMode(fragment: Fragment): Boolean = isTv(fragment)

    /**
     * Whether the QR payment tutorial was shown before (kept in the app's preferences as
     * "qr_tutorial_shown"); the first ask marks it shown, as the caller shows it then.
     */
    @JvmStatic
    fun isQrTutorialShown(fragment: Fragment): Boolean {
        val prefs = AppExtensions.getPreferences(fragment.requireContext())
        if (prefs.getBoolean("qr_tutorial_shown", false)) return true
        prefs.edit().putBoolean("qr_tutorial_shown", true).apply()
        return false
    }

    /**
     * The device's id sent to the backend as "idfa": ANDROID_ID, or a random id kept in the app's
     * preferences ("andr_id") where the system has none.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getIdfa(context: Context): String {
        val androidId = Secure.getString(context.contentResolver, Secure.ANDROID_ID)
        if (!androidId.isNullOrEmpty()) return androidId
        val prefs = AppExtensions.getPreferences(context)
        return prefs.getString("andr_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("andr_id", it).apply()
        }
    }

    @JvmStatic
    fun getDeviceId(context: Context): String = getIdfa(context)

    @JvmStatic
    fun deviceId(context: Context): String = getIdfa(context)

    @JvmStatic
    fun getFlagResId(context: Context, countryCode: String): Int = getCountryFlag(context, countryCode)
}

fun Fragment.navigate(directions: NavDirections, navOptions: NavOptions?) =
    NavigationUtils.navigate(this, directions, navOptions)

fun Fragment.navigate(directions: NavDirections, builder: NavOptionsBuilder.() -> Unit) =
    NavigationUtils.navigate(this, directions, builder)

fun Fragment.navigateTo(directions: NavDirections, navOptions: NavOptions? = null) =
    NavigationUtils.navigate(this, directions, navOptions)

fun Fragment.navTo(directions: NavDirections, navOptions: NavOptions? = null) =
    NavigationUtils.navigate(this, directions, navOptions)

fun Fragment.navigateSafe(directions: NavDirections, navOptions: NavOptions? = null) =
    NavigationUtils.navigateSafe(this, directions, navOptions)

fun Fragment.safeNavigate(directions: NavDirections, navOptions: NavOptions? = null) =
    NavigationUtils.navigateSafe(this, directions, navOptions)

fun Fragment.navigateBack(): Boolean = findNavController().popBackStack()

fun Fragment.navigateUp(): Boolean = findNavController().navigateUp()

/** Where a screen sends a user who has to sign in first. */
fun openAuthDirections(): NavDirections = BillingNavDirections.actionOpenAuth()

/** Kept for the screens that call it when built: nothing needs setting up before navigating. */
fun initNavigation() = Unit

fun prepareNavigation() = Unit
