package com.free.vpn.proxy.hotspot

import android.app.Activity
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import world.letsgo.booster.android.bro.R

/** Activity-scoped navigation on the main navigation host (R.id.fragment_container). */
class Router(private val activity: Activity) {
    fun navigate(directions: NavDirections) {
        activity.findNavController(R.id.fragment_container).navigate(directions)
    }
}
