package com.free.vpn.proxy.hotspot

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.free.vpn.proxy.hotspot.data.model.billing.Processing
import com.free.vpn.proxy.hotspot.data.model.billing.SubscriptionDesc
import com.free.vpn.proxy.hotspot.data.model.config.ItemBackgroundScheme
import com.free.vpn.proxy.hotspot.data.model.config.LabelText
import com.free.vpn.proxy.hotspot.data.model.config.SectionText
import com.free.vpn.proxy.hotspot.data.model.config.SubscriptionConfigVariant
import com.free.vpn.proxy.hotspot.data.model.config.SubscriptionItem
import com.free.vpn.proxy.hotspot.ui.billing.subscription.adapter.PriceAmount
import java.util.Locale
import world.letsgo.booster.android.bro.R

/**
 * A subscription plan as the paywall shows it; an order is made from the selected one.
 * [price] is the price before the discount [discountRatio] (0.5 is half off); the texts of the
 * sections are the config's, "%s" in them standing for the price to pay.
 */
class SbsViewModel(
    val itemId: String,
    val productName: String?,
    val price: Float,
    val sbsGroupId: String,
    val discountRatio: Float?,
    var isSelected: Boolean,
    val isLifetime: Boolean,
    val vip: Boolean,
    val processingTypes: List<Processing>,
    val locale: Locale,
    val titleSection: SectionText?,
    val titleSection2: SectionText?,
    val subtitleSection: SectionText?,
    val subtitleSection2: SectionText?,
    val section2Bias: Float?,
    val labelText: LabelText?,
    val tailSection: SectionText?,
    val hasBgImage: Boolean,
    val bgScheme: ItemBackgroundScheme,
    val currency: SubscriptionConfigVariant.CurrencyConfig,
) {
    val productId: String get() = itemId

    /** The price before the discount. */
    fun price(): Float = price

    /** [amount] in the currency's pattern for the locale, e.g. "9.99 ¥". */
    fun withCurrency(amount: String): String {
        val language = if (locale.country == Locale.CHINA.country) "cn" else "en"
        val pattern = currency.text[language] ?: currency.text.values.firstOrNull() ?: "%s"
        return pattern.replace("%s", amount)
    }

    /** The title of the plan, or null when it has none. */
    fun buildTitle(context: Context): SpannableStringBuilder? =
        titleSection?.text(locale)?.takeIf { it.isNotBlank() }?.let { SpannableStringBuilder(styledText(context, it)) }

    val discount: Float? get() = discountRatio

    /** The price to pay, after the discount. */
    val payPrice: Float get() = price * (1f - (discountRatio ?: 0f))

    /** The price text of the plan. */
    fun amount(): String = formatPrice(payPrice)

    val itemPrice: PriceAmount get() = PriceAmount(payPrice, currency.sign)

    /** The special-offer label, unless it is hidden for a plan without a discount. */
    val badgeText: String?
        get() = labelText?.takeIf { it.enabled == true && !hiddenWithoutDiscount(it.hideIfNoDiscount) }
            ?.text(locale)?.takeIf { it.isNotBlank() }

    val badgeEnabled: Boolean get() = hasBadge()

    @get:ColorRes
    val badgeColor: Int get() = if (vip) R.color.accent_gold else R.color.accent

    fun hasBadge(): Boolean = badgeText != null

    /** The discount part of the row shows only for a discounted plan. */
    fun isSpecGroupVisible(): Boolean = discountRatio != null

    fun hasTitle2(): Boolean = titleSection2.isShown()

    fun hasSubtitle2(): Boolean = subtitleSection2.isShown()

    fun hasTail(): Boolean = tailSection.isShown()

    fun titleText(context: Context): CharSequence = styledText(context, titleSection?.text(locale).orEmpty())

    fun subtitleText(context: Context): CharSequence = styledText(context, subtitleSection?.text(locale).orEmpty())

    fun titleSpannedText(context: Context): CharSequence = titleText(context)

    fun subtitleSpannedText(context: Context): CharSequence = subtitleText(context)

    /** [text] with "%s" replaced by the price to pay in the currency's pattern. */
    fun styledText(context: Context, text: String): CharSequence {
        if (!text.contains("%s")) return text
        return text.replace("%s", withCurrency(amount()))
    }

    /** A light row is lit up a little; a dark one keeps its card. */
    fun foregroundFor(context: Context): Drawable? =
        if (bgScheme == ItemBackgroundScheme.Light) ColorDrawable(Color.argb(26, 255, 255, 255)) else null

    @DrawableRes
    fun bgCardRes(): Int = when {
        !isSelected -> R.drawable.payment_item_bg_unselected
        vip -> R.drawable.payment_item_bg_gold
        else -> R.drawable.payment_item_bg
    }

    @DrawableRes
    fun checkBoxRes(): Int = when {
        isSelected && vip -> R.drawable.check_orange_on_small_gold
        isSelected -> R.drawable.check_orange_on_small
        vip -> R.drawable.check_orange_off_small_gold
        else -> R.drawable.check_orange_off_small
    }

    private fun hiddenWithoutDiscount(hideIfNoDiscount: Boolean?): Boolean =
        hideIfNoDiscount == true && discountRatio == null

    private fun SectionText?.isShown(): Boolean =
        this != null && enabled == true && !hiddenWithoutDiscount(hideIfNoDiscount)

    companion object {
        /**
         * The plan of the program's own catalogue entry [desc] at its default price, for when no
         * subscription config is stored: its name as title, its price as subtitle.
         */
        fun of(
            desc: SubscriptionDesc,
            currency: SubscriptionConfigVariant.CurrencyConfig,
            locale: Locale,
        ): SbsViewModel = SbsViewModel(
            itemId = desc.prodId,
            productName = desc.prodName,
            price = desc.defaultPrice,
            sbsGroupId = "",
            discountRatio = null,
            isSelected = false,
            isLifetime = desc == SubscriptionDesc.Lifetime,
            vip = desc.isVip,
            processingTypes = emptyList(),
            locale = locale,
            titleSection = SectionText(true, false, null, desc.prodName, desc.prodName),
            titleSection2 = null,
            subtitleSection = SectionText(true, false, null, "%s", "%s"),
            subtitleSection2 = null,
            section2Bias = null,
            labelText = null,
            tailSection = null,
            hasBgImage = false,
            bgScheme = ItemBackgroundScheme.Dark,
            currency = currency,
        )

        /** The plan of a config item of the variant [groupId]; `discount` is a percentage off. */
        fun of(
            item: SubscriptionItem,
            groupId: String,
            vip: Boolean,
            currency: SubscriptionConfigVariant.CurrencyConfig,
            locale: Locale,
        ): SbsViewModel = SbsViewModel(
            itemId = item.productId.orEmpty(),
            productName = item.productName,
            price = item.price ?: 0f,
            sbsGroupId = groupId,
            discountRatio = item.discountPercent?.let { it / 100f },
            isSelected = item.default,
            isLifetime = item.isLifetime(),
            vip = vip,
            processingTypes = item.getPreferredProcessingTypes(),
            locale = locale,
            titleSection = item.title1,
            titleSection2 = item.title2,
            subtitleSection = item.subtitle1,
            subtitleSection2 = item.subtitle2,
            section2Bias = item.section2Bias,
            labelText = item.specialOfferLabel,
            tailSection = item.tailLabel,
            hasBgImage = false,
            bgScheme = item.getItemBgScheme(),
            currency = currency,
        )
    }
}
