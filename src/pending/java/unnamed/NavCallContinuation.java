/*
 * Resumes NavHost.call: stores the incoming value, sets the top bit of resultState and calls call
 * again, passing itself as the continuation.
 */
package unnamed;

public final class NavCallContinuation extends Continuation2 {
    public final NavHost host;
    public Object savedState;
    public Object value;

    public int resultState;

    public NavCallContinuation(NavHost navHost, Continuation continuation) {
        super(continuation);
        this.host = navHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.host.call(null, this);
    }
}
