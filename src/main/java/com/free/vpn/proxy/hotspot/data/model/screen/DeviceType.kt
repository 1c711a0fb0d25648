/*
 * Classifies the device as a TV, phone, tablet or large tablet, and rewrites a Configuration in
 * place so the short screen side spans a fixed number of dp. DeviceType.get picks the variant from
 * the TV check and smallestScreenWidthDp. applyConfiguration then uses that variant's
 * screenSizeCoefficient to set the screen dp sizes and densityDpi, and its isTv flag to set
 * fontScale. A null coefficient leaves sizes and density unchanged, but the font scale is still
 * replaced.
 */
package com.free.vpn.proxy.hotspot.data.model.screen

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.util.DisplayMetrics

import com.free.vpn.proxy.hotspot.displayHeight
import com.free.vpn.proxy.hotspot.displayWidth
import com.free.vpn.proxy.hotspot.isTv
import com.free.vpn.proxy.hotspot.roundToInt

import kotlin.math.max
import kotlin.math.min

interface DeviceType {

    /**
     * One of the [ActivityInfo] screen orientation constants.
     */
    val lockedOrientation: Int

    /**
     * Size in dp that the short side of the screen is scaled to; null keeps the system values.
     */
    val screenSizeCoefficient: Float?

    val name: String
        get() = javaClass.simpleName

    val isTv: Boolean
        get() = false

    fun applyConfiguration(conf: Configuration) {
        val minDp = min(displayWidth(), displayHeight())
        val maxDp = max(displayWidth(), displayHeight())
        screenSizeCoefficient?.let { coefficient ->
            if (conf.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                conf.screenHeightDp = coefficient.toInt()
                // Landscape puts the short side on the height, and the long side keeps the
                // display's aspect ratio: a 400 by 800 display with coefficient 600 gives a width
                // of 1200.
                conf.screenWidthDp = (maxDp * coefficient / minDp).roundToInt()

                // Density falls as the coefficient grows, since 400 × 160 / 600 is about 107.
                conf.densityDpi = (minDp.toFloat() * DisplayMetrics.DENSITY_DEFAULT / coefficient).roundToInt()
            } else {
                conf.screenWidthDp = coefficient.toInt()
                conf.screenHeightDp = (maxDp * coefficient / minDp).roundToInt()

                conf.densityDpi = (minDp.toFloat() * DisplayMetrics.DENSITY_DEFAULT / coefficient).roundToInt()
            }
        }

        // Fonts are fixed on TV; elsewhere only a third of the user's enlargement above 1.0 is kept.
        val scale = if (isTv) {
            0.75f
        } else {
            (conf.fontScale - 1f).coerceIn(0f, 1f) * 0.33f + 1f
        }
        // A fontScale of 1.3 becomes about 1.1, anything at or below 1 becomes 1, and the result
        // never exceeds 1.33.
        conf.fontScale = scale
    }

    /**
     * Phone devices. The 411dp base grows for screens with an aspect ratio below 2:1.
     */
    data class Phone(override val lockedOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) : DeviceType {
        override val screenSizeCoefficient: Float
            get() {
                val minDp = min(displayWidth(), displayHeight()).toFloat()
                val maxDp = max(displayWidth(), displayHeight()).toFloat()
                val ratio = min(maxDp / minDp, 2f)
                // The ratio is capped at 2, so a ratio of 1.5 gives 411 / 0.75 = 548, while
                // screens at 2:1 or taller stay at 411.
                return 411f / (ratio / 2)
            }
    }

    data class Tablet(override val lockedOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR,
                      override val screenSizeCoefficient: Float? = 600f) : DeviceType

    data class LargeTablet(override val lockedOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
                           override val screenSizeCoefficient: Float? = 840f) : DeviceType

    data class Television(override val lockedOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
                          override val screenSizeCoefficient: Float? = 800f,
                          override val isTv: Boolean = true) : DeviceType

    companion object {
        fun get(context: Context): DeviceType {
            val conf = context.resources.configuration
            return if (isTv(context)) {
                Television()
            } else if (conf.smallestScreenWidthDp in 0..599) {
                Phone()
            } else if (conf.smallestScreenWidthDp in 600..840) {
                Tablet()
            } else {
                LargeTablet()
            }
        }
    }
}
