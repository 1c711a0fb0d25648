package com.free.vpn.proxy.hotspot.data.model.auth

import com.free.vpn.proxy.hotspot.isTrue
import com.google.gson.annotations.SerializedName
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class Account(
    /**
     * List of all devices bound to the account.
     */
    @SerializedName("devices")
    var devices: ArrayList<Device>,

    /**
     * Main subscription
     */
    @SerializedName("subscriptions")
    var generalSubscription: Subscription?,

    token: String,

    radiusLogin: String,

    radiusPassword: String
) {
    /**
     * VPN authorisation token of the currently logged user
     */
    @SerializedName("token")
    var token: String? = token

    /**
     * Login of user in Radius
     */
    @SerializedName("login")
    var radiusLogin: String? = radiusLogin

    /**
     * Password of user in Radius
     */
    @SerializedName("password")
    var radiusPassword: String? = radiusPassword

    /**
     * Account balance
     */
    @SerializedName("account_balance")
    var accountBalance: AccountBalance? = null

    /**
     * User coins status
     */
    @SerializedName("coins")
    var coinsStatus: CoinsStatus? = null

    /**
     * Response error code
     */
    @SerializedName("error_code")
    var errorCode: Int? = null

    /**
     * Response error message
     */
    @SerializedName(value = "error", alternate = ["error_message"])
    var errorMessage: String? = null

    /**
     * Invite-code for inviting other users
     */
    @SerializedName("invite_code")
    var inviteCode: Long? = null

    /**
     * Trial timer status
     */
    @SerializedName("trialTimerStatus")
    var trialTimerStatus: TrialTimerStatus? = null

    /**
     * Upgrade VIP parameters
     */
    @SerializedName("upgradeVip")
    var upgradeVipParams: UpdateVipParams? = null

    /**
     * User info
     */
    @SerializedName("user")
    var user: User? = null

    /**
     * If user is blocked by the server, violation = true.
     */
    @SerializedName("violation")
    var violation: Boolean? = null

    /**
     * VIP subscription
     */
    @SerializedName("subscriptions_vip")
    var vipSubscription: Subscription? = null

    /**
     * Response status
     */
    @SerializedName("status")
    var status: ResponseStatus = ResponseStatus.OK

    /**
     * User have dedicated servers
     */
    @SerializedName("personal_servers")
    var personalServers: ArrayList<PersonalServerRecord> = arrayListOf()

    /**
     * Days are truncated toward zero, so 47 hours left gives 1 day and returns false. A missing
     * subscription or expiry time also returns false. expireTime is compared with
     * currentTimeMillis, so it is epoch milliseconds.
     */
    fun getCanPurchasePersonalServers(): Boolean = generalSubscription?.expireTime?.let {
        val durationLeft = it - System.currentTimeMillis()
        durationLeft.toDuration(DurationUnit.MILLISECONDS).toLong(
            DurationUnit.DAYS
        ) >= 2
    } ?: false

    /**
     * The same two-whole-day rule applies, and the VIP subscription must also be absent or
     * expired.
     */
    fun getCanUpdateToVip(): Boolean = generalSubscription?.expireTime?.let {
        val durationLeft = it - System.currentTimeMillis()
        val days = durationLeft.toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.DAYS)
        (vipSubscription?.isExpired ?: true) && days >= 2
    } ?: false

    /**
     * Code 0 and unknown codes both give null, because byCode skips NoError.
     */
    val apiError: AccountApiError? get() = errorCode?.let { AccountApiError.byCode(it) }

    /**
     * Only a non-blank message counts as an error here. A set errorCode with no message still
     * counts as success when user is present.
     */
    val success: Boolean get() = user != null && !isError()

    /**
     * A missing violation flag counts as not banned.
     */
    fun isBanned(): Boolean = violation ?: false

    fun isError(): Boolean = !errorMessage.isNullOrBlank()

    /**
     * Order matters. An active general subscription without an active VIP gives Premium, and an
     * active VIP gives Vip. Without a general subscription the result is None even if VIP is
     * active.
     */
    fun getVipStatus(): VipStatus {
        val generalSub = generalSubscription ?: return VipStatus.None
        if (generalSub.subscriptionStatus?.isActive().isTrue()) {
            val vip = vipSubscription
            if (!vip?.subscriptionStatus?.isActive().isTrue()) {
                return VipStatus.Premium
            }
        }

        if (vipSubscription?.subscriptionStatus?.isActive().isTrue()) {
            return VipStatus.Vip
        }

        return VipStatus.None
    }
}
