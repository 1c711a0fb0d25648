/*
 * A pool key that identifies an array by its element class and length; release hands the key back
 * to its owning ArrayPool.
 */
package unnamed;

public final class ArrayKey implements QueuedEvent {
    public final ArrayPool pool;
    public int size;
    public Class arrayClass;

    public ArrayKey(ArrayPool pool) {
        this.pool = pool;
    }

    @Override
    public final void release() {
        this.pool.put(this);
    }

    /**
     * Equality and hashing use only size and arrayClass, so two keys with the same length and
     * class find the same entry.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof ArrayKey) {
            ArrayKey that = (ArrayKey) other;
            return this.size == that.size && this.arrayClass == that.arrayClass;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // Example: size 4 with a null class hashes to 4 * 31 + 0 = 124.
        int result = this.size;
        return result * 31 + (this.arrayClass != null ? this.arrayClass.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
    }
}
