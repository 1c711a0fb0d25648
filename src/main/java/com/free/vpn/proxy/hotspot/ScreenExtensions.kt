package com.free.vpn.proxy.hotspot

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/** Helpers of MainActivity's screen code. */
object Extensions {
    @JvmStatic
    fun orDefault(value: String?, default: String): String = StringUtils.orDefault(value, default)

    /** Collects the part [focus] picks from each state, when it changes, while [owner] is started. */
    @JvmStatic
    fun <T, R> collectState(flow: Flow<T>, owner: LifecycleOwner, focus: (T) -> R, block: (R) -> Unit): Job =
        flow.collectWithFocus(owner, focus, block)

    /** The offset of an anchor at [fraction] (0 start .. 1 end) along a side of [size] pixels. */
    @JvmStatic
    fun anchorOffset(fraction: Float, size: Int): Float = fraction * size
}

/** Helpers of NewBaseActivity's set-up. */
object AppExtensions {
    private const val PREFS_NAME = "app_prefs"

    /** Kept for the activity's first call: the app-wide state is set up by the Application. */
    @JvmStatic
    fun initialize() = Unit

    /** The app-wide preferences (the file LocaleManager.prefs reads). */
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The parts of [config] that the device type changes, for the log. */
    @JvmStatic
    fun describe(config: Configuration): String =
        "screenWidthDp=${config.screenWidthDp}, screenHeightDp=${config.screenHeightDp}, " +
            "densityDpi=${config.densityDpi}, fontScale=${config.fontScale}, orientation=${config.orientation}"

    /**
     * On TV the screens are reached by moving the focus into the drawer, so a drawer screen needs
     * no menu button.
     */
    @JvmStatic
    fun hasNavigation(fragment: Fragment): Boolean = DeviceUtils.isTv(fragment.requireContext())
}

/** From Android 15 the window is drawn edge to edge, so a screen keeps its content off the system bars. */
fun needsWindowInsets(fragment: Fragment): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM

fun applyWindowInsets(view: ViewGroup) {
    DimensionUtils.applySystemBarsPadding(view)
}
