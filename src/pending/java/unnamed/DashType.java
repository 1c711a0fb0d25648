/*
 * Immutable wrapper around one string, type: two DashType values are equal when
 * CheckmarkIconCache.isEqual accepts their strings, the hash code comes from that string, and
 * toString prints DashType(type=...).
 */
package unnamed;

@Serialized
public final class DashType {

    public static final DashTypeCompanion Companion = new DashTypeCompanion();
    public final String type;

    public DashType(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof DashType) {
            DashType dash = (DashType) other;
            return CheckmarkIconCache.isEqual(this.type, dash.type);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return CodeHelpers.concatThree("DashType(type=", type, ")");
    }
}
