/*
 * Holds a state created with a null starting value and an event flow. emit passes each item to the
 * state's update, with null as the first argument.
 */
package unnamed;

public final class StateHolder5 {
    public final CoroutineScope3 state;
    public final Clock3 events;
    
    public final void emit(final AccentMessageItem item) {
        this.state.getClass();
        this.state.update(null, item);
    }
    
    public StateHolder5() {
        this.state = EditIconCache.createState(null);
        this.events = MediaTypeParser.createEventFlow(0, 7, null);
    }
}
