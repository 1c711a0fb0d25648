/*
 * Stores a resumed value, sets the top bit of label, and calls animateWithEasing on the owning
 * FloatAnimator again with null and zero arguments and itself as the continuation.
 */
package unnamed;

public final class RetryContinuation extends AbstractContinuation {
    public final FloatAnimator owner;
    public Object value;
    public int label;

    public RetryContinuation(FloatAnimator floatAnimator, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.owner = floatAnimator;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateWithEasing(null, 0.0f, null, this);
    }
}
