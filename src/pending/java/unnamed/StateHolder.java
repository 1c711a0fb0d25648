/*
 * Keeps the latest Invokable. combine stores newState and returns unit, ignoring oldState and the
 * scope; step returns the stored state whatever its arguments are.
 */
package unnamed;

public final class StateHolder implements DualStepInvoker {
    public Invokable currentState;

    public StateHolder(Invokable invokable) {
        this.currentState = invokable;
    }

    @Override
    public final Object combine(Invokable oldState, Invokable newState, CoroutineScope2 coroutineScope2, pp1 continuation) {
        this.currentState = newState;
        return dz8.a;
    }

    @Override
    public final Object step(Invokable state, CoroutineScope2 coroutineScope2, pp1 continuation) {
        return this.currentState;
    }
}
