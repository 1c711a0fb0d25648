/*
 * Adapts a Transformer into a ContinuationCallback that receives Boolean values and hands each one
 * to the delegate, then returns dz8.a. Equality and hashing both go through a destination marker
 * built from the delegate.
 */
package unnamed;

public final class BooleanFlowAdapter implements ContinuationCallback, TransitionSource {
    public final Transformer delegate;

    public BooleanFlowAdapter(Transformer transformer) {
        this.delegate = transformer;
    }

    @Override
    public final Object emit(Object obj, pp1 continuation) {
        Boolean value = (Boolean) obj;
        // Unboxing makes a null value fail with NullPointerException before the delegate runs.
        value.booleanValue();
        this.delegate.transform(value);
        return dz8.a;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects implementing both interfaces can match, and they match when their
        // destination markers are equal.
        if ((obj instanceof ContinuationCallback) && (obj instanceof TransitionSource)) {
            return getDestination().equals(((TransitionSource) obj).getDestination());
        }
        return false;
    }

    @Override
    public final Marker getDestination() {
        // A new marker is built on every call, so equality rests on the marker's equals rather
        // than on identity.
        return new r93(2, this.delegate, ColorUtils.class, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
    }

    @Override
    public final int hashCode() {
        return getDestination().hashCode();
    }
}
