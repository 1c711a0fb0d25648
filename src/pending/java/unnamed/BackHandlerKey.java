/*
 * Value key that pairs an owner object with a long composite key. Two keys are equal only when
 * their owners are equal and their longs are identical, and the hash combines both fields.
 */
package unnamed;

public final class BackHandlerKey extends SharedUtils {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerKey(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BackHandlerKey) {
                BackHandlerKey backHandlerKey = (BackHandlerKey) other;
                // The owner must be non-null, because equals and hashCode both dereference it.
                return this.owner.equals(backHandlerKey.owner) && this.compositeKey == backHandlerKey.compositeKey;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The owner hash is multiplied by 31 and the long's hash is added.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ')';
    }
}
