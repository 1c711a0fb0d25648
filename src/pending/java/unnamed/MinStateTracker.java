/*
 * While the dispatcher runs, minState holds the lower of the old state and the event's target
 * state; afterwards it is set to the target.
 */
package unnamed;

public final class MinStateTracker {

    public EventDispatcher dispatcher;
    public StateValue minState;

    public final void dispatchEvent(ei4 owner, LifecycleEvent event) {
        StateValue newState = event.getTargetState();

        StateValue oldState = minState;
        // minState must already be set; a null value makes getClass throw before any dispatch.
        oldState.getClass();

        minState = newState.compareTo(oldState) < 0 ? newState : oldState;
        dispatcher.dispatch(owner, event);
        minState = newState;

    }
}
