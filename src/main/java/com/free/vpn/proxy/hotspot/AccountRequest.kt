package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.ui.signup.BaseSignUpVM
import world.letsgo.booster.android.bro.R

enum class AccountAction { SignUp, Login, Restore, Change }

enum class ContactType { Email, Phone }

/**
 * What an account request does and by which contact, with the analytics actions reported for its
 * outcome and the message shown when the server answers without a known error.
 */
class AccountRequest(val action: AccountAction, type: ContactType) {

    val contactType: ContactType = type

    /** How the stored account was signed in. */
    val loginMethod: ContactType get() = contactType

    val successAction: String
        get() = when (action) {
            AccountAction.SignUp -> if (contactType == ContactType.Phone) BaseSignUpVM.ACTION_PHONE_SIGNUP_SUCCESS else BaseSignUpVM.ACTION_EMAIL_SIGNUP_SUCCESS
            AccountAction.Login -> if (contactType == ContactType.Phone) BaseSignUpVM.ACTION_PHONE_LOGIN_SUCCESS else BaseSignUpVM.ACTION_EMAIL_LOGIN_SUCCESS
            AccountAction.Restore -> if (contactType == ContactType.Phone) BaseSignUpVM.ACTION_RESTORE_PHONE_REQUEST_SUCCESS else BaseSignUpVM.ACTION_RESTORE_EMAIL_REQUEST_SUCCESS
            AccountAction.Change -> changeAction
        }

    val errorAction: String
        get() = when (action) {
            AccountAction.SignUp -> if (contactType == ContactType.Phone) BaseSignUpVM.ACTION_PHONE_SIGNUP_ERROR else BaseSignUpVM.ACTION_EMAIL_SIGNUP_ERRORLe
            AccountAction.Login -> if (contactType == ContactType.Phone) BaseSignUpVM.ACTION_PHONE_LOGIN_ERROR else BaseSignUpVM.ACTION_EMAIL_LOGIN_ERROR
            AccountAction.Restore -> if (contactType == ContactType.Phone) BaseSignUpVM.ACTION_RESTORE_PHONE_REQUEST_ERROR else BaseSignUpVM.ACTION_RESTORE_EMAIL_REQUEST_ERROR
            AccountAction.Change -> if (contactType == ContactType.Phone) BaseSignUpVM.ACTION_CHANGE_PHONE_REQUEST_ERROR else BaseSignUpVM.ACTION_REQUEST_CHANGE_FAILED
        }

    val changeAction: String
        get() = if (contactType == ContactType.Phone) BaseSignUpVM.ACTION_CHANGE_PHONE_REQUEST else BaseSignUpVM.ACTION_REQUEST_CHANGE_EMAIL

    val errorText: TextData
        get() = TextData(R.string.undefined_error)
}
