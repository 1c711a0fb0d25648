package com.free.vpn.proxy.hotspot

import com.free.vpn.proxy.hotspot.data.model.auth.AccountApiError

/**
 * The branch of the sign-up screens' account error handling for each [AccountApiError], indexed
 * by the error's ordinal (0 = no branch of its own): 1 the device limit; 2 a login that is already
 * used; 3..5 the password errors; 6 a device that already had a trial; 7..11 the SMS code errors.
 */
object ApiErrorMapping {

    @JvmField
    val switchMap: IntArray = IntArray(AccountApiError.values().size).also { map ->
        map[AccountApiError.DeviceLimitReached.ordinal] = 1
        map[AccountApiError.LoginWasUsed.ordinal] = 2
        map[AccountApiError.EmptyPassword.ordinal] = 3
        map[AccountApiError.WrongPassword.ordinal] = 4
        map[AccountApiError.WeekPassword.ordinal] = 5
        map[AccountApiError.IdfaExists.ordinal] = 6
        map[AccountApiError.YunpianState1.ordinal] = 7
        map[AccountApiError.YunpianState2.ordinal] = 8
        map[AccountApiError.YunpianErrorPhone.ordinal] = 9
        map[AccountApiError.YunpianErrorAccount.ordinal] = 10
        map[AccountApiError.YunpianWrongCode.ordinal] = 11
    }
}
