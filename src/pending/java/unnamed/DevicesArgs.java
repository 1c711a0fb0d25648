/*
 * Navigation arguments for a devices screen: a devices list, a DevicesMode and an optional token.
 * The mask constructor is the deserialization path, where bit flags mark which fields were
 * present. The three-argument constructor is for direct creation. Equality, hashing and text cover
 * only these three fields.
 */
package unnamed;

import java.util.List;

@SerializableMarker
public final class DevicesArgs extends Config2 {
    /**
     * Shared holder of the serializer for this class.
     */
    public static final SecondarySerializerHolder Companion = new SecondarySerializerHolder();
    /**
     * Four slots: three values created lazily in PUBLICATION mode from ConfigSupplier codes 4, 5
     * and 6, and a null fourth slot.
     */
    public static final LazyValue[] serializers;
    public final List devices;
    public final DevicesMode mode;
    public final String token;

    static {
        ConfigSupplier configSupplier = new ConfigSupplier(4);
        LockMode lockMode = LockMode.PUBLICATION;
        serializers = new LazyValue[]{VectorIcons2.createStateHolder(lockMode, configSupplier), VectorIcons2.createStateHolder(lockMode, new ConfigSupplier(5)), VectorIcons2.createStateHolder(lockMode, new ConfigSupplier(6)), null};
    }

    /**
     * Bit 1 (value 2) is required for devices. Bits 2 and 3 are optional and default to
     * DevicesMode.Profile and null. Example: mask 2 gives mode Profile and token null, while mask
     * 14 keeps all three arguments.
     */
    public DevicesArgs(int i, TransitionType transitionType, List list, DevicesMode deviceMode, String str) {
        // Passes the presence mask and transition on to Config2 before this class checks its own
        // bits.
        super(i, transitionType);
        if (2 != (i & 2)) {
            // If bit 1 is absent, the missing-field error is raised with this serializer's
            // descriptor. The throw null that follows ensures control cannot reach the field
            // assignments.
            IconFactory.throwMissingFields(i, 2, DevicesArgsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.devices = list;
        if ((i & 4) == 0) {
            this.mode = DevicesMode.Profile;
        } else {
            this.mode = deviceMode;
        }
        if ((i & 8) == 0) {
            this.token = null;
        } else {
            this.token = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicesArgs)) {
            return false;
        }
        DevicesArgs devicesArgs = (DevicesArgs) obj;
        // Mode is compared by reference as an enum. Inherited Config2 state does not take part in
        // equality.
        return CheckmarkIconCache.valuesEqual(this.devices, devicesArgs.devices) && this.mode == devicesArgs.mode && CheckmarkIconCache.valuesEqual(this.token, devicesArgs.token);
    }

    @Override
    public final int hashCode() {
        // The hash is ((devices.hashCode() * 31) + mode.hashCode()) * 31 + token hash, with 0 for
        // a null token. devices and mode must be non-null here.
        int iHashCode = (this.mode.hashCode() + (this.devices.hashCode() * 31)) * 31;
        String str = this.token;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("DevicesArgs(devices=").append(this.devices).append(", mode=").append(this.mode).append(", token="), this.token, ")");
    }

    /**
     * Sets all three fields exactly as given, so no defaults apply and a null mode is kept.
     */
    public DevicesArgs(List devices, DevicesMode mode, String str) {
        this.devices = devices;
        this.mode = mode;
        this.token = str;
    }
}
