/*
 * Per-screen holder of a name, a mutable phase state starting at INITIAL and a mutable error state
 * starting at null.
 */
package unnamed;

public final class ScreenState {
    public final String name;
    public final MutableValue state;
    public final MutableValue error;

    public ScreenState(String name) {
        this.name = name;
        this.state = StateFactory.mutableStateOf(ScreenPhase.INITIAL);
        this.error = StateFactory.mutableStateOf(null);
    }
}
