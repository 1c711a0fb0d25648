/*
 * Wraps an Account result with its endpoint type and derives the status, error flag and message
 * from that account.
 */
package com.free.vpn.proxy.hotspot.data.model.auth

@Suppress("UNUSED")
class AccountResponse(
    val endpointType: AccountApiEndpointType,
    val account: Account?,
    var errorException: Throwable? = null,
) {

    companion object {
        const val ERROR_USER_DELETED = "Don`t find user"

        fun wrap(endpointType: AccountApiEndpointType, account: Account?): AccountResponse {
            return AccountResponse(endpointType, account)
        }
    }

    var status: ResponseStatus? = account?.status

    /**
     * Set once at construction: this is an error when account is null, isError() is true, or
     * success is false.
     */
    var isError = account == null || account.isError() || !account.success
    var message: String? = account?.errorMessage

    fun isUserErrorMessage(): Boolean {
        return message == "user"
    }

    val userDeletedError: Boolean
        get() = message == ERROR_USER_DELETED
}
