/*
 * Holds one billing order: the session id, product ids and names, amounts, promo and discount
 * flags, and payment-processing details. Gson reads processingType through ProcessingTypeAdapter
 * by way of @JsonAdapter. The coin, VIP-update, personal-server and subscription constructors each
 * set paySessionId to CoroutineLauncher.getSessionPrefix() upper-cased with Locale.ROOT, so the
 * result does not depend on the device locale. Most fields are vars so that later steps can fill
 * in values such as orderRef, transactionId and payMethod after the order is built.
 */
package com.free.vpn.proxy.hotspot.data.model.billing

import com.free.vpn.proxy.hotspot.AmountData
import com.free.vpn.proxy.hotspot.ColorUtils
import com.free.vpn.proxy.hotspot.CoroutineLauncher
import com.free.vpn.proxy.hotspot.OrderEntity
import com.free.vpn.proxy.hotspot.PersonalServerItem
import com.free.vpn.proxy.hotspot.SbsViewModel
import com.free.vpn.proxy.hotspot.StringUtils
import com.free.vpn.proxy.hotspot.UpdateVipConfig
import com.free.vpn.proxy.hotspot.data.model.config.PayMethod
import com.free.vpn.proxy.hotspot.data.model.config.SubscriptionItem
import com.free.vpn.proxy.hotspot.data.model.vpn.Server
import com.free.vpn.proxy.hotspot.data.remote.intrcept.ProcessingTypeAdapter
import com.google.gson.annotations.JsonAdapter
import java.util.Locale

/**
 * Only the primary-constructor properties take part in the generated equals, hashCode, toString
 * and copy. Because they are mutable, changing one after the order has been put in a hash-based
 * set or map changes its hash. processingType starts as Processing.Undefined, and isRecurring
 * starts as true unless a caller passes a value.
 */
data class Order(
    val paySessionId: String,
    val productId: String,
    val productName: String,
    var originalAmount: Float,
    var productId2: String? = null,
    var amount2: Float? = null,
    var orderRef: String = "",
    var sbsGroupId: String? = null,
    var abTestLogic: String? = null,
    var promoCode: Boolean = false,
    var promoCodeMultiplier: Float? = null,
    var currency: String? = null,
    var processingMerchantID: String? = null,
    var transactionId: String? = null,
    var payMethod: PayMethod? = null,
    @JsonAdapter(ProcessingTypeAdapter::class)
    var processingType: Processing = Processing.Undefined,

    var isRecharge: Boolean = false,
    var isDiscount: Boolean = false,
    var isDiscountPromo: Boolean = false,
    var dataFeedTracked: Boolean = false,
    var isTest: Boolean = false,

    var baseSubscriptionId: String? = null,
    var daysLeft: Int = 0,

    var preferredProcessingTypes: List<Processing> = emptyList(),

    var isRecurring: Boolean = true,
) {
    /**
     * This is declared in the body, so equals, hashCode, toString and copy ignore it. An instance
     * made with copy() has amountData null even if the source order had it set.
     */
    var amountData: AmountData? = null

    // A/B test logic, falling back to the subscription group, then to "default"
    val logic: String
        get() = abTestLogic ?: sbsGroupId ?: "default"

    // coinIndex is not used
    constructor(coinIndex: Int, coinsProductId: String, originalAmount: Float, isTest: Boolean)
            : this(
                CoroutineLauncher.getSessionPrefix().uppercase(Locale.ROOT),
                coinsProductId,
                coinsProductId,
                originalAmount,
                isTest = isTest
            )

    /**
     * Product id and name are both the fixed "updateVip". The positional updateVipConfig.amount is
     * allowed after the named productName only because it stays in the originalAmount slot.
     */
    constructor(updateVipConfig: UpdateVipConfig, isTest: Boolean)
            : this(
                CoroutineLauncher.getSessionPrefix().uppercase(Locale.ROOT),
                "updateVip",
                productName = "updateVip",
                updateVipConfig.amount,
                isTest = isTest,
                baseSubscriptionId = updateVipConfig.baseSubscriptionId,
                daysLeft = updateVipConfig.daysLeft
            )

    /**
     * Product id and name are the same string: productId, ".personal.", the server country
     * lower-cased, ".", then period.
     */
    constructor(server: Server, subscriptionItemVM: PersonalServerItem, isTest: Boolean)
            : this(
                CoroutineLauncher.getSessionPrefix().uppercase(Locale.ROOT),
                subscriptionItemVM.productId + ".personal." + server.country.lowercase(Locale.ROOT) + "." + subscriptionItemVM.period,
                subscriptionItemVM.productId + ".personal." + server.country
                    .lowercase(Locale.ROOT) + "." + subscriptionItemVM.period,
                subscriptionItemVM.price,
                isTest = isTest
            )

    /**
     * productId and productName come from sbsVM, with "" passed to StringUtils.orDefault as the
     * default. The SubscriptionItem parameter named productId supplies productId2 and amount2, and
     * both are null when that item is null. isDiscount is true exactly when sbsVM.discount is
     * non-null. preferredProcessingTypes takes the list from sbsVM.processingTypes.
     */
    constructor(
        sbsVM: SbsViewModel,
        productId: SubscriptionItem?,
        promoCode: Boolean,
        promoCodeMultiplier: Float?,
        productIdTrial: Float?,
        isTest: Boolean,
        isDiscountPromo: Boolean
    ) : this(
        CoroutineLauncher.getSessionPrefix().uppercase(Locale.ROOT),
        productId = StringUtils.orDefault(sbsVM.productId, ""),
        productName = StringUtils.orDefault(sbsVM.productName, ""),
        ColorUtils.parseAmount(sbsVM.amount()),
        productId2 = productId?.productId,
        amount2 = productId?.price,
        promoCode = promoCode,
        promoCodeMultiplier = promoCodeMultiplier,
        isDiscount = sbsVM.discount != null,
        isDiscountPromo = isDiscountPromo,
        isTest = isTest,
        preferredProcessingTypes = sbsVM.processingTypes
    )

    // Always fails with a NullPointerException
    constructor(entity: OrderEntity) : this(throw NullPointerException(), "", "", 0f)
}
