/*
 * Holds the change-email request logic. Input that validateEmail rejects stops there. Input that
 * passes is sent to AccountRepository, and the response goes to the shared handleAccountResponse
 * with a request tagged as an email change.
 */
package com.free.vpn.proxy.hotspot.ui.signup.fragments.change_email

import com.free.vpn.proxy.hotspot.AccountAction
import com.free.vpn.proxy.hotspot.AccountRequest
import com.free.vpn.proxy.hotspot.AppSettings
import com.free.vpn.proxy.hotspot.AttributionDataRepository
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.ContactType
import com.free.vpn.proxy.hotspot.data.remote.AccountRepository
import com.free.vpn.proxy.hotspot.ui.signup.BaseSignUpVM
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChangeEmailVM @Inject constructor(
    settings: AppSettings,
    attributionDataRepository: AttributionDataRepository,
    val analytics: Analytics
) : BaseSignUpVM(settings, attributionDataRepository) {

    fun changeEmail(email: String) {
        // When validation fails, the method returns early and makes no repository call.
        if (!validateEmail(email)) return

        val response = AccountRepository.changeEmail(email)
        // The AccountRequest tags the response as a Change of the Email contact type for the
        // shared handler.
        handleAccountResponse(
            response = response,
            request = AccountRequest(
                action = AccountAction.Change,
                type = ContactType.Email
            )
        )
    }
}
