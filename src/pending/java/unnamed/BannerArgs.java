/*
 * Immutable value made of a required BannerInfo and four strings. It can be built two ways:
 * through a deserialization path that first checks a field-presence mask, or directly. equals,
 * hashCode and toString all walk the five fields in the same order (info, actionMetric, action,
 * metric, actionGroup), so two instances with matching fields compare equal and hash alike.
 */
package unnamed;

@SerializableModel
public final class BannerArgs {
    public static final SubscriptionInfoCompanion Companion = new SubscriptionInfoCompanion();
    /**
     * Five slots, one per field; only the first is filled, with a lazily created holder, while the
     * four string slots stay null.
     */
    public static final Lazy[] childSerializers = {PlanStatusLock.createStateHolder(LockMode.PUBLICATION, new ProviderLambda(5)), null, null, null, null};
    public final String action;
    public final String actionGroup;
    public final String actionMetric;
    public final BannerInfo info;
    public final String metric;

    /**
     * Here i is a bitmask of fields that were present, and 31 (binary 11111) demands all five
     * bits; for example, i = 15 lacks bit 4 and goes to the error helper.
     */
    public BannerArgs(int i, BannerInfo bannerInfo, String str, String str2, String str3, String str4) {
        if (31 != (i & 31)) {
            IconFactory.throwMissingFields(i, 31, BannerArgsSerializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so construction
            // never goes on with missing fields.
            throw null;
        }
        this.info = bannerInfo;
        this.actionMetric = str;
        this.action = str2;
        this.metric = str3;
        this.actionGroup = str4;
    }

    public BannerArgs(BannerInfo bannerInfo, String str, String str2, String str3, String str4) {
        // getClass() serves as a null check, so a null bannerInfo throws a NullPointerException
        // here; the strings are not checked and may be null.
        bannerInfo.getClass();
        this.info = bannerInfo;
        this.actionMetric = str;
        this.action = str2;
        this.metric = str3;
        this.actionGroup = str4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BannerArgs) {
            BannerArgs bannerArgs = (BannerArgs) obj;
            return CheckmarkIconCache.areEqual(this.info, bannerArgs.info) && CheckmarkIconCache.areEqual(this.actionMetric, bannerArgs.actionMetric) && CheckmarkIconCache.areEqual(this.action, bannerArgs.action) && CheckmarkIconCache.areEqual(this.metric, bannerArgs.metric) && CheckmarkIconCache.areEqual(this.actionGroup, bannerArgs.actionGroup);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields together by multiplying by 31 between steps, and a null actionMetric,
        // metric or actionGroup adds 0 instead of its hash.
        int hashCode = this.info.hashCode() * 31;
        String str = this.actionMetric;
        int hashed = GeneralUtils.hashString((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.action);
        String str2 = this.metric;
        int hashCode2 = (hashed + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.actionGroup;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Builds text of the form BannerArgs(info=…, actionMetric=…, action=…, metric=…,
        // actionGroup=…), with the later pieces appended through helper calls.
        StringBuilder builder = new StringBuilder("BannerArgs(info=");
        builder.append(this.info);
        builder.append(", actionMetric=");
        builder.append(this.actionMetric);
        builder.append(", action=");
        MiscUtils.appendFour(builder, this.action, ", metric=", this.metric, ", actionGroup=");
        return CodeHelpers.appendTwoAndBuild(builder, this.actionGroup, ")");
    }
}
