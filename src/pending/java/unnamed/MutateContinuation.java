/*
 * Resumes Mutator.mutate: invokeSuspend stores the resumed value in result, sets the sign bit of
 * labels once, and calls mutate with the owning Mutator, a null argument and this continuation.
 */
package unnamed;

public final class MutateContinuation extends AbstractContinuation {
    public final Mutator owner;
    public Object result;
    public int labels;

    public MutateContinuation(Mutator mutator, Continuation continuation) {
        super(continuation);
        owner = mutator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        if ((this.labels & Integer.MIN_VALUE) == 0) {
            this.labels |= Integer.MIN_VALUE;
        }
        return Mutator.mutate(owner, null, this);
    }
}
