/*
 * Callback with one method, onEvent, which receives an Event.
 */
package unnamed;

public interface Listener
{
    void onEvent(final Event event);
}
