/*
 * Reports the outcome of an account API call as one analytics event. setStatus sorts the username
 * input into a phone number or an e-mail, fills whichever is missing from the stored session, and
 * maps the action to an endpoint name. It then sends these with the result, the response message,
 * the device id and the platform name through the analytics object.
 */
package unnamed

class AccountApiEventTracker(
    val analytics: Analytics,
    val userRepository: BillingRepository,
    val deviceIdFetcher: DeviceIdSource,
) {

    suspend fun setStatus(
        authAction: AuthAction,
        message: String?,
        didSucceed: Boolean,
        usernameInput: String?,
        passwordInput: String?,
    ) {
        // Input counts as a phone number only when every char is a digit, so an empty string
        // qualifies and yields phone "" with no session lookup.
        val phoneNumber =
            usernameInput.takeIf { username -> username?.all { char -> char.isDigit() } == true }
        // Input that is neither all digits nor contains '@' fills neither field, so both values
        // come from the session.
        val email = usernameInput.takeIf { username -> username?.contains('@') == true }

        val deviceId = deviceIdFetcher.getDeviceId()

        // A phone number or e-mail missing from the input is taken from the stored session
        val requestDataPhone = phoneNumber
            ?: userRepository.tokenSource.ensureSession()?.account?.phone ?: ""
        // When both fields are missing, ensureSession is called twice, once per field.
        val requestDataEmail = email
            ?: userRepository.tokenSource.ensureSession()?.account?.email ?: ""

        val params = mapOf(
            "result" to if (didSucceed) "success" else "failure",
            "endpointType" to when (authAction) {
                AuthAction.CreateTrialPhone -> "CREATE_TRIAL_PHONE"
                AuthAction.CreateTrialEmail -> "CREATE_TRIAL_EMAIL"
                AuthAction.SignInPhone -> "SIGN_IN_PHONE"
                AuthAction.ActivatePromoCode -> "ACTIVATE_PROMO_CODE"
                AuthAction.ChangeAccount -> "CHANGE_ACCOUNT"
                AuthAction.SignInEmail -> "SIGN_IN_EMAIL"
                AuthAction.ChangeEmail -> "CHANGE_EMAIL"
                AuthAction.CreatePhone -> "CREATE_PHONE"
                AuthAction.ChangePassword -> "CHANGE_PASSWORD"
                AuthAction.GetUser -> "GET_USER"
                AuthAction.GetIdfa -> "GET_USER_IDFA"
                AuthAction.GetUserAutoReg -> "GET_USER_AUTOREG"
                AuthAction.RestoreEmail -> "RESTORE_EMAIL"
                AuthAction.SendCode -> "SEND_CODE"
                AuthAction.RestorePhone -> "RESTORE_PHONE"
                AuthAction.GenerateInviteCode -> "GENERATE_INVITE_CODE"
                AuthAction.MakeDescriptionFull -> "MAKE_DESCRIPTION_FULL"
                AuthAction.Logout -> "LOGOUT"
                AuthAction.DeleteDevice -> "DELETE_DEVICE"
                AuthAction.VerifyEmailCode -> "VERIFY_EMAIL_CODE"
                AuthAction.RestoreEmailPassword -> "RESTORE_EMAIL_PASSWORD"
            },
            "responseData" to message,
            "requestDataIdfa" to deviceId,
            "requestDataPhone" to requestDataPhone,
            "requestDataEmail" to requestDataEmail,
            // Only whether a password was given is reported, never the password itself
            "requestDataPassword" to if (passwordInput.isNullOrEmpty()) "" else "********",
        )
        val platform = PlatformInfo.getInstance().platformName()
        // The platform name is added to the map under "platform" before the event is built.
        val event = TrackingEvent(830, "accountApiEvents", params + ("platform" to platform))
        analytics.trackEvent(event)
    }
}
