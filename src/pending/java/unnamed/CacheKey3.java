/*
 * Key whose equality needs equal Equivalence objects, values judged equivalent by that
 * Equivalence, and equal metadata, with a hash built from the same three parts using factor 31.
 */
package unnamed;

public final class CacheKey3 {
    public final Object value;
    public final Equivalence equivalence;
    public final SuspendBlock metadata;

    public CacheKey3(Object obj, Equivalence equivalence, SuspendBlock suspendBlock) {
        this.value = obj;
        this.equivalence = equivalence;
        this.metadata = suspendBlock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Checks stop at the first mismatch, so equivalent runs only once both keys carry equal
        // equivalences.
        if ((obj instanceof CacheKey3) && CheckmarkIconCache.areEqual(this.equivalence, ((CacheKey3) obj).equivalence) && this.equivalence.equivalent(this.value, ((CacheKey3) obj).value) && this.metadata.equals(((CacheKey3) obj).metadata)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Equivalence equivalence = this.equivalence;
        // Uses equivalence.hash for the value so keys that are equivalent but not equal can still
        // hash alike.
        return this.metadata.hashCode() + (((equivalence.hashCode() * 31) + equivalence.hash(this.value)) * 31);
    }
}
