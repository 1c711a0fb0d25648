/*
 * Signs a user in with either an email or a phone number plus a password. Each entry point
 * validates its input through BaseSignUpVM helpers and returns early on the first failure.
 * Otherwise it passes the repository's token Single, together with a Login AccountRequest, to the
 * shared handleAccountResponse, which subscribes and handles the result.
 */
package com.free.vpn.proxy.hotspot.ui.signup.fragments.login

import com.free.vpn.proxy.hotspot.AccountAction
import com.free.vpn.proxy.hotspot.AccountRequest
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.AppSettings2
import com.free.vpn.proxy.hotspot.AttributionDataRepository
import com.free.vpn.proxy.hotspot.ContactType
import com.free.vpn.proxy.hotspot.data.model.auth.AccountResponse
import com.free.vpn.proxy.hotspot.data.remote.AccountRepository
import com.free.vpn.proxy.hotspot.ui.signup.BaseSignUpVM
import io.reactivex.Single

class LoginVM(
    settings: AppSettings2,
    attributionDataRepository: AttributionDataRepository,
    val analytics: Analytics
): BaseSignUpVM(settings, attributionDataRepository) {

    fun makeEmailSignIn(
        email: String,
        password: String
    ) {
        // The request is built before validation and labels the outcome as a Login by Email when
        // it reaches handleAccountResponse.
        val request = AccountRequest(AccountAction.Login, ContactType.Email)
        // The email is checked before the password, and no request is made if either check fails.
        if (!validateEmail(email) || !validatePassword(password)) return
        val obs: Single<AccountResponse> = AccountRepository.getTokenEmail(email, password)
        handleAccountResponse(obs, request)
    }

    fun makePhoneSignIn(
        phone: String,
        password: String
    ) {
        val request = AccountRequest(AccountAction.Login, ContactType.Phone)
        // Validation and the token request both use the number returned by preparePhone, never the
        // raw input.
        val phoneNumber = preparePhone(phone)
        if (!validatePhoneNumber(phoneNumber) || !validatePassword(password)) return
        val obs: Single<AccountResponse> = AccountRepository.getTokenPhone(phoneNumber, password)
        handleAccountResponse(obs, request)
    }
}
