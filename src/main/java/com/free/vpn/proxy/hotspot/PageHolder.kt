package com.free.vpn.proxy.hotspot

import android.view.View
import androidx.core.view.isVisible
import com.free.vpn.proxy.hotspot.databinding.SignUpEmailLayoutBinding
import com.free.vpn.proxy.hotspot.databinding.SignUpPhoneLayoutBinding
import com.free.vpn.proxy.hotspot.ui.signup.SignUpPagerAdapter
import com.free.vpn.proxy.hotspot.ui.signup.fragments.LaunchMode

/** One page of the account forms' pager (the phone page or the email page) and its view. */
abstract class PageHolder(val view: View)

/**
 * The phone page. Which fields it shows follows the form's launch mode: log-in asks for the number
 * and password; a password restore asks for the number and an SMS code first (the new password
 * fields are shown once the code is confirmed); sign-up asks for a code only when the phone is
 * checked through Google Play Services.
 */
class PhoneHolder(private val adapter: SignUpPagerAdapter, view: View) : PageHolder(view) {

    val binding: SignUpPhoneLayoutBinding = SignUpPhoneLayoutBinding.bind(view)

    /** After a code was sent the code button confirms the code instead of sending another. */
    var codeSent = false

    init {
        // The adapter's country is not set yet while its pages are built; it starts as the default.
        binding.phoneNumberCountryCode.text = Country.DEFAULT.code
        binding.selectCountryOverlay.setOnClickListener { adapter.onCountrySelectClickedCallback() }
        binding.btnGetCode.setOnClickListener {
            if (codeSent) adapter.onVerifyCodeClickedCallback() else adapter.onGetCodeClickedCallback()
        }
        applyLaunchMode()
    }

    fun applyLaunchMode() = with(binding) {
        val mode = adapter.launchMode
        val asksCode = mode == LaunchMode.FORGOT_PASS || (mode == LaunchMode.SIGN_UP && adapter.usePlayServices)
        verificationCodeLayout.isVisible = asksCode
        btnGetCode.isVisible = asksCode
        phonePasswordLayout.isVisible = mode != LaunchMode.FORGOT_PASS
        phonePasswordConfirmLayout.isVisible = mode != LaunchMode.FORGOT_PASS && mode != LaunchMode.LOGIN
        phonePromoCodeLayout.isVisible = mode == LaunchMode.SIGN_UP
    }

    /** The number with the dialling code of the chosen country, as typed. */
    fun phoneNumber(): String = adapter.country.code + binding.phoneField.text.toString()

    fun password(): String = binding.phonePasswordField.text.toString()
}

/** The email page; log-in and password restore show only the fields they need. */
class EmailHolder(private val adapter: SignUpPagerAdapter, view: View) : PageHolder(view) {

    val binding: SignUpEmailLayoutBinding = SignUpEmailLayoutBinding.bind(view)

    init {
        val mode = adapter.launchMode
        binding.emailPasswordLayout.isVisible = mode != LaunchMode.FORGOT_PASS
        binding.emailPasswordConfirmLayout.isVisible = mode != LaunchMode.FORGOT_PASS && mode != LaunchMode.LOGIN
        binding.emailPromoCodeLayout.isVisible = mode == LaunchMode.SIGN_UP
    }

    fun email(): String = binding.emailField.text.toString().trim()
}
