/*
 * Three-argument function object bound to ContinuationCallback.emit. invoke treats its first
 * argument as the collector and its other two as emit's value and continuation.
 */
package unnamed;

public final class EmitFunctionRef extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; arity 3 counts the receiver plus emit's two parameters.
     */
    public static final EmitFunctionRef emitRef = new EmitFunctionRef(3, ContinuationCallback.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Function3
    public final Object invoke(Object collector, Object value, Object continuation) {
        return ((ContinuationCallback) collector).emit(value, (Continuation) continuation);
    }
}
