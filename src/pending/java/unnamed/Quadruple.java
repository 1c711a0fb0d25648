/*
 * Value holder for a PackedLong and three arbitrary objects, with equality, hash and text based on
 * all four values.
 */
package unnamed;

public final class Quadruple {
    public final PackedLong first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Quadruple(PackedLong packedLong, Object obj, Object obj2, Object obj3) {
        this.first = packedLong;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quadruple)) {
            return false;
        }
        Quadruple quadruple = (Quadruple) obj;
        // first is dereferenced directly, so it must be non-null. The other three fields go
        // through equalValues.
        if (!this.first.equals(quadruple.first)) {
            return false;
        }
        if (!CheckmarkIconCache.equalValues(this.second, quadruple.second)) {
            return false;
        }
        if (!CheckmarkIconCache.equalValues(this.third, quadruple.third)) {
            return false;
        }
        if (!CheckmarkIconCache.equalValues(this.fourth, quadruple.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with multiplier 31: first's raw long hash, then each other field,
        // with null counting as 0. For example, when all three objects are null the result is
        // Long.hashCode(value) * 31 * 31 * 31.
        int hashCode = Long.hashCode(this.first.value) * 31;
        Object obj = this.second;
        int i = 0;
        int hashCode2 = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.third;
        int hashCode3 = (hashCode2 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.fourth;
        if (obj3 != null) {
            i = obj3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "Quadriple(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ")";
    }
}
