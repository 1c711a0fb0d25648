/*
 * Declares start, stop, restart and awaitResult operations that take a continuation, plus
 * observable state and event streams.
 */
package unnamed;

public interface CoroutineStateMachine2 extends SettingsDao {
    Object start(AbstractContinuation continuation);

    Enum awaitResult(AbstractContinuation continuation);

    ObservableState getEvents();

    Object stop(AbstractContinuation continuation);

    Object restart(AbstractContinuation continuation);

    ObservableState getState();
}
