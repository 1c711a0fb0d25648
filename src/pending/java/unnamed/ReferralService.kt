/*
 * Gathers referral data through the client: the invite code comes from the session's payment
 * action, a share link is looked up for codes with a digit, and credentials are picked by flag
 * name.
 */
package unnamed

/**
 * Reads the invite code, share link and credentials of the current account.
 */
class ReferralService(val client: ServiceLocator) {

    suspend fun getInviteCode(): String {
        val d = (client.session as PageSession).paymentAction.fetch()

        // A null fetch result or status gives an empty string, which has no digit and so sends
        // getShareLink to its error path.
        return d?.status ?: ""
    }

    suspend fun getShareLink(): String {

        // Only codes containing a digit have a share link.
        getInviteCode().takeIf { code -> code.any { Character.isDigit(it) } }?.let {

            return client.shareLinks.lookup(it)
                ?: throw CompiledPattern("failed", "No share link for this app")

        }

        val appName = StringRes.app_name
        val textDefaults = TextDefaults.DEFAULT

        client.snackBars.submit(
            SnackBarInfo(
                StateHolder4("share_error_no_invite_code", "common_kmm"),
                SnackBarStyle.Error,
                null
            )
        )

        throw CompiledPattern("no_invite_code", "The account has no invite code yet")
    }

    /**
     * Unknown flags and an empty token both give null.
     */
    suspend fun getCredential(flag: String): String? = when (flag) {

        "token" -> {

            (client.session as PageSession).paymentAction.fetch()?.token?.takeIf { it.length > 0 }

        }

        "device_id" -> {

            (client.deviceIdentifiers as DeviceIdentifiers).getDeviceId()

        }

        else -> null
    }

}
