/*
 * Sums the start and end padding and the top and bottom padding, each passed through scope.u0. It
 * measures the child with constraints adjusted by the negated sums, then takes its own size from
 * the child's size plus those sums. For example, sums of 8 and 8 make 16, so a child 100 wide
 * gives 116 before in1.g.
 */
package unnamed;

public final class PaddingModifierNode extends NodeLink implements yc4 {
    public boolean matchParent;
    public float paddingBottom;
    public float paddingEnd;
    public float paddingStart;
    public float paddingTop;

    @Override
    public final m05 c(n05 scope, g05 measurable, long constraints) {
        int width = scope.u0(this.paddingStart) + scope.u0(this.paddingEnd);
        int vertical = scope.u0(this.paddingTop) + scope.u0(this.paddingBottom);
        i56 placeable = measurable.y(in1.i(-width, -vertical, constraints));
        int width2 = in1.g(placeable.a + width, constraints);
        int height = in1.f(placeable.b + vertical, constraints);
        // The placement step keeps this node and the placeable, so placing later uses the padding
        // values current at that time.
        MultiStepAction placementBlock = new MultiStepAction(19, this, placeable);

        return scope.L(width2, height, EmptyMaps.a, placementBlock);
    }
}
