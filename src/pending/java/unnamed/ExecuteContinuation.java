/*
 * Carries the saved fields of PageSession.execute across a suspension. On resume it stores the
 * result, sets the top bit of resultState and re-enters execute with itself.
 */
package unnamed;

public final class ExecuteContinuation extends Continuation2 {
    public final PageSession service;
    public Object request;
    public StateValue repository;
    public SessionAction cached;
    public Object value;

    public int resultState;
    public PageSession owner;

    public ExecuteContinuation(PageSession pageSession, Continuation2 continuation) {
        super(continuation);
        this.service = pageSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.resultState |= Integer.MIN_VALUE;
        Object result = this.service.execute(null, null, this);
        // The suspended marker passes through unchanged; any other result is wrapped in a
        // Response.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Response(result);
    }
}
