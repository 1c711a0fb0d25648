/*
 * Value object carrying an unread count, used as a StateChange. Equality and hashing use only that
 * count. hashCode equals Integer.hashCode of the count, which is the count itself, so a count of 5
 * hashes to 5.
 */
package unnamed;

public final class UpdateState implements StateChange {

    public final int unreadCount;

    public UpdateState(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateState)) {
            return false;
        }
        UpdateState updateState = (UpdateState) obj;
        return this.unreadCount == updateState.unreadCount;
    }

    @Override
    public final int hashCode() {
        Integer numValueOf = Integer.valueOf(this.unreadCount);
        numValueOf.getClass();
        return numValueOf.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.formatInt(this.unreadCount, "UpdateState(unreadCount=", ")");
    }
}
