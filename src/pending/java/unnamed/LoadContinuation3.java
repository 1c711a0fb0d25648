/*
 * Keeps the lock, owner, iterator and started flag of a suspended SharedUtils.consumeEach call; on
 * resume it records the result, sets the sign bit of labels once, and re-enters consumeEach with
 * null arguments and itself.
 */
package unnamed;

public final class LoadContinuation3 extends AbstractContinuation {
    public Object result;
    public int labels;
    public TaskHandle lock;
    public ItemSource owner;
    public ChannelIterator iterator;
    public boolean started;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        if ((this.labels & Integer.MIN_VALUE) == 0) {
            this.labels |= Integer.MIN_VALUE;
        }
        return SharedUtils.consumeEach(null, null, false, this);
    }

    public LoadContinuation3(Continuation continuation) {
        super(continuation);
    }
}
