/*
 * Serializable subscription item response with an id, a required price token and eight optional
 * tokens. The short constructor fills the id and the price tokens and leaves the rest null. The
 * masked constructor takes each field only when its bit is set, uses a default otherwise, and
 * fails when the required price bit is missing. equals compares every field through
 * CheckmarkIconCache.areEqual, and hashCode folds them in the same order with multiplier 31,
 * counting null as 0.
 */
package unnamed;

@ig7
public final class SubscriptionItemConfig {
    public static final SubscriptionItemCompanion Companion = new SubscriptionItemCompanion();
    public final String itemId;
    public final DeferredSource priceRaw;
    public final DeferredSource oldPriceRaw;
    public final DeferredSource text1Raw;
    public final DeferredSource text2Raw;
    public final DeferredSource text3Raw;
    public final DeferredSource text4Raw;
    public final DeferredSource defaultRaw;
    public final DeferredSource accentRaw;
    public final DeferredSource labelRaw;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionItemConfig)) {
            return false;
        }
        SubscriptionItemConfig subscriptionItemConfig = (SubscriptionItemConfig) other;
        if (!CheckmarkIconCache.areEqual(this.itemId, subscriptionItemConfig.itemId)) {
            return false;
        }
        if (!CheckmarkIconCache.areEqual(this.priceRaw, subscriptionItemConfig.priceRaw)) {
            return false;
        }
        if (!CheckmarkIconCache.areEqual(this.oldPriceRaw, subscriptionItemConfig.oldPriceRaw)) {
            return false;
        }
        if (!CheckmarkIconCache.areEqual(this.text1Raw, subscriptionItemConfig.text1Raw)) {
            return false;
        }
        if (!CheckmarkIconCache.areEqual(this.text2Raw, subscriptionItemConfig.text2Raw)) {
            return false;
        }
        if (!CheckmarkIconCache.areEqual(this.text3Raw, subscriptionItemConfig.text3Raw)) {
            return false;
        }
        if (!CheckmarkIconCache.areEqual(this.text4Raw, subscriptionItemConfig.text4Raw)) {
            return false;
        }
        if (!CheckmarkIconCache.areEqual(this.defaultRaw, subscriptionItemConfig.defaultRaw)) {
            return false;
        }
        if (!CheckmarkIconCache.areEqual(this.accentRaw, subscriptionItemConfig.accentRaw)) {
            return false;
        }
        return CheckmarkIconCache.areEqual(this.labelRaw, subscriptionItemConfig.labelRaw);
    }

    @Override
    public final int hashCode() {
        // Starts with itemId * 31 + priceRaw, then for each later field computes (hash + field
        // hash or 0) * 31, with no final multiply after labelRaw. itemId and priceRaw are hashed
        // without null checks, so both must be non-null here.
        int hash1 = (this.priceRaw.hashCode() + this.itemId.hashCode() * 31) * 31;
        DeferredSource oldPriceRaw = this.oldPriceRaw;
        int hash2 = (hash1 + (oldPriceRaw == null ? 0 : oldPriceRaw.hashCode())) * 31;
        DeferredSource text1Raw = this.text1Raw;
        int hash3 = (hash2 + (text1Raw == null ? 0 : text1Raw.hashCode())) * 31;
        DeferredSource text2Raw = this.text2Raw;
        int hash4 = (hash3 + (text2Raw == null ? 0 : text2Raw.hashCode())) * 31;
        DeferredSource text3Raw = this.text3Raw;
        int hash5 = (hash4 + (text3Raw == null ? 0 : text3Raw.hashCode())) * 31;
        DeferredSource text4Raw = this.text4Raw;
        int hash6 = (hash5 + (text4Raw == null ? 0 : text4Raw.hashCode())) * 31;
        DeferredSource defaultRaw = this.defaultRaw;
        int hash7 = (hash6 + (defaultRaw == null ? 0 : defaultRaw.hashCode())) * 31;
        DeferredSource accentRaw = this.accentRaw;
        int hash8 = (hash7 + (accentRaw == null ? 0 : accentRaw.hashCode())) * 31;
        DeferredSource labelRaw = this.labelRaw;
        return hash8 + (labelRaw != null ? labelRaw.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SubscriptionItemConfigResponse(id=" + this.itemId + ", priceRaw=" + this.priceRaw + ", oldPriceRaw=" + this.oldPriceRaw + ", text1Raw=" + this.text1Raw + ", text2Raw=" + this.text2Raw + ", text3Raw=" + this.text3Raw + ", text4Raw=" + this.text4Raw + ", defaultRaw=" + this.defaultRaw + ", accentRaw=" + this.accentRaw + ", labelRaw=" + this.labelRaw + ")";
    }

    /**
     * priceRaw is null-checked through getClass(). itemId and oldPriceRaw are stored as given, and
     * the text, default, accent and label tokens start null.
     */
    public SubscriptionItemConfig(String itemId, JsonStringToken priceRaw, JsonStringToken oldPriceRaw) {
        priceRaw.getClass();
        this.itemId = itemId;
        this.priceRaw = priceRaw;
        this.oldPriceRaw = oldPriceRaw;
        this.text1Raw = null;
        this.text2Raw = null;
        this.text3Raw = null;
        this.text4Raw = null;
        this.defaultRaw = null;
        this.accentRaw = null;
        this.labelRaw = null;
    }

    /**
     * Bits in flags: 1 itemId, 2 priceRaw, 4 oldPriceRaw, 8 text1Raw, 16 text2Raw, 32 text3Raw, 64
     * text4Raw, 128 defaultRaw, 256 accentRaw, 512 labelRaw. Flags 6 keeps priceRaw and
     * oldPriceRaw, gives itemId its default and leaves the other seven fields null.
     */
    public SubscriptionItemConfig(int flags, String itemId, DeferredSource priceRaw, DeferredSource oldPriceRaw, DeferredSource text1Raw, DeferredSource text2Raw, DeferredSource text3Raw, DeferredSource text4Raw, DeferredSource defaultRaw, DeferredSource accentRaw, DeferredSource labelRaw) {
        // Bit 2 is the only required one. If it is clear, throwMissingFields receives the mask,
        // the required mask 2 and the descriptor, and throw null ends construction should that
        // call return.
        if (2 != (flags & 2)) {
            IconFactory.throwMissingFields(flags, 2, SubscriptionItemDescriptors.INSTANCE.e());
            throw null;
        }
        if ((flags & 1) == 0) {
            this.itemId = "";
        } else {
            this.itemId = itemId;
        }
        // priceRaw is stored unconditionally once bit 2 has been confirmed.
        this.priceRaw = priceRaw;
        if ((flags & 4) == 0) {
            this.oldPriceRaw = null;
        } else {
            this.oldPriceRaw = oldPriceRaw;
        }
        if ((flags & 8) == 0) {
            this.text1Raw = null;
        } else {
            this.text1Raw = text1Raw;
        }
        if ((flags & 16) == 0) {
            this.text2Raw = null;
        } else {
            this.text2Raw = text2Raw;
        }
        if ((flags & 32) == 0) {
            this.text3Raw = null;
        } else {
            this.text3Raw = text3Raw;
        }
        if ((flags & 64) == 0) {
            this.text4Raw = null;
        } else {
            this.text4Raw = text4Raw;
        }
        if ((flags & 128) == 0) {
            this.defaultRaw = null;
        } else {
            this.defaultRaw = defaultRaw;
        }
        if ((flags & 256) == 0) {
            this.accentRaw = null;
        } else {
            this.accentRaw = accentRaw;
        }
        if ((flags & 512) == 0) {
            this.labelRaw = null;
        } else {
            this.labelRaw = labelRaw;
        }
    }
}
