/*
 * Maps numeric error codes returned by the account API to enum entries, each paired with the
 * string resource for its message. Account.apiError passes its raw errorCode through byCode to get
 * an entry, and the companion aliases give a few entries extra names.
 */
package com.free.vpn.proxy.hotspot.data.model.auth

import androidx.annotation.StringRes
import world.letsgo.booster.android.bro.R

/**
 * Codes are unique but not declared in ascending order (94–99 come after 103). Several entries
 * share one message resource, e.g. codes 11, 51, 52 and 53 all use logout_error.
 */
enum class AccountApiError(val code: Int, @StringRes val errorMessageRes: Int) {
    /**
     * byCode skips NoError, so an error code of 0 maps to null rather than to this entry.
     */
    NoError(0, R.string.undefined_error),
    DeviceLogout(11, R.string.logout_error),
    EmptyAToken(12, R.string.emty_atoken),
    UserNotFound(13, R.string.user_not_found),
    DeviceLimitReached(14, R.string.error_device_limit_reached),
    EmptyPhoneOrEmail(21, R.string.empty_phone),
    EmptyPassword(22, R.string.error_empty_password),
    WrongPassword(23, R.string.error_wrong_password),
    PhoneNumberLengthError(42, R.string.invalid_phone_length),
    OldPasswordVerifyError(43, R.string.old_pass_verify_error),
    EmptyTokens(51, R.string.logout_error),
    TokenNotFound(52, R.string.logout_error),
    DeviceNotFound(53, R.string.logout_error),
    EmptyPhoneOrEmail2(61, R.string.empty_phone_new),
    EmptyData(62, R.string.emty_atoken),
    WeekPassword(63, R.string.error_week_password),
    LoginWasUsed(64, R.string.error_login_was_used),
    EmptyIdfa(72, R.string.error_empty_idfa),
    SubscriptionExists(73, R.string.error_subscription_exists),
    IdfaExists(74, R.string.error_idfa_exists),
    YunpianState1(81, R.string.yunpian_state_1),
    YunpianState2(82, R.string.yunpian_state_2),
    YunpianErrorPhone(83, R.string.yunpian_error_phone),
    YunpianErrorAccount(84, R.string.yunpian_account_error),
    YunpianWrongCode(85, R.string.yunpian_wrong_code),
    CreateOrderError(91, R.string.undefined_error),
    RequestTimeoutError(92, R.string.error_request_timeout),
    HttpError(93, R.string.http_error),
    PasswordConfirmationNotMatch(101, R.string.password_confirmation_not_match),
    ShortPhoneNumber(102, R.string.error_short_phone),
    InvalidEmail(103, R.string.error_invalid_email),
    LoginOrCodeIsEmpty(94, R.string.error_login_or_code_is_empty),
    PromoCodeSuccess(95, R.string.promo_code_success),
    PromoCodeAlreadyUsed(96, R.string.promo_code_already_used),
    PromoCodeExpired(97, R.string.promo_code_expired),
    PromoCodeIncorrect(98, R.string.promo_code_incorrect),
    PromoCodeNotSent(99, R.string.promo_code_not_sent);

    companion object {
        // The names the SMS-code answer of the password restore reads these errors by.
        @JvmField val NoAction = NoError
        @JvmField val InvalidPhoneNumber = YunpianErrorPhone
        @JvmField val SuccessState1 = YunpianState1
        @JvmField val SuccessState2 = YunpianState2
        @JvmField val UserExist = YunpianErrorAccount

        /**
         * Builds the list of all entries except NoError on every call, then returns the first one
         * whose code matches. For example, 52 gives TokenNotFound, while 0 or an unlisted code
         * such as 100 gives null.
         */
        fun byCode(code: Int): AccountApiError? {
            return AccountApiError.values()
                .filter { it != NoError }
                .firstOrNull { it.code == code }
        }
    }
}
