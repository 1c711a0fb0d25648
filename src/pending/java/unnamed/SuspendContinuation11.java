/*
 * A continuation frame for Machine.execute. Its fields keep saved locals between suspensions, and
 * invokeSuspend stores the result and resumes execute with this frame.
 */
package unnamed;

public final class SuspendContinuation11 extends AbstractContinuation {

    public final Machine owner;
    public Object result;
    public int label;
    public String key;
    public int index;
    public int count;
    public String[] names;
    public Fetcher state;


    public SuspendContinuation11(
            Machine owner,
            AbstractContinuation continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this frame as being resumed, not entered for the
        // first time.
        this.label |= 0x80000000;
        return Machine.execute(owner, null, 0, this);
    }
}
