/*
 * Collects each recorded point into an ArrayList in arrival order. It also keeps the EventHost it
 * was built with and creates Database transports from a TransportScope.
 */
package unnamed;

import java.util.ArrayList;

public class EventSink implements EventCollector {
    public final EventHost host;
    public final ArrayList events;
    
    @Override
    public final void record(final Point2D p) {
        this.events.add(p);
    }
    
    public EventSink(final EventHost host) {
        this.events = new ArrayList();
        this.host = host;
    }
    
    public Database newTransport(final TransportScope scope) {
        return new Database(20, new CompiledPattern(scope));
    }
}
