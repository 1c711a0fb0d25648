/*
 * Action that wraps a SupportType; construction rejects null, and equality, hash and text come
 * from type alone.
 */
package unnamed;

public final class SupportAction implements Action {
    public final SupportType type;

    public SupportAction(SupportType supportType) {
        // getClass throws NullPointerException for a null supportType before it is stored.
        supportType.getClass();
        this.type = supportType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportAction)) {
            return false;
        }
        return this.type.equals(((SupportAction) obj).type);
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "SupportAction(type=" + this.type + ')';
    }
}
