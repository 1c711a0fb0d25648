/*
 * Guards a delegate continuation so that exactly one of two paths delivers a result: either
 * getOrThrow returns it directly, or resumeWith forwards it to the delegate. Both race on the
 * result field with compare-and-set, moving it from UNDECIDED to either the value or
 * COROUTINE_SUSPENDED, and from COROUTINE_SUSPENDED to RESUMED.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, Chainable {

    /**
     * Bound to the field by name; the field must stay volatile and keep the name result, or
     * creating the updater fails when the class loads.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public final Continuation delegate;
    
    private volatile Object result;

    public SafeContinuation(Continuation delegate, CoroutineSingletons initialResult) {
        this.delegate = delegate;
        this.result = initialResult;
    }

    public final Object getOrThrow() {
        Object v = this.result;
        Object undecided = CoroutineSingletons.UNDECIDED;
        // If resumeWith has not run yet, mark the call suspended; the later resumeWith then goes
        // to the delegate.
        if (v == undecided){
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            do{
                if (updater.compareAndSet(this, undecided, suspended)){
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }while (updater.get(this) == undecided);
            v = this.result;
        }
        // The result already went to the delegate, so the caller sees suspension.
        if (v == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // A stored Failure2 is rethrown here instead of being returned.
        if (v instanceof Failure2){
            throw sneakyThrow(((Failure2)v).exception);
        }
        return v;
    }

    @Override
    public final Chainable next() {
        Continuation cont = this.delegate;
        if (cont instanceof Chainable){
            return (Chainable)this.delegate;
        }
        return null;
    }


    @Override
    public final void resumeWith(Object result) {
        while(true){
            Object current = this.result;
            Object undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do{
                    // Resumed before getOrThrow ran: the value is stored so that getOrThrow
                    // returns it itself.
                    if (updater.compareAndSet(this, undecided, result)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                continue;
            }
            final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a result was already
            // delivered.
            if (current != suspended) {
                ErrorHelpers.throwIllegalStateMessage("Already resumed");
                return;
            }
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            final Object resumed = CoroutineSingletons.RESUMED;
            do{
                // Only the call that wins this swap forwards to the delegate, so the delegate is
                // resumed at most once.
                if (updater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }


    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }


    @Override
    public final String toString() {
        return "SafeContinuation for "+this.delegate;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
