/*
 * Immutable key pairing a long with an int for hash lookups: two keys are equal only when both
 * parts match, and the hash is the long's hash times 31 plus the int.
 */
package unnamed;

public final class LongIntKey {
    public final long longValue;
    public final int intValue;

    public LongIntKey(int intValue, long longValue) {
        this.longValue = longValue;
        this.intValue = intValue;
    }

    public final boolean equals(Object o) {
        if (!(o instanceof LongIntKey)) {
            return false;
        }
        LongIntKey k = (LongIntKey)o;
        return this.longValue == k.longValue && this.intValue == k.intValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.longValue) * 31 + Integer.hashCode(this.intValue);
    }
}
