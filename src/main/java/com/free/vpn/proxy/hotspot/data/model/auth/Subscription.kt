/*
 * Gson model of a user subscription whose computed properties turn the raw server fields into
 * times and states. expireTime parses the end date, and periodDays, isExpired and
 * subscriptionStatus all build on it. subscriptionStatus combines expiry with the trial checks.
 * default() builds a locally made week subscription with the same fields filled in.
 */
package com.free.vpn.proxy.hotspot.data.model.auth

import com.free.vpn.proxy.hotspot.data.model.billing.SubscriptionDesc
import com.free.vpn.proxy.hotspot.toDateTime
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class Subscription {
    // 创建时间
    @SerializedName("createdAt") // timestamp
    var createdAt: Long = 0

    // 周期类型
    @SerializedName("periodType")
    var periodType: String = ""
    @SerializedName("isVip")
    var isVip: Boolean = false

    // 产品id
    @SerializedName("productId")
    var productId: String = ""

    // 名称
    @SerializedName("name")
    var name: String = ""
    @SerializedName("namecn")
    var nameCn: String = ""

    // 金额
    @SerializedName("amount")
    var amount: String? = ""
    @SerializedName("currency")
    var currency: String = ""

    // 交易id
    @SerializedName("transactionId")
    var transactionId: String = ""

    // 订单号
    @SerializedName("ref")
    var orderRef: String = ""

    // 用户id
    @SerializedName("uniqueUserId")
    var uniqueUserId: String = ""

    // 过期时间
    @SerializedName("endAt")
    var endAt: String = "" // full date yyyy-MM-dd
    /**
     * Preferred source for expireTime; endAt is used only when parsing this gives null.
     */
    @SerializedName("endAtUtc") // yyyy-MM-dd HH:mm:ss
    var endAtUtc: String = ""

    // 订阅状态描述
    @SerializedName("status")
    var status: String = ""

    // 中文状态描述
    @SerializedName("statuscn")
    var statusCn: String = ""
    /**
     * Has no annotation, so Gson matches it by its field name; when true, isTrialSubscription is
     * true whatever the productId is.
     */
    var isTrial = false

    /**
     * createdAt is read as seconds, so 1,700,000,000 becomes 1,700,000,000,000 ms.
     */
    val createTime: Long
        // 工具方法
        get() = TimeUnit.SECONDS.toMillis(createdAt)

    val expireTime: Long?
        get() {
            var time: Long? = endAtUtc.toDateTime("yyyy-MM-dd HH:mm:ss")
            // A null from the full timestamp falls back to the date-only endAt, and that result
            // may be null as well.
            if (time == null) {
                time = endAt.toDateTime("yyyy-MM-dd")
            }
            return time
        }

    // 假定结束时间在一周后
    val periodDays: Int
        get() = try {
            val startTime = TimeUnit.SECONDS.toMillis(createdAt)
            // A missing expiry counts as 0, which makes the day count negative. For example,
            // createdAt 0 s and expireTime 604,800,000 ms give 7 days; toDays drops any partial
            // day.
            val endTime = expireTime ?: 0L
            val duration = endTime - startTime
            TimeUnit.MILLISECONDS.toDays(duration).toInt()
        } catch (ignore: Exception) {
            // Returned only if evaluating the expression above throws.
            7
        }

    // 定义一个属性表达式，用于检查是否过期
    val isExpired: Boolean
        get() = (expireTime ?: 0L).minus(System.currentTimeMillis()) < 0

    /**
     * This match ignores case; the 3day and 1day checks below are case-sensitive.
     */
    val isLifetime: Boolean
        get() = periodType.contains("lifetime", ignoreCase = true)

    val isThreeDaysTrialSubscription: Boolean
        get() = productId.contains("3day") || periodType.contains("3day")

    val isTrialSubscription: Boolean
        get() = isTrial || productId.contains("1day") || productId.contains("1daytrial")

    fun isVipSubscription(): Boolean {
        return isVip
    }

    val subscriptionStatus: SubscriptionStatus
        get() = when {
            // Expiry is checked first, so an expired trial reports EXPIRED, not TRIAL, and an end
            // date that cannot be parsed also lands here.
            isExpired -> SubscriptionStatus.EXPIRED
            isTrialSubscription -> SubscriptionStatus.TRIAL
            !isExpired -> SubscriptionStatus.ACTIVE
            else -> SubscriptionStatus.NONE
        }
    companion object {
        fun default(vip: Boolean = false) = Subscription().apply {
            // The VIP flag only picks the product id; the name always comes from the plain week
            // entry.
            productId = if (vip) SubscriptionDesc.WeekVip.prodId else SubscriptionDesc.Week.prodId
            name = SubscriptionDesc.Week.prodName
            amount = "0"
            orderRef = "orderRef"
            currency = "USD"
            createdAt = System.currentTimeMillis()
            // With a daysCount of 7, this adds 604,800,000 ms to the current time.
            var endTime = System.currentTimeMillis() + SubscriptionDesc.Week.daysCount * 86400 * 1000L;
            endAt = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.US
            ).format(Date(endTime))
            val endAtUtcDate: Date = Date(endTime)
            val sdf =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            val cal = Calendar.getInstance()
            cal.timeZone = (TimeZone.getTimeZone("UTC"))
            cal.time = (endAtUtcDate)
            endTime = cal.time.time
            endAtUtc = sdf.format(endTime)
            status = "Purchased"
            // Overwrites the value set above with a time seven days before now, in milliseconds.
            createdAt = System.currentTimeMillis() - (7 * 24 * 60 * 60 * 1000)
        }
    }
}
