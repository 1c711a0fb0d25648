/*
 * Drives password recovery, either by emailing a restore request or by a phone flow of SMS code,
 * code check and new password. The email path and the SMS-code request subscribe to RxJava Singles
 * themselves and branch on the response. They report through emitEvent for one-off screen events
 * and updateState for the shown message, while the phone password change reuses the shared
 * handleAccountResponse. The phone flow runs in order: sendConfirmationCode, then verifyCode,
 * which emits PasswordStepEvent on a valid code, then restorePasswordPhone.
 */
package com.free.vpn.proxy.hotspot.ui.signup.fragments.restore_password

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.free.vpn.proxy.hotspot.AccountAction
import com.free.vpn.proxy.hotspot.AccountRequest
import com.free.vpn.proxy.hotspot.AppSettings2
import com.free.vpn.proxy.hotspot.AttributionDataRepository
import com.free.vpn.proxy.hotspot.CodeSentEvent
import com.free.vpn.proxy.hotspot.CompletedEvent
import com.free.vpn.proxy.hotspot.ConfirmCodeState
import com.free.vpn.proxy.hotspot.ContactType
import com.free.vpn.proxy.hotspot.EmailErrorState
import com.free.vpn.proxy.hotspot.FirebaseSignIn
import com.free.vpn.proxy.hotspot.PasswordStepEvent
import com.free.vpn.proxy.hotspot.ProcessingMessage
import com.free.vpn.proxy.hotspot.RestorationMethod
import com.free.vpn.proxy.hotspot.ScreenEvent
import com.free.vpn.proxy.hotspot.State
import com.free.vpn.proxy.hotspot.TextDataResolver
import com.free.vpn.proxy.hotspot.data.model.auth.AccountApiError
import com.free.vpn.proxy.hotspot.data.model.auth.AccountResponse
import com.free.vpn.proxy.hotspot.data.model.auth.PhoneNumberConfirmationResponse
import com.free.vpn.proxy.hotspot.data.remote.AccountRepository
import com.free.vpn.proxy.hotspot.orDefault
import com.free.vpn.proxy.hotspot.ui.signup.BaseSignUpVM
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import world.letsgo.booster.android.bro.R

class RestorePasswordVM(
    settings: AppSettings2,
    attributionDataRepository: AttributionDataRepository,
    @JvmField val firebaseSignIn: FirebaseSignIn
) : BaseSignUpVM(settings, attributionDataRepository) {

    /**
     * Action names are passed as the first ScreenEvent argument, and ERROR_NULL_RESPONSE is the
     * payload when a response is null or unusable.
     */
    companion object {
        const val ERROR_NULL_RESPONSE = "Null Response"
        const val ACTION_REQUEST_ERROR = "RequestError"
        const val ACTION_SMS_CODE_RECEIVED = "SmsCodeReceived"
        const val ACTION_SMS_CODE_REQUEST_ERROR = "SmsCodeError"
    }

    /**
     * Each restore call sets this before validation, so it reflects the last attempted method even
     * when the input is rejected, and only this class can change it.
     */
    var restorationMethod: RestorationMethod? = null
        private set

    fun restorePasswordEmail(email: String){
        restorationMethod = RestorationMethod.Email
        val request = AccountRequest(AccountAction.Restore, ContactType.Email)
        if(!validateEmail(email))
            return
        val obs: Single<AccountResponse> = AccountRepository.restorePassword(email)
        // The branches are checked in order: missing response, then an account API error code,
        // then success, then user-facing errors, so an apiError wins even when isError is also
        // set.
        val subscription: Disposable = obs.basicObsSetup()
            .subscribe(
                { response: AccountResponse? ->
                    if (null == response) {
                        emitEvent(ScreenEvent(ACTION_REQUEST_ERROR, ERROR_NULL_RESPONSE))
                        updateState {
                            it.copy(message = ProcessingMessage(R.string.invalid_email))
                        }
                    } else if (null != response.account?.apiError) {
                        // API error codes go to the base class together with the Restore/Email
                        // request.
                        handleApiErrorCode(response, request)
                    } else if (!response.isError) {
                        emitEvent(CompletedEvent)
                    } else if (response.isUserErrorMessage()) {
                        // User-facing errors show the fixed invalid-email message, while the final
                        // branch shows the server text resolved through TextDataResolver.
                        emitEvent(ScreenEvent(ACTION_REQUEST_ERROR, orDefault(response.message, "")))
                        updateState {
                            it.copy(message = ProcessingMessage(R.string.invalid_email))
                        }
                    } else {
                        emitEvent(ScreenEvent(ACTION_REQUEST_ERROR, orDefault(response.message, "")))
                        updateState {
                            it.copy(
                                message = TextDataResolver.resolveText(orDefault(response.message, ""))
                            )
                        }
                    }
                },
                { throwable: Throwable ->
                    errorHandling(ACTION_REQUEST_ERROR, throwable)
                })
        // The Disposable is handed to the base class's bindToLifecycle rather than kept in a field
        // here.
        subscription.bindToLifecycle()
    }

    fun restorePasswordPhone(
        phone: String,
        password: String,
        passwordConfirmation: String
    ){
        restorationMethod = RestorationMethod.Phone
        val request = AccountRequest(AccountAction.Restore, ContactType.Phone)
        val phoneNumber = preparePhone(phone)
        // The checks run left to right and stop at the first failure: phone number, then password,
        // then that the confirmation matches the password.
        if(
            !validatePhoneNumber(phoneNumber)
            || !validatePassword(password)
            || !validatePasswordConfirmation(password, passwordConfirmation)
        )
            return
        // The number from preparePhone, not the raw input, is sent with the new password.
        val obs: Single<AccountResponse> = AccountRepository.changePasswordPhone(phoneNumber, password)
        handleAccountResponse(obs, request)
    }

    fun sendConfirmationCode(phone: String, activity: Activity) {
        sendUnpianConfirmationCode(phone)
    }

    fun verifyCode(code: String) {
        // The work is launched in viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            verifyConfirmationCode(code)
        }
    }

    /** The code sent by SMS must match before the new password can be entered. */
    private fun verifyConfirmationCode(code: String) {
        if (validateConfirmationCode(code)) emitEvent(PasswordStepEvent)
    }

    private fun sendFirebaseConfirmationCode(phone: String, activity: Activity) {
        viewModelScope.launch {
            firebaseSignIn.sendConfirmationCode(phone, activity)
        }
    }

    private fun sendUnpianConfirmationCode(phone: String) {
        val phoneNumber = preparePhone(phone)
        // An invalid number stops here and no code is requested.
        if (!validatePhoneNumber(phoneNumber)) return
        val obs: Single<PhoneNumberConfirmationResponse> = AccountRepository.getConfirmationCode(phoneNumber)
        // Errors raised by the Single go to errorHandling under ACTION_SMS_CODE_REQUEST_ERROR, and
        // every response lands in one of the branches below.
        val subscription: Disposable = obs.basicObsSetup()
            .subscribe(
                { response: PhoneNumberConfirmationResponse? ->
                    if (null == response) {
                        emitEvent(ScreenEvent(ACTION_SMS_CODE_REQUEST_ERROR, ERROR_NULL_RESPONSE))
                        updateState {
                            it.copy(message = null)
                        }
                    } else if (null != response.apiError) {
                        // The API error is read into a local so that each when branch compares one
                        // value, and each branch chooses which status field, if any, to reset
                        // alongside the message.
                        val apiError = response.apiError
                        when (apiError) {
                            AccountApiError.NoAction -> {
                                updateState {
                                    it.copy(message = ProcessingMessage(apiError.errorMessageRes))
                                }
                            }
                            AccountApiError.InvalidPhoneNumber -> {
                                // An invalid number also resets emailStatus to
                                // EmailErrorState(null).
                                updateState {
                                    it.copy(
                                        message = ProcessingMessage(apiError.errorMessageRes),
                                        emailStatus = EmailErrorState(null)
                                    )
                                }
                            }
                            // These codes mean the confirmation code was sent anyway
                            AccountApiError.SuccessState2, AccountApiError.SuccessState1 -> {
                                // The received code goes out in this event and is stored in
                                // lastConfirmationCode only after CompletedEvent and CodeSentEvent
                                // have been emitted.
                                emitEvent(ScreenEvent(ACTION_SMS_CODE_RECEIVED, orDefault(response.codeObject?.code, "")))
                                updateState {
                                    it.copy(successMessage = ProcessingMessage(apiError.errorMessageRes))
                                }
                                emitEvent(CompletedEvent)
                                emitEvent(CodeSentEvent)
                                lastConfirmationCode = orDefault(response.codeObject?.code, "")
                            }
                            // UserExist resets codeStatus rather than emailStatus.
                            AccountApiError.UserExist -> {
                                updateState {
                                    it.copy(
                                        message = ProcessingMessage(apiError.errorMessageRes),
                                        codeStatus = EmailErrorState(null)
                                    )
                                }
                            }
                            else -> {
                                // Any other code still shows its own message resource.
                                updateState {
                                    it.copy(
                                        message =
                                            if (apiError != null) ProcessingMessage(apiError.errorMessageRes) else null
                                    )
                                }
                            }
                        }
                    } else if (response.isSuccess) {
                        // A plain success without an error code follows the same steps as the
                        // success codes above, but its success message comes from YunpianState1.
                        emitEvent(ScreenEvent(ACTION_SMS_CODE_RECEIVED, orDefault(response.codeObject?.code, "")))
                        emitEvent(CompletedEvent)
                        emitEvent(CodeSentEvent)
                        updateState {
                            it.copy(successMessage = ProcessingMessage(AccountApiError.YunpianState1.errorMessageRes))
                        }
                        lastConfirmationCode = orDefault(response.codeObject?.code, "")
                    } else {
                        // A response with neither success nor an error code is handled like a null
                        // response.
                        emitEvent(ScreenEvent(ACTION_SMS_CODE_REQUEST_ERROR, ERROR_NULL_RESPONSE))
                        updateState {
                            it.copy(message = null)
                        }
                    }
                },
                { throwable: Throwable -> errorHandling(ACTION_SMS_CODE_REQUEST_ERROR, throwable)})
        subscription.bindToLifecycle()
    }

    private fun phoneNumberInvalidState(state: State): State {
        return state.copy(
            message = ProcessingMessage(R.string.phone_number_invalid),
            emailStatus = EmailErrorState(ConfirmCodeState.PHONE_SPEC_CHARS)
        )
    }
}
