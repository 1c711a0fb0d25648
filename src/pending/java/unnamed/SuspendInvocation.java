/*
 * Resumes RemoteConfigMapper.resolve: it stores the incoming value, sets label's highest bit, and
 * re-enters resolve with a null first argument and itself as the continuation.
 */
package unnamed;

public final class SuspendInvocation extends AbstractContinuation {
    public Object result;
    public int label;
    public final RemoteConfigMapper mapper;

    public SuspendInvocation(RemoteConfigMapper remoteConfigMapper, Continuation continuation) {
        super(continuation);
        this.mapper = remoteConfigMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.resolve(null, this);
    }
}
