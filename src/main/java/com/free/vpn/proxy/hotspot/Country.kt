package com.free.vpn.proxy.hotspot

import androidx.fragment.app.Fragment
import com.free.vpn.proxy.hotspot.ui.signup.country.SelectCountryPhoneDialog
import world.letsgo.booster.android.bro.R

/**
 * A country of the phone forms: its name, its dialling code ("+86") and its flag, a URL from the
 * country list or none for the built-in default.
 */
data class Country(
    val code: String,
    val flag: String,
    val name: String,
    val selected: Boolean = false,
) {
    val icon: CountryIcon
        get() = if (flag.isBlank()) ResourceIcon(R.drawable.ic_loc_cn) else UrlIcon(flag)

    companion object {
        @JvmField
        val DEFAULT = Country(code = "+86", flag = "", name = "China")

        /** The country last picked in a phone form; phone numbers are sent with its code. */
        @JvmStatic
        var current: Country = DEFAULT
    }
}

/**
 * Opens the phone-country picker for [fragment]. A picked country becomes [Country.current] and is
 * handed to [onCountrySelected]; [onLoginByEmail] runs when the user chooses the email form instead.
 */
class CountrySelectController(
    private val fragment: Fragment,
    private val onCountrySelected: (Country) -> Unit,
    private val onLoginByEmail: () -> Unit,
) {
    fun show(hasInternet: Boolean) {
        SelectCountryPhoneDialog(
            hasInternet,
            { country ->
                Country.current = country
                onCountrySelected(country)
            },
            onLoginByEmail,
        ).show(fragment.childFragmentManager, "SelectCountryPhoneDialog")
    }
}
