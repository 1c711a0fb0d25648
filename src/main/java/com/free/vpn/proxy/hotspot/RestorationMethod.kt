package com.free.vpn.proxy.hotspot

/**
 * How a password is restored: by email the server mails a new password to sign in with; by phone
 * the user confirms the number and sets the new password at once.
 */
enum class RestorationMethod {
    SIGN_IN,
    CHANGE_PASSWORD;

    companion object {
        @JvmField
        val Email = SIGN_IN

        @JvmField
        val Phone = CHANGE_PASSWORD
    }
}
