/*
 * Continuation for RemoteConfigLoader.performRequest. v stores the resumed value, sets the sign
 * bit on label and calls performRequest again with itself as the continuation.
 */
package unnamed;

public final class CoroutineResultContinuation extends qp1 {
    public final RemoteConfigLoader owner;
    public Object result;
    public int label;

    public CoroutineResultContinuation(RemoteConfigLoader remoteConfigLoader, qp1 continuation) {
        super(continuation);
        this.owner = remoteConfigLoader;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        int i = this.label;
        // ORing in Integer.MIN_VALUE keeps the lower bits of the step, so label 2 becomes
        // 0x80000002.
        this.label = i | Integer.MIN_VALUE;
        Object r = this.owner.performRequest(null, null, this);
        // The suspension marker is passed up unchanged; any other result is wrapped in a yu6.
        if (r == nr1.COROUTINE_SUSPENDED) {
            return r;
        }
        return new yu6(r);
    }
}
