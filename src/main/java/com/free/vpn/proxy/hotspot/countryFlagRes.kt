package com.free.vpn.proxy.hotspot

import android.annotation.SuppressLint
import android.content.Context
import world.letsgo.booster.android.bro.R

/**
 * The flag drawable of a country code ("flag_" + code in lower case), or the neutral server icon
 * when the app has no flag for it.
 */
@SuppressLint("DiscouragedApi")
fun getCountryFlag(context: Context, countryCode: String): Int {
    val resId = context.resources.getIdentifier(
        "flag_" + countryCode.lowercase(),
        "drawable",
        context.packageName
    )
    return if (resId != 0) resId else R.drawable.ic_neutral_server
}

@JvmName("countryFlagResOf")
fun countryFlagRes(context: Context, countryCode: String): Int = getCountryFlag(context, countryCode)

fun Context.countryFlagRes(countryCode: String): Int = getCountryFlag(this, countryCode)

/** An icon shown for a country or a site: a drawable of the app or an image address. */
sealed class CountryIcon

class ResourceIcon(val icon: Int) : CountryIcon() {
    val drawable: Int get() = icon

    val resId: Int get() = icon
}

class UrlIcon(val icon: String) : CountryIcon() {
    val url: String get() = icon
}
