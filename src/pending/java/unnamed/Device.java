/*
 * Serializable value describing a device by id, display name, model and a current flag. One
 * constructor takes a presence bitmask for deserialization; the other builds an instance directly.
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

@Serializable
public final class Device {

    public static final SerializerProvider3 Companion = new SerializerProvider3();

    public final String id;

    public final String displayName;

    public final String model;
    public final boolean current;

    /**
     * Deserialization constructor: i carries one bit per field seen, bits 0 to 3 for the four
     * fields in declaration order.
     */
    public Device(int i, String str2, String str3, String str4, boolean z2) {
        // All four low bits must be set; for i = 7 (current missing), 7 & 15 = 7, which is not 15,
        // so the missing-field exception is raised with this class's descriptor.
        if (15 != (i & 15)) {
            IconFactory.throwMissingFieldException(i, 15, DeviceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str2;
        this.displayName = str3;
        this.model = str4;
        this.current = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Device)) {
            return false;
        }
        Device device = (Device) obj;
        if (!CheckmarkIconCache.areEqual(this.id, device.id)) {
            return false;
        }
        return CheckmarkIconCache.areEqual(this.displayName, device.displayName) && CheckmarkIconCache.areEqual(this.model, device.model) && this.current == device.current;
    }

    /**
     * Folds id, then displayName, then model with multiplier 31 through PathFactory.hashString,
     * then adds the boolean's hash, covering the same fields as equals.
     */
    public final int hashCode() {
        int i2 = PathFactory.hashString(this.id.hashCode() * 31, 31, this.displayName);
        return Boolean.hashCode(this.current) + PathFactory.hashString(i2, 31, this.model);
    }

    public final String toString() {
        StringBuilder sb = StringBuilders.of("Device(id=", this.id, ", displayName=", this.displayName, ", model=");
        sb.append(this.model);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct constructor; the getClass() calls make a null displayName or model fail at once with
     * NullPointerException.
     */
    public Device(String str, String str2, String str3, boolean z2) {
        str2.getClass();
        str3.getClass();
        this.id = str;
        this.displayName = str2;
        this.model = str3;
        this.current = z2;
    }
}
