/*
 * Saves TimedSource.fetch state across a suspension, including a timestamp, request and response.
 * Resuming stores lastValue, sets the top bit of resultState and calls the static fetch with its
 * owner and itself.
 */
package unnamed;

public final class TimedContinuation extends Continuation2 {
    public final TimedSource owner;

    public long timestamp;
    public Object request;
    public Object response;
    public Object lastValue;

    public Initializer session;

    public int resultState;

    public TimedContinuation(TimedSource timedSource, Continuation2 continuation) {
        super(continuation);
        this.owner = timedSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.resultState |= Integer.MIN_VALUE;
        return TimedSource.fetch(this.owner, null, 0L, null, this);
    }
}
