package unnamed;

/**
 * Suspend-lambda base that records its arity. While it has no completion continuation, toString
 * renders it through LambdaRenderer.
 */
public abstract class LambdaImpl extends RestrictedSuspendCoroutine implements FunctionBase {
    public final int arity;

    public LambdaImpl(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Without a completion the lambda form is printed; otherwise the inherited coroutine
        // toString is used.
        if (this.completion == null) {
            ReflectionHelper.factory.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
