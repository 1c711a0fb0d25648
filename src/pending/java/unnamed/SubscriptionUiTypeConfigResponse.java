/*
 * Response model for the subscription UI type config with three optional strings. The constructor
 * takes a presence bit mask and keeps only the fields whose bits are set. equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

@SerializableModel
public final class SubscriptionUiTypeConfigResponse
{
    public static final SerializerProvider8 Companion = new SerializerProvider8();
    public final String bdui;
    public final String type;
    public final String payMethodsUiType;

    /**
     * @param seenMask bit mask of the fields that were present; absent fields are left null
     */
    public SubscriptionUiTypeConfigResponse(String type, String payMethodsUiType, int seenMask, String bdui)
    {
        // Bit 1 gates type, bit 2 gates payMethodsUiType and bit 4 gates bdui. For example, mask 5
        // keeps type and bdui and leaves payMethodsUiType null whatever value was passed.
        if ((seenMask & 1) == 0)
        {
            this.type = null;
        }
        else {
            this.type = type;
        }
        if ((seenMask & 2) == 0)
        {
            this.payMethodsUiType = null;
        }
        else {
            this.payMethodsUiType = payMethodsUiType;
        }
        if ((seenMask & 4) != 0)
        {
            this.bdui = bdui;
        }
        else {
            this.bdui = null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubscriptionUiTypeConfigResponse)) return false;
        SubscriptionUiTypeConfigResponse vgc = (SubscriptionUiTypeConfigResponse) o;
        if (!Checks.safeEquals(this.type, vgc.type)) {
            return false;
        }
        if (!Checks.safeEquals(this.payMethodsUiType, vgc.payMethodsUiType)) {
            return false;
        }
        if (!Checks.safeEquals(this.bdui, vgc.bdui)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((h(type) * 31) + h(payMethodsUiType)) * 31 + h(bdui), where a null field
        // counts as 0.
        int code = (this.type == null ? 0 : this.type.hashCode()) * 31;
        code += (this.payMethodsUiType == null ? 0 : this.payMethodsUiType.hashCode());
        code *= 31;
        return (code += (this.bdui != null ? this.bdui.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "SubscriptionUITypeConfigResponse(type=" + this.type + ", payMethodsUIType="
                + this.payMethodsUiType + ", bdui=" + this.bdui + ")";
    }
}
