/*
 * Resume frame for ListIndexOperator.handle: it stores the resumed value, flags the label and
 * re-enters handle with itself.
 */
package unnamed;

public final class StateContinuation3 extends AbstractContinuation {
    public Object result;
    public int label;
    public final ListIndexOperator owner;

    public StateContinuation3(ListIndexOperator listIndexOperator, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.owner = listIndexOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resuming, so handle can reuse it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, null, null, this);
    }
}
