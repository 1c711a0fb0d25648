/*
 * Validates a password change, sends it through AccountRepository, and reports the outcome to the
 * change-password screen through view state and events. Field checks run in a fixed order, and the
 * first failure ends the call before any request is made. Each response lands in exactly one
 * branch: a failure message in state, API error handling, or a success pair of events ending in
 * CompletedEvent. Stream errors go to errorHandling instead.
 */
package com.free.vpn.proxy.hotspot.ui.signup.fragments.change_password

import com.free.vpn.proxy.hotspot.AccountAction
import com.free.vpn.proxy.hotspot.AccountRequest
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.AppSettings2
import com.free.vpn.proxy.hotspot.AttributionDataRepository
import com.free.vpn.proxy.hotspot.CompletedEvent
import com.free.vpn.proxy.hotspot.ContactType
import com.free.vpn.proxy.hotspot.ProcessingMessage
import com.free.vpn.proxy.hotspot.ScreenEvent
import com.free.vpn.proxy.hotspot.data.model.auth.Account
import com.free.vpn.proxy.hotspot.data.remote.AccountRepository
import com.free.vpn.proxy.hotspot.ui.signup.BaseSignUpVM
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import world.letsgo.booster.android.bro.R

@HiltViewModel
class ChangePasswordVM @Inject constructor(
    val settings: AppSettings2,
    val analytics: Analytics,
    private val attributionDataRepository: AttributionDataRepository,
) : BaseSignUpVM(settings, attributionDataRepository) {

    fun changePassword(
        password: String,
        newPassword: String,
        confirmPassword: String,
    ) {
        // Order is current password, then new password, then confirmation; if the current password
        // fails, the call returns here and the new fields are never checked.
        if (!validatePassword(password)) return
        if (!validatePassword(newPassword, true)) return
        if (!validatePasswordConfirmation(newPassword, confirmPassword)) return
        // Used only when handleApiErrorCode runs, describing this request as an email-account
        // change.
        val request = AccountRequest(AccountAction.Change, ContactType.Email)
        (
            AccountRepository.changePassword(password, newPassword).basicObsSetup()
                .subscribe(
                    { response ->
                        when {
                            response == null -> {
                                updateState { it.copy(message = ProcessingMessage(R.string.invalid_password)) }
                                emitEvent(ScreenEvent(ACTION_CHANGE_PASS_REQUEST_ERROR, "Null Response"))
                            }
                            // Checked before success, so a response that carries an apiError goes
                            // to error handling even when success is true.
                            response.account?.apiError != null -> handleApiErrorCode(response, request)
                            response.account?.success == true -> {
                                // The success screen event is emitted first, then CompletedEvent,
                                // which the fragment turns into navigation.
                                emitEvent(ScreenEvent(ACTION_CHANGE_PASS_REQUEST_SUCCESS, ""))
                                emitEvent(CompletedEvent)
                            }
                            else -> {
                                // Covers a success value that is false or a missing account; it
                                // shows the same invalid_password message as a null response, with
                                // the server message, or an empty string, as the event detail.
                                updateState { it.copy(message = ProcessingMessage(R.string.invalid_password)) }
                                emitEvent(ScreenEvent(ACTION_CHANGE_PASS_REQUEST_ERROR, response.message.orEmpty()))
                            }
                        }
                    },
                    { errorHandling(ACTION_CHANGE_PASS_REQUEST_ERROR, it) }
                )
        ).bindToLifecycle()
    }

    /**
     * Not cached: each read returns the current value of settings.accountState(), which may be
     * null.
     */
    val account: Account?
        get() = settings.accountState().value

    companion object {
        const val ACTION_CHANGE_PASS_REQUEST_SUCCESS = "RequestSuccess"

        const val ACTION_CHANGE_PASS_REQUEST_ERROR = "RequestFailed"
    }
}
