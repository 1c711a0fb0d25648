/*
 * Immutable record of a subscription: an active flag, product and name, creation and end times, an
 * order reference, two end-time strings and an optional source. equals and hashCode cover every
 * field, and isExpired combines the flag with the current time. In equals, each string field
 * except source is compared with equals on this object's value, so those fields are expected to be
 * non-null, while source is compared null-safely.
 */
package unnamed;

public final class SubscriptionModel {
    public final boolean active;
    public final long createdAt;
    public final long endAt;
    public final String endAtDays;
    public final String endAtUtc;
    public final String name;
    public final String orderRef;
    public final String productId;
    public final String source;

    /**
     * Parameter order differs from field order: productId and name come before createdAt, and
     * orderRef sits between createdAt and endAt.
     */
    public SubscriptionModel(boolean z, String str, String str2, long j, String str3, long j2, String str4, String str5, String str6) {
        this.active = z;
        this.productId = str;
        this.name = str2;
        this.createdAt = j;
        this.orderRef = str3;
        this.endAt = j2;
        this.endAtDays = str4;
        this.endAtUtc = str5;
        this.source = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if(!(this == obj)) {
            return obj instanceof SubscriptionModel ? this.active == ((SubscriptionModel)obj).active && this.productId.equals(((SubscriptionModel)obj).productId) && this.name.equals(((SubscriptionModel)obj).name) && this.createdAt == ((SubscriptionModel)obj).createdAt && this.orderRef.equals(((SubscriptionModel)obj).orderRef) && this.endAt == ((SubscriptionModel)obj).endAt && this.endAtDays.equals(((SubscriptionModel)obj).endAtDays) && this.endAtUtc.equals(((SubscriptionModel)obj).endAtUtc) && CheckmarkIconCache.areEqual(this.source, ((SubscriptionModel)obj).source) ? true : false : false;
        }
        return true;
    }

    /**
     * Expired when inactive or when the current time is past endAt; a time exactly equal to endAt
     * still counts as live.
     */
    public final boolean isExpired() {
        return !this.active || CheckmarkIconCache.now() > this.endAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, passing 31 as the multiplier at each step;
        // a null source contributes 0.
        int pics = GeneralUtils.hashString(GeneralUtils.hashString(HashUtils.hashField(GeneralUtils.hashString(HashUtils.hashField(GeneralUtils.hashString(GeneralUtils.hashString(Boolean.hashCode(this.active) * 31, 31, this.productId), 31, this.name), 31, this.createdAt), 31, this.orderRef),
                31, this.endAt), 31, this.endAtDays), 31, this.endAtUtc);
        String source = this.source;
        return pics + (source == null ? 0 : source.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("SubscriptionModel(active=");
        stringBuilder0.append(this.active);
        stringBuilder0.append(", productId=");
        stringBuilder0.append(this.productId);
        stringBuilder0.append(", name=");
        stringBuilder0.append(this.name);
        stringBuilder0.append(", createdAt=");
        stringBuilder0.append(this.createdAt);
        stringBuilder0.append(", orderRef=");
        stringBuilder0.append(this.orderRef);
        stringBuilder0.append(", endAt=");
        stringBuilder0.append(this.endAt);
        stringBuilder0.append(", endAtDays=");
        stringBuilder0.append(this.endAtDays);
        // Appends the labels and values of the last two fields, endAtUtc and source.
        MiscUtils.appendFields(stringBuilder0, ", endAtUtc=", this.endAtUtc, ", source=", this.source);
        return stringBuilder0.append(")").toString();
    }
}
