/*
 * A continuation for a suspended call to owner.await, whose public fields hold values and progress
 * for that call.
 */
package unnamed;

public final class RestartingContinuation extends AbstractContinuation {
    public Object result;
    public AwaitSource source;
    public AwaitPayload payload;
    public int step;
    public Object value;
    public int state;
    public final Owner owner;

    public RestartingContinuation(Owner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the top bit of state, then re-enters owner.await with null arguments and this
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.await(null, null, this);
    }
}
