/*
 * Immutable value holding an alignment, a size transformer, an animation spec and a clip flag. It
 * provides field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

public final class ChangeSize
{
    public final LongMerger alignment;
    public final Transformer size;
    public final AnimSpec animationSpec;
    public final boolean clip;

    public ChangeSize(final LongMerger alignment, final Transformer size, final AnimSpec animationSpec, final boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeSize)) {
            return false;
        }
        final ChangeSize other = (ChangeSize)o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!CheckmarkIconCache.areEqual(this.alignment, other.alignment)) {
            return false;
        }
        if (!CheckmarkIconCache.areEqual(this.size, other.size)) {
            return false;
        }
        if (!CheckmarkIconCache.areEqual(this.animationSpec, other.animationSpec)) {
            return false;
        }
        return this.clip == other.clip;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in the same order equals compares them. With hashes a, s and m
        // and clip hash c, the result is ((a*31 + s)*31 + m)*31 + c, wrapping on int overflow.
        // Each object field has hashCode called on it directly, so each must be non-null here.
        final int n = this.alignment.hashCode() * 31;
        final int n2 = (this.size.hashCode() + n) * 31;
        final int n3 = (this.animationSpec.hashCode() + n2) * 31;
        return Boolean.hashCode(this.clip) + n3;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
