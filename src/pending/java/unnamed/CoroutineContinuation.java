/*
 * Continuation object that stores the resumed result and step state for CoroutineOwner.handle and
 * calls back into it on resume.
 */
package unnamed;

public final class CoroutineContinuation extends AbstractContinuation {
    public ChannelIterator state;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public CoroutineContinuation(CoroutineOwner coroutineOwner, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.owner = coroutineOwner;
    }

    @Override // unnamed.AbstractContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the step number in the low bits is kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
