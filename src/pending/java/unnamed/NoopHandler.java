/*
 * Item action that ignores its function and continuation and completes at once with Unit, through
 * one shared instance.
 */
package unnamed;

public final class NoopHandler implements ItemAction {
    public static final NoopHandler INSTANCE = new NoopHandler();

    @Override
    public final Object invoke(SuspendFunction suspendFunction, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
