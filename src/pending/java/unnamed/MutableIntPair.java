/*
 * Mutable pair of nullable Integers with value equality, copying, and a first-second text form in
 * which a null side prints as ??.
 */
package unnamed;

public final class MutableIntPair implements IntPairHolder, dq1 {
    public Integer first;
    public Integer second;

    public MutableIntPair(final Integer first, final Integer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object copy() {
        // The new pair starts with the same two values, and later setter calls on either pair
        // leave the other unchanged.
        return new MutableIntPair(this.first, this.second);
    }

    @Override
    public final void setSecond(final Integer second) {
        this.second = second;
    }

    /**
     * Compares field by field through CheckmarkIconCache.areEqual, and only against another
     * MutableIntPair. Both equals and hashCode read the mutable fields, so a pair changed after
     * being put in a hash set or map no longer matches its slot.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof MutableIntPair) {
            final MutableIntPair other = (MutableIntPair) o;
            if (CheckmarkIconCache.areEqual(this.first, other.first) && CheckmarkIconCache.areEqual(this.second, other.second)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final Integer getFirst() {
        return this.first;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0. First 2 and second 3 give 2 * 31 + 3 = 65, and first null with
        // second 3 gives 3.
        int result = (this.first == null) ? 0 : this.first.hashCode();
        result = result * 31 + ((this.second == null) ? 0 : this.second.hashCode());
        return result;
    }

    @Override
    public final void setFirst(final Integer first) {
        this.first = first;
    }

    @Override
    public final Integer getSecond() {
        return this.second;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        final Object first = this.first;
        // For example, first 5 with second null prints 5-??.
        builder.append(first == null ? "??" : first).append('-');
        final Object second = this.second;
        return builder.append(second != null ? second : "??").toString();
    }
}
