/*
 * Serializable subscription offer. The constructor takes prices, an id, flags and optional
 * template texts, then derives the plan length in days, months and years from the id. It then
 * resolves the title, the texts and the label into display keys by filling price placeholders.
 * fillPlaceholders and discountPercent read price, oldPrice, days and months, so those fields must
 * be assigned before any text is filled. A second constructor rebuilds an item from serialized
 * data, taking derived fields from the input when present and recomputing them otherwise. Equality
 * and hashing use only the eleven constructor inputs.
 */
package unnamed;

import java.util.concurrent.CancellationException;

@SerializableClass
public final class SubscriptionItem {
    public final float price;
    public final float oldPrice;
    public final String id;
    public final boolean selected;
    public final boolean hasAccent;
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String label;
    public final String locale;
    public final int days;
    public final int months;
    public final int years;
    public final FlowFunction title;
    public final LiteralKey text2Resource;
    public final LiteralKey text3Resource;
    public final LiteralKey text4Resource;
    public final LiteralKey labelResource;
    public static final SubscriptionItemCompanion Companion = new SubscriptionItemCompanion();
    /**
     * One slot per field in declaration order. Only index 14, the title field, gets a serializer,
     * and it is created lazily on first use.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, VectorIcons2.createStateHolder(LockMode.PUBLICATION, new SubscriptionSerializerProvider(6)), null, null, null, null};

    public SubscriptionItem(float price, float oldPrice, String id, boolean selected, boolean hasAccent, String text1, String text2, String text3, String text4, String label, String locale) {
        this.price = price;
        this.oldPrice = oldPrice;
        this.id = id;
        this.selected = selected;
        this.hasAccent = hasAccent;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.label = label;
        this.locale = locale;
        // Months and years use integer division of the day count. For example, 365 days gives 12
        // months and 1 year, and 90 days gives 3 months and 0 years.
        this.days = UiHelper.parseTimeToDays(id);
        this.months = this.days / 30;
        this.years = this.days / 365;
        String filledTitle;
        FlowFunction resolvedTitle;
        // A non-null filled text1 becomes the literal title. Otherwise a shared resource key is
        // built from the id with dots replaced by underscores, so id "a.b" gives
        // "subscription_a_b_title" in "common_kmm".
        if (text1 != null && (filledTitle = fillPlaceholders(text1)) != null) {
            int unusedIndex = DataPickerKt.DEFAULT_INDEX;
            resolvedTitle = new LiteralKey(filledTitle);
        } else {
            String titleKey = ConstraintScope3.concatThree("subscription_", StringSearch.replace(id, ".", "_", false), "_title");
            CryptoRegistrar registrar = ResourceLoader.defaultRegistrar;
            resolvedTitle = new CommonKey(titleKey, "common_kmm");
        }
        this.title = resolvedTitle;
        LiteralKey resource = null;
        String filledText2;
        LiteralKey text2Value;
        // text2, text3, text4 and label follow one rule: a literal key when the text is present
        // and filling returns non-null, otherwise null.
        if (text2 != null && (filledText2 = fillPlaceholders(text2)) != null) {
            int unusedIndex = DataPickerKt.DEFAULT_INDEX;
            text2Value = new LiteralKey(filledText2);
        } else {
            text2Value = null;
        }
        this.text2Resource = text2Value;
        String filledText3;
        LiteralKey text3Value;
        if (text3 != null && (filledText3 = fillPlaceholders(text3)) != null) {
            int unusedIndex = DataPickerKt.DEFAULT_INDEX;
            text3Value = new LiteralKey(filledText3);
        } else {
            text3Value = null;
        }
        // the old-price text is only shown when there is a real discount
        this.text3Resource = !(oldPrice - price > 0.01f) ? null : text3Value;
        String filledText4;
        LiteralKey text4Value;
        if (text4 != null && (filledText4 = fillPlaceholders(text4)) != null) {
            int unusedIndex = DataPickerKt.DEFAULT_INDEX;
            text4Value = new LiteralKey(filledText4);
        } else {
            text4Value = null;
        }
        this.text4Resource = text4Value;
        if (label != null) {
            String filledLabel = fillPlaceholders(label);
            if (filledLabel != null) {
                int unusedIndex = DataPickerKt.DEFAULT_INDEX;
                resource = new LiteralKey(filledLabel);
            }
        }
        this.labelResource = resource;
    }

    /**
     * Deserialization path. Bits 0 to 10 of seen (mask 2047) flag the eleven required fields, and
     * missing any of them fails through throwMissingFields. Bits 2048 to 262144 flag the eight
     * derived fields in declaration order. A clear bit means that field is recomputed exactly as
     * in the main constructor. For example, seen = 2047 recomputes all eight, and 2047 | 2048
     * takes days from the input but still derives months and years from it.
     */
    public SubscriptionItem(int seen, float price, float oldPrice, String id, boolean selected, boolean hasAccent, String text1, String text2, String text3, String text4, String label, String locale, int days, int months, int years, FlowFunction title, LiteralKey text2Resource, LiteralKey text3Resource, LiteralKey text4Resource, LiteralKey labelResource) {
        LiteralKey resource = null;
        if (2047 != (seen & 2047)) {
            IconFactory.throwMissingFields(seen, 2047, SubscriptionItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.price = price;
        this.oldPrice = oldPrice;
        this.id = id;
        this.selected = selected;
        this.hasAccent = hasAccent;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.label = label;
        this.locale = locale;
        if ((seen & 2048) == 0) {
            this.days = UiHelper.parseTimeToDays(id);
        } else {
            this.days = days;
        }
        if ((seen & 4096) == 0) {
            // This reads this.days, which may have come from the input rather than from the id.
            this.months = this.days / 30;
        } else {
            this.months = months;
        }
        if ((seen & 8192) == 0) {
            this.years = this.days / 365;
        } else {
            this.years = years;
        }
        if ((seen & 16384) == 0) {
            String filledTitle;
            FlowFunction resolvedTitle;
            if (text1 != null && (filledTitle = fillPlaceholders(text1)) != null) {
                int unusedIndex = DataPickerKt.DEFAULT_INDEX;
                resolvedTitle = new LiteralKey(filledTitle);
            } else {
                String titleKey = ConstraintScope3.concatThree("subscription_", StringSearch.replace(id, ".", "_", false), "_title");
                CryptoRegistrar registrar = ResourceLoader.defaultRegistrar;
                resolvedTitle = new CommonKey(titleKey, "common_kmm");
            }
            this.title = resolvedTitle;
        } else {
            this.title = title;
        }
        if ((seen & 32768) == 0) {
            String filledText2;
            LiteralKey text2Value;
            if (text2 != null && (filledText2 = fillPlaceholders(text2)) != null) {
                int unusedIndex = DataPickerKt.DEFAULT_INDEX;
                text2Value = new LiteralKey(filledText2);
            } else {
                text2Value = null;
            }
            this.text2Resource = text2Value;
        } else {
            this.text2Resource = text2Resource;
        }
        if ((65536 & seen) == 0) {
            String filledText3;
            LiteralKey text3Value;
            if (text3 != null && (filledText3 = fillPlaceholders(text3)) != null) {
                int unusedIndex = DataPickerKt.DEFAULT_INDEX;
                text3Value = new LiteralKey(filledText3);
            } else {
                text3Value = null;
            }
            // The same discount rule as the main constructor decides whether the old-price text is
            // kept.
            this.text3Resource = !(oldPrice - price > 0.01f) ? null : text3Value;
        } else {
            this.text3Resource = text3Resource;
        }
        if ((131072 & seen) == 0) {
            String filledText4;
            LiteralKey text4Value;
            if (text4 != null && (filledText4 = fillPlaceholders(text4)) != null) {
                int unusedIndex = DataPickerKt.DEFAULT_INDEX;
                text4Value = new LiteralKey(filledText4);
            } else {
                text4Value = null;
            }
            this.text4Resource = text4Value;
        } else {
            this.text4Resource = text4Resource;
        }
        if ((seen & 262144) == 0) {
            if (label != null) {
                String filledLabel = fillPlaceholders(label);
                if (filledLabel != null) {
                    int unusedIndex = DataPickerKt.DEFAULT_INDEX;
                    resource = new LiteralKey(filledLabel);
                }
            }
            this.labelResource = resource;
            return;
        }
        this.labelResource = labelResource;
    }

    /**
     * Goes through the main constructor, so every derived field is recomputed from the copied
     * inputs rather than copied.
     */
    public static SubscriptionItem copyWithSelected(SubscriptionItem item, boolean selected) {
        return new SubscriptionItem(item.price, item.oldPrice, item.id, selected, item.hasAccent, item.text1, item.text2, item.text3, item.text4, item.label, item.locale);
    }

    /**
     * Builds name and value pairs for the template, with amounts formatted to two decimals and
     * CURRENCY fixed to "CNY", then hands them to DataValueFactory.fillTemplate. Month and day
     * prices divide by the derived months and days. For example, price 30 with oldPrice 40 gives
     * TOTAL_PRICE "30.00", PRICE_DELTA "10.00" and PERCENTAGE_DELTA "25".
     */
    public final String fillPlaceholders(String template) {
        float price = this.price;
        GradientStop totalPriceStop = new GradientStop("TOTAL_PRICE", Values.format(price, "%.2f"));
        float oldPrice = this.oldPrice;
        GradientStop priceDeltaStop = new GradientStop("PRICE_DELTA", Values.format(oldPrice - price, "%.2f"));
        float percent = (oldPrice - price) / oldPrice * 100.0f;
        Object percentage;
        // If rounding throws, the failure is turned into an empty string. A CancellationException
        // is the exception and is rethrown.
        try {
            percentage = String.valueOf(Durations.roundToInt(percent));
        } catch (Throwable e) {
            if (e instanceof CancellationException) {
                throw (CancellationException) e;
            }
            percentage = new Failure2(e);
        }
        if (percentage instanceof Failure2) {
            percentage = null;
        }
        String percentageText = (String) (percentage == null ? "" : percentage);
        GradientStop percentageDeltaStop = new GradientStop("PERCENTAGE_DELTA", percentageText);
        GradientStop cnPercentageDeltaStop = new GradientStop("CN_PERCENTAGE_DELTA", discountPercent());
        GradientStop monthPriceStop = new GradientStop("MONTH_PRICE", Values.format(price / this.months, "%.2f"));
        GradientStop monthOldPriceStop = new GradientStop("MONTH_OLD_PRICE", Values.format(oldPrice / this.months, "%.2f"));
        GradientStop dayPriceStop = new GradientStop("DAY_PRICE", Values.format(price / this.days, "%.2f"));
        return DataValueFactory.fillTemplate(template, totalPriceStop, priceDeltaStop, percentageDeltaStop, cnPercentageDeltaStop, monthPriceStop, monthOldPriceStop, dayPriceStop, new GradientStop("DAY_OLD_PRICE", Values.format(oldPrice / this.days, "%.2f")), new GradientStop("TOTAL_OLD_PRICE", Values.format(oldPrice, "%.2f")), new GradientStop("CURRENCY", "CNY"));
    }

    /**
     * Computes the price as a share of oldPrice in tenths. The result is a whole number when the
     * rounded percent is a multiple of 10 and one decimal otherwise. For example, 32 of 40 gives
     * 80, which becomes "8", and 30 of 40 gives 75, which becomes "7.5". A failure yields an empty
     * string, except a CancellationException, which is rethrown.
     */
    public final String discountPercent() {
        Object result;
        try {
            float oldPrice = this.oldPrice;
            int percent = Durations.roundToInt((1.0f - (oldPrice - this.price) / oldPrice) * 100.0f);
            result = String.valueOf(percent % 10 == 0 ? (Object) Integer.valueOf(percent / 10) : (Object) CheckmarkIconCache.formatFloat(1, percent / 10.0f));
        } catch (Throwable e) {
            if (e instanceof CancellationException) {
                throw (CancellationException) e;
            }
            result = new Failure2(e);
        }
        if (result instanceof Failure2) {
            result = null;
        }
        return (String) (result == null ? "" : result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionItem)) {
            return false;
        }
        SubscriptionItem subscriptionItem = (SubscriptionItem) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. The derived
        // fields are not compared.
        if (Float.compare(this.price, subscriptionItem.price) != 0 || Float.compare(this.oldPrice, subscriptionItem.oldPrice) != 0 || !CheckmarkIconCache.nullSafeEquals(this.id, subscriptionItem.id) || this.selected != subscriptionItem.selected || this.hasAccent != subscriptionItem.hasAccent || !CheckmarkIconCache.nullSafeEquals(this.text1, subscriptionItem.text1) || !CheckmarkIconCache.nullSafeEquals(this.text2, subscriptionItem.text2) || !CheckmarkIconCache.nullSafeEquals(this.text3, subscriptionItem.text3) || !CheckmarkIconCache.nullSafeEquals(this.text4, subscriptionItem.text4) || !CheckmarkIconCache.nullSafeEquals(this.label, subscriptionItem.label) || !CheckmarkIconCache.nullSafeEquals(this.locale, subscriptionItem.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same eleven fields in the same order as equals, folding each one in with a
        // multiplier of 31.
        int priceHash = MiscUtils.hashFloat(this.oldPrice, Float.hashCode(this.price) * 31, 31);
        int flagsHash = GeneralUtils.hashBoolean(GeneralUtils.hashBoolean(GeneralUtils.hashString(priceHash, 31, this.id), 31, this.selected), 31, this.hasAccent);
        String text1 = this.text1;
        int text1Hash = (flagsHash + (text1 == null ? 0 : text1.hashCode())) * 31;
        String text2 = this.text2;
        int text2Hash = (text1Hash + (text2 == null ? 0 : text2.hashCode())) * 31;
        String text3 = this.text3;
        int text3Hash = (text2Hash + (text3 == null ? 0 : text3.hashCode())) * 31;
        String text4 = this.text4;
        int text4Hash = (text3Hash + (text4 == null ? 0 : text4.hashCode())) * 31;
        String label = this.label;
        return this.locale.hashCode() + ((text4Hash + (label != null ? label.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text fields appear under underscore-prefixed names, and the derived fields are left
        // out.
        StringBuilder builder = MiscUtils.buildFloatPair("SubscriptionItem(price=", this.price, ", oldPrice=", this.oldPrice, ", id=");
        builder.append(this.id);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(", hasAccent=");
        builder.append(this.hasAccent);
        builder.append(", _text1=");
        builder.append(this.text1);
        builder.append(", _text2=");
        MiscUtils.append(builder, this.text2, ", _text3=", this.text3, ", _text4=");
        MiscUtils.append(builder, this.text4, ", _label=", this.label, ", locale=");
        return ConstraintScope3.appendAndBuild(builder, this.locale, ")");
    }
}
