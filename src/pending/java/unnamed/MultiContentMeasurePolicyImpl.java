/*
 * Adapts an r85 policy: every measure and intrinsic call ignores the list it is given and passes
 * child nodes gathered from the scope instead. Equality and hashing depend only on the wrapped
 * policy.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicyImpl implements Remembered {
    public final r85 measurePolicy;

    public MultiContentMeasurePolicyImpl(r85 measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        // The list parameter is unused; children always come from collectChildNodes(scope), and
        // the size argument i passes through unchanged.
        return this.measurePolicy.maxIntrinsicHeight(scope, MultiContentMeasurePolicy2.collectChildNodes(scope), i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return this.measurePolicy.maxIntrinsicWidth(scope, MultiContentMeasurePolicy2.collectChildNodes(scope), i);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measure, List list, long j) {
        // The packed constraints j are forwarded untouched; only the child list is swapped.
        return this.measurePolicy.measure(measure, MultiContentMeasurePolicy2.collectChildNodes(measure), j);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        return this.measurePolicy.minIntrinsicHeight(scope, MultiContentMeasurePolicy2.collectChildNodes(scope), i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return this.measurePolicy.minIntrinsicWidth(scope, MultiContentMeasurePolicy2.collectChildNodes(scope), i);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiContentMeasurePolicyImpl)) {
            return false;
        }
        // Two wrappers over equal policies compare equal, which matches hashCode returning the
        // policy's own hash.
        return CheckmarkIconCache.areEqual(this.measurePolicy, ((MultiContentMeasurePolicyImpl) other).measurePolicy);
    }

    public final int hashCode() {
        return this.measurePolicy.hashCode();
    }

    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
