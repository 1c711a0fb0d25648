/*
 * Passes each Point2D event on to the current EventSink, and drops it while no sink is set.
 */
package unnamed;

public final class CallbackForwarder implements Listener {
    public EventSink listener;

    @Override
    public final void onEvent(Point2D point) {
        EventSink listener = this.listener;
        if (listener != null) {
            listener.accept(point);
        }
    }
}
