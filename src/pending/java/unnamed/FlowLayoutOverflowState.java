/*
 * Describes a fixed flow layout overflow of type Clip with zero collapse thresholds and no fields:
 * any two instances are equal, hashCode folds the Clip hash with zeros, and toString prints those
 * fixed values.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    /**
     * Each non-null measurable is asked for its intrinsic width at the max height of the
     * horizontal orientation constraints, then for its intrinsic height at that width, and the
     * pair is packed into a PackedSize.
     */
    public final void measureOverflow(Measurable first, Measurable second, long constraints) {
        long orientationConstraints = UiUtils2.toOrientationConstraints(constraints, Orientation.Horizontal);
        if (first != null) {
            int width = first.intrinsicWidth(LayoutConstraints.maxHeight(orientationConstraints));
            new PackedSize(PackedSize.pack(width, first.intrinsicHeight(width)));
        }
        if (second != null) {
            int width2 = second.intrinsicWidth(LayoutConstraints.maxHeight(orientationConstraints));
            new PackedSize(PackedSize.pack(width2, second.intrinsicHeight(width2)));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(0, OverflowType.Clip.hashCode() * 31, 31);
        return Integer.hashCode(0) + hash;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
