package com.free.vpn.proxy.hotspot

/*
 * Parts of the account form state ([HolderProvider]) that the screens observe one by one, and the
 * state changes they start an action with.
 */

object ErrorLabelState : (HolderProvider) -> TextData? {
    override fun invoke(state: HolderProvider): TextData? = state.message
}

object EmailErrorFilter : (HolderProvider) -> SignupError? {
    override fun invoke(state: HolderProvider): SignupError? = state.emailStatus
}

object PhoneErrorState : (HolderProvider) -> SignupError? {
    override fun invoke(state: HolderProvider): SignupError? = state.phoneStatus
}

object PasswordErrorState : (HolderProvider) -> SignupError? {
    override fun invoke(state: HolderProvider): SignupError? = state.passwordStatus
}

/** The new password of the change-password form. */
object ConfirmErrorSelector : (HolderProvider) -> SignupError? {
    override fun invoke(state: HolderProvider): SignupError? = state.secondPasswordStatus
}

object PasswordConfirmationErrorSelector : (HolderProvider) -> SignupError? {
    override fun invoke(state: HolderProvider): SignupError? = state.confirmPasswordStatus
}

object ConfirmCodeErrorState : (HolderProvider) -> SignupError? {
    override fun invoke(state: HolderProvider): SignupError? = state.codeStatus
}

object NullErrorState : (HolderProvider) -> Boolean {
    override fun invoke(state: HolderProvider): Boolean = state.isLoading
}

typealias ErrorLabelSelector = ErrorLabelState
typealias ErrorTextFilter = ErrorLabelState
typealias ErrorLabelFilter = ErrorLabelState
typealias PhoneErrorFilter = PhoneErrorState
typealias PasswordErrorSelector = PasswordErrorState
typealias PasswordErrorFilter = PasswordErrorState
typealias PasswordConfirmErrorFilter = PasswordConfirmationErrorSelector
typealias LoadingSelector = NullErrorState
typealias LoadingFilter = NullErrorState
typealias ViewStateFilter = NullErrorState

/** A new attempt starts without the messages and field errors of the last one. */
object LoadingState : (HolderProvider) -> HolderProvider {
    override fun invoke(state: HolderProvider): HolderProvider = state.clearErrors()
}

object ViewStateAction {
    val SignIn: HolderProvider.() -> HolderProvider = { clearErrors() }
}

object ProgressState {
    val initial: HolderProvider.() -> HolderProvider = { clearErrors() }
}

object LoadingFlag {
    val started: HolderProvider.() -> HolderProvider = { copy(isLoading = true) }
    val finished: HolderProvider.() -> HolderProvider = { copy(isLoading = false) }
}
