/*
 * Base view model for the sign-up, login, restore and change account screens. It checks the user's
 * input and reports each failed check by writing a message and a field status into the shared
 * state through updateState. It runs an account request Single off the main thread while showing
 * loading, then turns the AccountResponse into screen events, state changes and, on success, a
 * saved account. Each validator returns true only when none of its checks failed, so a caller can
 * use the result to decide whether to send a request through handleAccountResponse.
 */
package com.free.vpn.proxy.hotspot.ui.signup

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.viewModelScope
import com.free.vpn.proxy.hotspot.AccountAction
import com.free.vpn.proxy.hotspot.AccountRequest
import com.free.vpn.proxy.hotspot.ApiErrorMapping
import com.free.vpn.proxy.hotspot.AppSettings
import com.free.vpn.proxy.hotspot.AttributionDataRepository
import com.free.vpn.proxy.hotspot.CompletedEvent
import com.free.vpn.proxy.hotspot.ContactType
import com.free.vpn.proxy.hotspot.DeviceExistsEvent
import com.free.vpn.proxy.hotspot.DevicesLimitReachedEvent
import com.free.vpn.proxy.hotspot.FieldValidationState
import com.free.vpn.proxy.hotspot.HolderProvider
import com.free.vpn.proxy.hotspot.InitialState
import com.free.vpn.proxy.hotspot.PhoneUtils
import com.free.vpn.proxy.hotspot.SchedulerProvider
import com.free.vpn.proxy.hotspot.ScreenEvent
import com.free.vpn.proxy.hotspot.TextData
import com.free.vpn.proxy.hotspot.UiEvent
import com.free.vpn.proxy.hotspot.ValidationError
import com.free.vpn.proxy.hotspot.data.model.auth.AccountApiError
import com.free.vpn.proxy.hotspot.data.model.auth.AccountResponse
import com.free.vpn.proxy.hotspot.orDefault
import com.free.vpn.proxy.hotspot.textOf
import com.free.vpn.proxy.hotspot.ui.base.StateAndEventsViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import world.letsgo.booster.android.bro.R

/**
 * Open so that screen-specific view models can reuse the validators and the response pipeline.
 * Settings is used to check Play Services, to save accounts and to report whether they are
 * available, and the repository records attribution data.
 */
open class BaseSignUpVM(
    private val settings: AppSettings,
    private val attributionDataRepository: AttributionDataRepository
) : StateAndEventsViewModel<HolderProvider, UiEvent>(InitialState) {

    /**
     * The ACTION_ strings are the names carried by ScreenEvent. The ERROR_ strings are text
     * constants; the two null-case ones are sent by longHandling.
     */
    companion object {
        const val ACTION_PHONE_SIGNUP_SUCCESS = "PhoneRegisterSuccess"
        const val ACTION_PHONE_SIGNUP_ERROR = "PhoneRegisterFailed"
        const val ACTION_PHONE_LOGIN_SUCCESS = "PhoneLoginSuccess"
        const val ACTION_PHONE_LOGIN_ERROR = "PhoneLoginFailed"
        const val ACTION_EMAIL_SIGNUP_SUCCESS = "EmailRegisterSuccess"
        const val ACTION_EMAIL_SIGNUP_ERRORLe = "EmailRegisterFailed"
        const val ACTION_EMAIL_LOGIN_SUCCESS = "EmailLoginSuccess"
        const val ACTION_EMAIL_LOGIN_ERROR = "EmailLoginFailed"
        const val ACTION_RESTORE_PHONE_REQUEST_SUCCESS = "RestorePhoneSuccess"
        const val ACTION_RESTORE_PHONE_REQUEST_ERROR = "RequestPhoneFailed"
        const val ACTION_RESTORE_EMAIL_REQUEST_SUCCESS = "RestoreEmailSuccess"
        const val ACTION_RESTORE_EMAIL_REQUEST_ERROR = "RequestEmailFailed"
        const val ACTION_REQUEST_CHANGE_FAILED = "ChangeEmailFailed"
        const val ACTION_REQUEST_CHANGE_EMAIL = "ChangeEmailRequest"
        const val ACTION_CHANGE_PHONE_REQUEST = "ChangePhoneRequest"
        const val ACTION_CHANGE_PHONE_REQUEST_ERROR = "ChangePhoneFailed"
        const val ACTION_SMS_CODE_RECEIVED = "SmsCodeReceived"
        const val ACTION_SMS_CODE_REQUEST_ERROR = "SmsCodeError"

        const val ERROR_NULL_RESPONSE = "Null Response"
        const val ERROR_NULL_ACCOUNT = "Null account"
        const val ERROR_2 = "Trial was used"
        const val ERROR_TOO_MANY_DEVICES = "too_many_devices"
        const val ERROR_TOO_MANY_DEVICES_2 = "Too many devices"
        const val ERROR_3 = "idfa_exist"
        const val ERROR_USER_HAS_ACCOUNT = "User has an active subscription"
        const val ERROR_USER_NOT_FOUND = "UserNotFound"
    }

    @JvmField
    val _shouldUsePlayServices = MutableStateFlow(false)
    val shouldUsePlayServices: StateFlow<Boolean> = _shouldUsePlayServices.asStateFlow()

    /**
     * The check runs in a coroutine, so shouldUsePlayServices stays false until settings answers.
     */
    init {
        viewModelScope.launch {
            _shouldUsePlayServices.value = settings.isPlayServicesAvailable()
        }
    }

    /**
     * An empty or blank value means no code has arrived yet. validateConfirmationCode rejects
     * input on that basis and also compares the input against this value by default.
     */
    var lastConfirmationCode = ""

    /**
     * Falls back to the exception's simple class name when it has no message, so an exception
     * created with no message is reported as its class name, for example "IOException". The same
     * text goes to the state message and to the ScreenEvent.
     */
    val errorHandling: (String, Throwable) -> Unit = { eventAction, t ->
        (t.message ?: t.javaClass.simpleName).apply {
            updateState { it.copy(message = textOf(this)) }
            emitEvent(ScreenEvent(eventAction, this))
        }
    }

    /**
     * Subscribes to the configured request. Inside with(type), errorAction, errorText,
     * successAction and loginMethod come from the AccountRequest. The branches are tested in
     * order, so a success flag wins over an apiError on the same account, and a non-null account
     * with neither falls through to the last branch.
     */
    @SuppressLint("CheckResult")
    private fun Single<AccountResponse>.longHandling(
        type: AccountRequest
    ): Disposable = with(type) {
        subscribe({ response ->
            if (response == null) {
                emitEvent(ScreenEvent(errorAction, ERROR_NULL_RESPONSE))
                updateState { it.copy(message = errorText) }
            } else if (response.account?.success == true) {
                // Restore requests do not store the account locally
                if (type.action != AccountAction.Restore) {
                    // Attribution is recorded before the account is saved, and both happen before
                    // the success events are emitted.
                    attributionDataRepository.recordAttributionData(response)
                    settings.saveAccount(response, loginMethod)
                }
                emitEvent(ScreenEvent(successAction))
                updateState { it.clearErrors() }
                // CompletedEvent is emitted after the errors are cleared, so the state is already
                // clean when the screen reacts to completion.
                emitEvent(CompletedEvent)
            } else if (response.account?.apiError != null) {
                handleApiErrorCode(response, type)
            } else if (response.account == null) {
                updateState { it.copy(message = errorText) }
                emitEvent(ScreenEvent(errorAction, ERROR_NULL_ACCOUNT))
            } else {
                emitEvent(ScreenEvent(errorAction, response.message.orDefault("")))
                updateState { it.copy(message = errorText) }
            }
        }, {
            // Stream errors such as network failures take the errorHandling path, with the
            // request's error action.
            errorHandling(errorAction, it)
        })
    }

    /**
     * Turns the error enum's ordinal into a case number through ApiErrorMapping.switchMap. A null
     * apiError, or an ordinal with no entry in the map, gives -1 and falls to the else branch.
     * Every numbered case can only be reached with a non-null apiError, which is why the !! calls
     * in those cases cannot fail.
     */
    fun handleApiErrorCode(
        response: AccountResponse,
        type: AccountRequest
    ) {

        val apiError = response.account?.apiError

        when (apiError?.ordinal?.let { ApiErrorMapping.switchMap[it] } ?: -1) {
            1 -> {
                updateState { it.copy(message = TextData(apiError!!.errorMessageRes)) }
                emitEvent(DevicesLimitReachedEvent)
            }
            // Marks only the field for the request's contact type. For a Phone request,
            // emailStatus is set to null and phoneStatus gets a status whose error is null.
            2 -> {
                updateState {
                    it.copy(
                        message = TextData(apiError!!.errorMessageRes),
                        emailStatus = if (type.contactType == ContactType.Email) FieldValidationState(null) else null,
                        phoneStatus = if (type.contactType == ContactType.Phone) FieldValidationState(null) else null
                    )
                }
            }
            // Cases 3 to 5 point at the password field, and cases 7 to 11 point at the
            // confirmation-code field.
            3, 4, 5 -> {
                updateState {
                    it.copy(
                        message = TextData(apiError!!.errorMessageRes),
                        passwordStatus = FieldValidationState(null)
                    )
                }
            }
            6 -> {
                updateState { it.copy(message = TextData(apiError!!.errorMessageRes)) }
                emitEvent(DeviceExistsEvent)
            }
            7, 8, 9, 10, 11 -> {
                updateState {
                    it.copy(
                        message = TextData(apiError!!.errorMessageRes),
                        codeStatus = FieldValidationState(null)
                    )
                }
            }
            else -> {
                updateState { state ->
                    state.copy(message = apiError?.let { TextData(it.errorMessageRes) })
                }
            }
        }
        // Sent after every branch, including else, so the screen always gets the error action
        // together with the server message or an empty string.
        emitEvent(ScreenEvent(type.errorAction, response.message.orDefault("")))
    }

    /**
     * Loading is switched on as soon as this is called, not when the chain is subscribed. The work
     * runs on the background scheduler and results arrive on the main thread. doFinally switches
     * loading off after success, error or disposal.
     */
    fun <T> Single<T>.basicObsSetup(): Single<T> {
        updateState { it.copy(isLoading = true) }
        return subscribeOn(SchedulerProvider.background)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                updateState { it.copy(isLoading = false) }
            }
    }

    fun handleAccountResponse(
        response: Single<AccountResponse>,
        request: AccountRequest
    ) {
        // For change requests, the change action is emitted before the request runs, whatever the
        // result turns out to be.
        if (request.action == AccountAction.Change) emitEvent(ScreenEvent(request.changeAction))
        response.basicObsSetup()
            .longHandling(request)
            .bindToLifecycle()
    }

    /**
     * Removes the formatting characters one by one after trimming. For example, " +1 (555)
     * 123-4567" becomes "1 555 1234567": the inner spaces remain, so validatePhoneNumber would
     * still reject it as not digits-only.
     */
    fun preparePhone(phone: String) = phone
        .trim()
        .replace(".", "")
        .replace(",", "")
        .replace("(", "")
        .replace(")", "")
        .replace("*", "")
        .replace("#", "")
        .replace("-", "")
        .replace("+", "")

    /**
     * Only the first failing check is reported. For example, with minLength 5, the input "1234"
     * gives CONFIRM_CODE_SHORT before the code is ever compared. Passing checkCodeReceived = false
     * skips the check that a code was received, and a custom codeValidator replaces the comparison
     * with lastConfirmationCode. The starting value of confirmCodeState matters only when a branch
     * also sets the text.
     */
    fun validateConfirmationCode(
        code: String,
        minLength: Int = 5,
        checkCodeReceived: Boolean = true,
        codeValidator: () -> Boolean = { code == lastConfirmationCode }
    ): Boolean {
        var confirmCodeTextData: TextData? = null
        var confirmCodeState: ValidationError = ValidationError.CONFIRM_CODE_NOT_RECEIVED
        when {
            checkCodeReceived && lastConfirmationCode.isBlank() -> {
                confirmCodeTextData = TextData(R.string.confirmation_code_not_received)
                confirmCodeState = ValidationError.CONFIRM_CODE_NOT_RECEIVED
            }
            code.isEmpty() -> {
                confirmCodeTextData = TextData(R.string.confirmation_code_empty)
                confirmCodeState = ValidationError.CONFIRM_CODE_EMPTY
            }
            code.length < minLength -> {
                confirmCodeTextData = TextData(R.string.confirmation_code_short)
                confirmCodeState = ValidationError.CONFIRM_CODE_SHORT
            }
            !codeValidator() -> {
                confirmCodeTextData = TextData(AccountApiError.YunpianWrongCode.errorMessageRes)
                confirmCodeState = ValidationError.CONFIRM_CODE_NO_MATCH
            }
        }
        // State changes only on failure; a passing check leaves the earlier message and status as
        // they were.
        confirmCodeTextData?.let { textData ->
            updateState { it.copy(message = textData, codeStatus = FieldValidationState(confirmCodeState)) }
        }
        return confirmCodeTextData == null
    }

    fun validateEmail(
        email: String
    ): Boolean {
        var emailTextData: TextData? = null
        var emailErrorState: ValidationError = ValidationError.EMAIL_EMPTY
        when {
            email.isEmpty() -> {
                emailTextData = TextData(R.string.email_empty)
                emailErrorState = ValidationError.EMAIL_EMPTY
            }
            // Matches against Android's built-in email pattern; empty input has already been
            // caught by the branch above.
            !(email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()) -> {
                emailTextData = TextData(R.string.email_not_valid)
                emailErrorState = ValidationError.EMAIL_INVALID_FORMAT
            }
        }
        emailTextData?.let { textData ->
            updateState { it.copy(message = textData, emailStatus = FieldValidationState(emailErrorState)) }
        }
        return emailTextData == null
    }

    /**
     * Accepts 6 to 32 characters with no spaces. For example, "abcde" fails as too short, and "abc
     * de" (6 characters) passes the length checks but fails on the space. When showPassword is
     * true, the status goes to secondPasswordStatus instead of passwordStatus.
     */
    fun validatePassword(
        password: String,
        showPassword: Boolean = false
    ): Boolean {
        var passwordTextData: TextData? = null
        var passwordState: ValidationError = ValidationError.PASSWORD_EMPTY
        when {
            password.isEmpty() -> {
                passwordTextData = TextData(R.string.password_empty)
                passwordState = ValidationError.PASSWORD_EMPTY
            }
            password.length < 6 -> {
                passwordTextData = TextData(R.string.password_too_short)
                passwordState = ValidationError.PASSWORD_SHORT
            }
            password.length > 32 -> {
                passwordTextData = TextData(R.string.pass_too_long)
                passwordState = ValidationError.PASSWORD_LONG
            }
            password.contains(" ") -> {
                passwordTextData = TextData(R.string.pass_whitespaces)
                passwordState = ValidationError.PASSWORD_WHITESPACES
            }
        }
        passwordTextData?.let { textData ->
            updateState {
                if (showPassword) {
                    it.copy(
                        message = textData,
                        secondPasswordStatus = FieldValidationState(passwordState)
                    )
                } else {
                    it.copy(
                        message = textData,
                        passwordStatus = FieldValidationState(passwordState)
                    )
                }
            }
        }
        return passwordTextData == null
    }

    /**
     * An empty confirmation is reported before a mismatch, and it reuses the password_empty text.
     */
    fun validatePasswordConfirmation(
        password: String,
        confirmPassword: String
    ): Boolean {
        var passwordConfirmationTextData: TextData? = null
        var confirmPasswordError: ValidationError = ValidationError.PASSWORD_CONFIRMATION_EMPTY
        when {
            confirmPassword.isEmpty() -> {
                confirmPasswordError = ValidationError.PASSWORD_CONFIRMATION_EMPTY
                passwordConfirmationTextData = TextData(R.string.password_empty)
            }
            password != confirmPassword -> {
                confirmPasswordError = ValidationError.PASSWORD_CONFIRMATION_NO_MATCH
                passwordConfirmationTextData = TextData(R.string.confirm_password_not_the_same)
            }
        }
        passwordConfirmationTextData?.let { textData ->
            updateState {
                it.copy(message = textData, confirmPasswordStatus = FieldValidationState(confirmPasswordError))
            }
        }
        return passwordConfirmationTextData == null
    }

    /**
     * Accepts 10 to 13 characters, digits only, that PhoneUtils also accepts. For example,
     * "555-1234567" (11 characters) passes the length checks but fails as containing special
     * characters, which is why input is passed through preparePhone first. A 14-digit number fails
     * as too long.
     */
    fun validatePhoneNumber(
        phone: String
    ): Boolean {
        var phoneError: TextData? = null
        var phoneState: ValidationError = ValidationError.PHONE_EMPTY
        when {
            phone.isEmpty() -> {
                phoneError = TextData(R.string.phone_number_empty)
                phoneState = ValidationError.PHONE_EMPTY
            }
            phone.length < 10 -> {
                phoneError = TextData(R.string.phone_number_too_short)
                phoneState = ValidationError.PHONE_SHORT
            }
            phone.length > 13 -> {
                phoneError = TextData(R.string.phone_number_too_long)
                phoneState = ValidationError.PHONE_LONG
            }
            !TextUtils.isDigitsOnly(phone) -> {
                phoneError = TextData(R.string.phone_number_digits_only)
                phoneState = ValidationError.PHONE_SPEC_CHARS
            }
            !PhoneUtils.isValidPhone(phone) -> {
                phoneError = TextData(R.string.phone_number_invalid)
                phoneState = ValidationError.PHONE_INVALID
            }
        }
        phoneError?.let { textData ->
            updateState { it.copy(message = textData, phoneStatus = FieldValidationState(phoneState)) }
        }
        return phoneError == null
    }

    /**
     * The loading flag is cleared as soon as block returns, so it covers only synchronous work;
     * asynchronous work started inside the block does not keep it set.
     */
    fun withLoading(block: () -> Unit) {
        updateState { it.copy(isLoading = true) }
        block()
        updateState { it.copy(isLoading = false) }
    }
}
