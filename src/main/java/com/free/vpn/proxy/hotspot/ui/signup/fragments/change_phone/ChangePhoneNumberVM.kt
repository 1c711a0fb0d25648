/*
 * Turns a raw phone string into a change-phone request. preparePhone normalizes it and
 * validatePhoneNumber checks it. A number that passes goes to AccountRepository.changePhone, and
 * the shared handleAccountResponse processes the result, tagged as a phone change.
 */
package com.free.vpn.proxy.hotspot.ui.signup.fragments.change_phone

import com.free.vpn.proxy.hotspot.AccountAction
import com.free.vpn.proxy.hotspot.AccountRequest
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.AppSettings2
import com.free.vpn.proxy.hotspot.AttributionDataRepository
import com.free.vpn.proxy.hotspot.ContactType
import com.free.vpn.proxy.hotspot.data.remote.AccountRepository
import com.free.vpn.proxy.hotspot.ui.signup.BaseSignUpVM

internal class ChangePhoneNumberVM(
    settings: AppSettings2,
    attributionDataRepository: AttributionDataRepository,
    val analytics: Analytics
) : BaseSignUpVM(settings, attributionDataRepository) {
    fun changePhone(phone: String) {
        val updatedNumber = preparePhone(phone)
        // An invalid number stops here, so no repository call is made.
        if (!validatePhoneNumber(updatedNumber)) return

        handleAccountResponse(
            AccountRepository.changePhone(updatedNumber),
            AccountRequest(AccountAction.Change, ContactType.Phone)
        )
    }
}
