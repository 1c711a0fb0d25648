/*
 * Runs sign-up by phone or email for the screen. Each path validates its inputs, then passes an
 * account-creation call to the inherited handleAccountResponse together with an AccountRequest
 * that names the action and contact type. Phone sign-up branches on shouldUsePlayServices: one
 * branch launches GooglePhoneSignUpCoroutine with the code, and the other calls mainSignUpFlow
 * directly. sendGoogleOTP separately launches the code-sending coroutine with an Activity.
 * isTrialFlow is passed unchanged along every path.
 */
package com.free.vpn.proxy.hotspot.ui.signup.fragments.sign_up

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.free.vpn.proxy.hotspot.AccountAction
import com.free.vpn.proxy.hotspot.AccountRequest
import com.free.vpn.proxy.hotspot.AppSettings2
import com.free.vpn.proxy.hotspot.AttributionDataRepository
import com.free.vpn.proxy.hotspot.ContactType
import com.free.vpn.proxy.hotspot.FirebaseSignIn
import com.free.vpn.proxy.hotspot.GooglePhoneSignUpCoroutine
import com.free.vpn.proxy.hotspot.LoadingFlag
import com.free.vpn.proxy.hotspot.ProgressState
import com.free.vpn.proxy.hotspot.SendGoogleOtpCoroutine
import com.free.vpn.proxy.hotspot.SettingsStore
import com.free.vpn.proxy.hotspot.Analytics
import com.free.vpn.proxy.hotspot.data.remote.AccountRepository
import com.free.vpn.proxy.hotspot.ui.signup.BaseSignUpVM
import kotlinx.coroutines.launch

class SignUpVM(
    val signIn: FirebaseSignIn,
    val settings: AppSettings2,
    private val settingsStore: SettingsStore,
    val analytics: Analytics,
    attributionDataRepository: AttributionDataRepository
) : BaseSignUpVM(settings, attributionDataRepository) {

    fun mainSignUpFlow(
        phone: String,
        pass: String,
        passConfirm: String,
        promo: String,
  isTrialFlow: Boolean = false
    ) {
        // The phone is normalised by preparePhone first, so the same value is both validated and
        // sent to the repository.
        val phoneNumber = preparePhone(phone)

        // The checks short-circuit, so the first one that fails stops the rest. Any failure
        // returns without a request, and the promo code is never checked.
        if (!(validatePhoneNumber(phoneNumber) && validatePassword(pass) && validatePasswordConfirmation(pass,passConfirm)))
            return

        // The account request is tagged SignUp/Phone so handleAccountResponse can tell this result
        // apart from other account actions.
        handleAccountResponse(
            AccountRepository.createTrialPhone(phoneNumber, pass, promo, isTrialFlow),
                request = AccountRequest(
                    AccountAction.SignUp,
                    ContactType.Phone
                )
            )
    }

    fun makeEmailSignup(email: String, password: String, confirmPassword: String, promoCode: String, isTrialFlow: Boolean = false) {
        // Unlike the phone path, the email is validated and sent exactly as given, with no
        // normalising step.
        if (!(validateEmail(email) && validatePassword(password) && validatePasswordConfirmation(password,confirmPassword)))
            return

      handleAccountResponse(AccountRepository.createTrialEmail(email, password, promoCode, isTrialFlow),
                request = AccountRequest(AccountAction.SignUp, ContactType.Email))
    }

    fun makePhoneSignup(
        phone: String,
        password: String,
        confirmPassword: String,
        code: String, promoCode: String,
        isTrialFlow: Boolean = false
    ) = with(password){
        // Loading is marked started before branching and finished once the branch returns. On the
        // Play Services branch, that return happens as soon as the coroutine is launched.
        updateState(LoadingFlag.started)
        updateState(ProgressState.initial)
        // With Play Services the phone is verified by code first, otherwise the account is created directly
        if (shouldUsePlayServices.value)
            makeGooglePhoneSignUp(phone,password, code, confirmPassword, isTrialFlow)
        else mainSignUpFlow(phone,password, confirmPassword, promoCode, isTrialFlow)
        updateState(LoadingFlag.finished)
    }

    private fun makeGooglePhoneSignUp(
        phone: String,
        password: String,
        code: String,
        passwordConfirmation: String,
        isTrialFlow: Boolean = false
  ){
    // The work runs in viewModelScope, so it is cancelled if this ViewModel is cleared.
    viewModelScope.launch {
      GooglePhoneSignUpCoroutine(
        this@SignUpVM, code, phone, password, passwordConfirmation, isTrialFlow
      )
    }
  }

    /**
     * The Activity is handed to the coroutine, and the promo code and password play no part in
     * sending the code.
     */
    fun sendGoogleOTP(phone: String, activity: Activity){
    viewModelScope.launch {
      SendGoogleOtpCoroutine(this@SignUpVM, phone, activity)
    }
  }
}
