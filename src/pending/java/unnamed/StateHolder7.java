package unnamed;

/**
 * Holds a single StateValue in a final field.
 */
public final class StateHolder7 {

    public final StateValue state;

    public StateHolder7(StateValue state) {
        this.state = state;
    }
}
