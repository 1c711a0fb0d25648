package com.free.vpn.proxy.hotspot

/**
 * The screen state of the account forms (sign up, log in, restore and change): the message label,
 * the error of each field and the loading flag. A null status means the field has no error.
 */
data class HolderProvider(
    val message: TextData? = null,
    val successMessage: TextData? = null,
    val emailStatus: FieldValidationState? = null,
    val phoneStatus: FieldValidationState? = null,
    val passwordStatus: FieldValidationState? = null,
    val secondPasswordStatus: FieldValidationState? = null,
    val confirmPasswordStatus: FieldValidationState? = null,
    val codeStatus: FieldValidationState? = null,
    val isLoading: Boolean = false,
) : UiState {

    /** Drops the messages and every field error; the loading flag stays. */
    fun clearErrors(): HolderProvider = copy(
        message = null,
        successMessage = null,
        emailStatus = null,
        phoneStatus = null,
        passwordStatus = null,
        secondPasswordStatus = null,
        confirmPasswordStatus = null,
        codeStatus = null,
    )
}

typealias State = HolderProvider

object InitialState : () -> HolderProvider {
    override fun invoke(): HolderProvider = HolderProvider()
}

/** The error of one field; [error] names the failed check, null when the server refused the value. */
data class FieldValidationState(val error: ValidationError?)

typealias SignupError = FieldValidationState
typealias EmailErrorState = FieldValidationState

enum class ValidationError {
    EMAIL_EMPTY,
    EMAIL_INVALID_FORMAT,
    PASSWORD_EMPTY,
    PASSWORD_SHORT,
    PASSWORD_LONG,
    PASSWORD_WHITESPACES,
    PASSWORD_CONFIRMATION_EMPTY,
    PASSWORD_CONFIRMATION_NO_MATCH,
    PHONE_EMPTY,
    PHONE_SHORT,
    PHONE_LONG,
    PHONE_SPEC_CHARS,
    PHONE_INVALID,
    CONFIRM_CODE_NOT_RECEIVED,
    CONFIRM_CODE_EMPTY,
    CONFIRM_CODE_SHORT,
    CONFIRM_CODE_NO_MATCH,
}

typealias ConfirmCodeState = ValidationError
