package com.free.vpn.proxy.hotspot

import android.os.Bundle
import androidx.navigation.NavDirections
import world.letsgo.booster.android.bro.R

/**
 * From the country list to the cities of [country] (CityServersFragmentArgs).
 */
data class CountrySelectionDirections(
    val country: String,
    val isVip: Boolean = false,
) : NavDirections {

    override val actionId: Int = R.id.openCityServers

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("country", country)
            putBoolean("isVip", isVip)
        }
}
