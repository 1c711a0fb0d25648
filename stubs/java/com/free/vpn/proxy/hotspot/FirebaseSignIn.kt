/*
 * Stand-in for the app's phone sign-in through Firebase Authentication (Google Play Services SMS
 * verification), which is not served from Maven Central. There is no Firebase project here: no
 * code is sent, nobody is ever signed in to Firebase, and a phone sign-up on this path goes straight
 * to the account request of the backend stand-in. Only the members the program calls exist.
 */
package com.free.vpn.proxy.hotspot

import android.app.Activity
import com.free.vpn.proxy.hotspot.ui.signup.fragments.sign_up.SignUpVM
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseSignIn @Inject constructor() {

    class Auth {
        val currentUser: User? = null

        fun signOut() {}
    }

    class User {
        fun delete() {}
    }

    private val auth = Auth()

    fun firebaseAuth(): Auth = auth

    /** Sends nothing: there is no SMS provider behind the stand-in. */
    suspend fun sendConfirmationCode(phone: String, activity: Activity) {}
}

/** The provider would check [code] first; the stand-in creates the account by phone at once. */
suspend fun GooglePhoneSignUpCoroutine(
    vm: SignUpVM,
    code: String,
    phone: String,
    password: String,
    passwordConfirmation: String,
    isTrialFlow: Boolean,
) {
    vm.mainSignUpFlow(phone, password, passwordConfirmation, "", isTrialFlow)
}

suspend fun SendGoogleOtpCoroutine(vm: SignUpVM, phone: String, activity: Activity) {
    vm.signIn.sendConfirmationCode(phone, activity)
}
