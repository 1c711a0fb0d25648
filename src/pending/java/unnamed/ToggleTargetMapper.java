/*
 * Transformer that picks a target from a LazyStateHolder. Kind 0 compares a Boolean input with the
 * toggle's current checked state and returns matchTarget when they agree and mismatchTarget
 * otherwise, throwing NullPointerException if the chosen ref is null; any other kind casts the
 * input to SegmentKey and returns defaultTarget.
 */
package unnamed;

public final class ToggleTargetMapper
        extends LambdaBase
        implements Transformer {
    public final LazyStateHolder owner;
    public final int kind;

    public ToggleTargetMapper(LazyStateHolder lazyStateHolder, int n) {
        this.kind = n;
        this.owner = lazyStateHolder;
        super(1);
    }

    @Override
    public final Object transform(Object object) {
        int n = this.kind;
        LazyStateHolder lazyStateHolder = this.owner;
        switch (n) {
            case 0: {
                Ref ref;
                if (((Boolean)object).booleanValue() == ((Boolean)lazyStateHolder.toggle.checkedState.getValue()).booleanValue()) {
                    ref = lazyStateHolder.matchTarget;
                    ref.getClass();
                } else {
                    ref = lazyStateHolder.mismatchTarget;
                    ref.getClass();
                }
                return ref;
            }
        }
        // The cast only checks the input type; the key's value does not affect the result.
        SegmentKey segmentKey = (SegmentKey)object;
        return lazyStateHolder.defaultTarget;
    }
}
