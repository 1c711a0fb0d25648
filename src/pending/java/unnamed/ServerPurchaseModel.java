/*
 * An immutable value holding a country code, a tier and an end time given both as a number and as
 * a string. Equality, hash and text are all built from these four fields.
 */
package unnamed;

public final class ServerPurchaseModel {
    public final int tier;
    public final long endAt;
    public final String countryCode;
    public final String endAtUtc;

    public ServerPurchaseModel(final String countryCode, final int tier, final long endAt, final String endAtUtc) {
        // Throws a NullPointerException for a null countryCode or endAtUtc before any field is
        // set.
        countryCode.getClass();
        endAtUtc.getClass();
        this.countryCode = countryCode;
        this.tier = tier;
        this.endAt = endAt;
        this.endAtUtc = endAtUtc;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerPurchaseModel)) {
            return false;
        }
        final ServerPurchaseModel serverPurchaseModel = (ServerPurchaseModel)o;
        // The strings compare by content through Clock2.areEqual; tier and endAt compare by value.
        return Clock2.areEqual(countryCode, serverPurchaseModel.countryCode) && tier == serverPurchaseModel.tier && endAt == serverPurchaseModel.endAt && Clock2.areEqual(endAtUtc, serverPurchaseModel.endAtUtc);
    }

    @Override
    public final int hashCode() {
        // Mixes countryCode, tier and endAt in that order with factor 31, then adds the endAtUtc
        // hash, so equal objects get equal hashes.
        return endAtUtc.hashCode() + PathBuilderFactory.mixLong(PathOps.mixInt(tier, countryCode.hashCode() * 31, 31), 31, endAt);
    }

    @Override
    public final String toString() {
        final String countryCode = this.countryCode;
        final int tier = this.tier;
        final long endAt = this.endAt;
        final String endAtUtc = this.endAtUtc;
        // Example output: ServerPurchaseModel(countryCode=DE, tier=2, endAt=100, endAtUtc=x).
        final StringBuilder sb = new StringBuilder("ServerPurchaseModel(countryCode=");
        sb.append(countryCode);
        sb.append(", tier=");
        sb.append(tier);
        sb.append(", endAt=");
        sb.append(endAt);
        sb.append(", endAtUtc=");
        sb.append(endAtUtc);
        sb.append(")");
        return sb.toString();
    }
}
