package com.free.vpn.proxy.hotspot

import android.telephony.PhoneNumberUtils

object PhoneUtils {
    /** [phone] is the number with its country code, without "+"; checked as an international number. */
    @JvmStatic
    fun isValidPhone(phone: String): Boolean = PhoneNumberUtils.isGlobalPhoneNumber("+$phone")
}
