/*
 * Holds a serializable request made of a bundle id, a device locale, a device country and an
 * ipData batch, with value equality over all four fields. One constructor builds it directly; the
 * other takes a bitmask of fields seen while decoding and will not build unless all four were
 * present.
 */
package unnamed;

@Serializable
public final class ConfigRequest {
    public static final ConfigRequestCompanion Companion = new ConfigRequestCompanion();
    public final String bundleId;
    public final String deviceLocale;
    public final String deviceCountry;
    public final DeferredBatch ipData;

    public ConfigRequest(int seenBits, String bundleId, String deviceLocale, String deviceCountry, DeferredBatch ipData) {
        // All four low bits must be set: seenBits 7 masks to 7, not 15, so the missing fourth
        // field is reported through the serializer's descriptor.
        if (15 != (seenBits & 15)) {
            IconFactory.throwMissingFields(seenBits, 15, ConfigRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.bundleId = bundleId;
            this.deviceLocale = deviceLocale;
            this.deviceCountry = deviceCountry;
            this.ipData = ipData;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfigRequest)) {
            return false;
        } else {
            ConfigRequest request = (ConfigRequest) other;
            if (!Clock2.equalsSafe(this.bundleId, request.bundleId)) {
                return false;
            } else if (!Clock2.equalsSafe(this.deviceLocale, request.deviceLocale)) {
                return false;
            } else if (!Clock2.equalsSafe(this.deviceCountry, request.deviceCountry)) {
                return false;
            } else {
                return Clock2.equalsSafe(this.ipData, request.ipData);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the three strings with multiplier 31 and then adds the hash of ipData.content
        // rather than of ipData itself; bundleId must be non-null or this throws.
        int result = PathFactory.hashString(PathFactory.hashString(this.bundleId.hashCode() * 31, 31, this.deviceLocale), 31, this.deviceCountry);
        return this.ipData.content.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.of("ConfigRequest(bundleId=", this.bundleId, ", deviceLocale=", this.deviceLocale, ", deviceCountry=").append(this.deviceCountry)
                .append(", ipData=").append(this.ipData).append(")").toString();
    }

    public ConfigRequest(String bundleId, String deviceLocale, String deviceCountry, DeferredBatch ipData) {
        this.bundleId = bundleId;
        this.deviceLocale = deviceLocale;
        this.deviceCountry = deviceCountry;
        this.ipData = ipData;
    }
}
