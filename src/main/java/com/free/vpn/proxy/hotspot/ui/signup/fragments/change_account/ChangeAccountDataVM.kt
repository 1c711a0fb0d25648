/*
 * Validates account-change input and submits it through AccountRepository. Each entry point runs
 * its checks in a fixed order: contact, then password, then confirmation. It returns at the first
 * failing check, so later checks and the request are skipped. On success the repository response
 * is passed to handleAccountResponse, tagged as a SignUp request with the matching contact type.
 */
package com.free.vpn.proxy.hotspot.ui.signup.fragments.change_account

import com.free.vpn.proxy.hotspot.AccountAction
import com.free.vpn.proxy.hotspot.AccountRequest
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.AppSettings2
import com.free.vpn.proxy.hotspot.AttributionDataRepository
import com.free.vpn.proxy.hotspot.ContactType
import com.free.vpn.proxy.hotspot.data.remote.AccountRepository
import com.free.vpn.proxy.hotspot.ui.signup.BaseSignUpVM
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChangeAccountDataVM @Inject constructor(
    settings: AppSettings2,
    attributionDataRepository: AttributionDataRepository,
    val analytics: Analytics,
) : BaseSignUpVM(settings, attributionDataRepository) {

    /**
     * The email is sent exactly as given. Only the phone path normalizes its input.
     */
    fun changeEmailSignup(email: String, password: String, confirmPassword: String) {
        if (!validateEmail(email)) return
        if (!validatePassword(password)) return
        if (!validatePasswordConfirmation(password, confirmPassword)) return

        handleAccountResponse(
            AccountRepository.changeAccountEmail(email, password),
            AccountRequest(AccountAction.SignUp, ContactType.Email)
        )
    }

    fun changePhoneSignup(phone: String, password: String, confirmPassword: String) {
        // The normalized number is both the value validated and the value sent, so the two always
        // match.
        val normalizedPhone = preparePhone(phone)
        if (!validatePhoneNumber(normalizedPhone)) return
        if (!validatePassword(password)) return
        if (!validatePasswordConfirmation(password, confirmPassword)) return

        handleAccountResponse(
            AccountRepository.changeAccountPhone(normalizedPhone, password),
            AccountRequest(AccountAction.SignUp, ContactType.Phone)
        )
    }

}
