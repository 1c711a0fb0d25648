/*
 * Holds the state of a suspended DeclarativeEnvironment.getBindingValue call made for outer.
 * invokeSuspend stores the resumed value and calls getBindingValue again with null and this
 * continuation.
 */
package unnamed;

public final class StateContinuation2 extends AbstractContinuation {
    public DeclarativeEnvironment environment;
    public EnvironmentRecord record;
    public Object result;
    public int label;
    public final DeclarativeEnvironment outer;

    public StateContinuation2(DeclarativeEnvironment declarativeEnvironment, Continuation continuation) {
        super(continuation);
        this.outer = declarativeEnvironment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return DeclarativeEnvironment.getBindingValue(this.outer, null, this);
    }
}
