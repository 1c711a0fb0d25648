/*
 * Hashable key built from up to three classes. first and second are required for equality and
 * hashing, and third may be null.
 */
package unnamed;

public final class MultiClassKey {
    public Class first;
    public Class second;
    public Class third;

    public MultiClassKey() {
    }

    public MultiClassKey(Class cls, Class cls2, Class cls3) {
        this.first = cls;
        this.second = cls2;
        this.third = cls3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so equality stays symmetric.
        if (obj == null || MultiClassKey.class != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        // Calling equals on first and second throws if they are null. third goes through areEqual,
        // which accepts null.
        if (!this.first.equals(multiClassKey.first)) {
            return false;
        }
        if (!this.second.equals(multiClassKey.second)) {
            return false;
        }
        return EqualityUtils.areEqual(this.third, multiClassKey.third);
    }

    @Override
    public final int hashCode() {
        // The hash is (first * 31 + second) * 31 + third, with 0 for a null third.
        int iHashCode = this.first.hashCode() * 31;
        int iHashCode2 = (this.second.hashCode() + iHashCode) * 31;
        Class cls = this.third;
        return iHashCode2 + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Only first and second are printed, so keys that differ only in third give the same text.
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }
}
