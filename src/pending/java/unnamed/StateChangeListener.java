package unnamed;

/**
 * Callbacks for a change carrying three StateValue arguments, and for a reset.
 */
public interface StateChangeListener {
    void onChanged(StateValue stateValue, StateValue stateValue2, StateValue stateValue3);

    void onReset();
}
