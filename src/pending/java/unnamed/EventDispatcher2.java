/*
 * Keeps a registry of event handlers and callbacks around one HandlerChain, which holds the active
 * dispatch state. Each handler is added at most once and is bound to a single dispatcher, and
 * callbacks join the chain with priority -1, 0 or 1. startDispatch begins a dispatch only when the
 * chain is idle, which it marks with an active priority of 0.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class EventDispatcher2 {
    public final DispatcherHost scope;
    public final HandlerChain chain;
    public final LinkedHashSet handlers;
    public final LinkedHashSet subscriptions;

    public EventDispatcher2(DispatcherHost host) {
        this.scope = host;
        this.chain = new HandlerChain();
        new LinkedHashSet();
        this.handlers = new LinkedHashSet();
        this.subscriptions = new LinkedHashSet();
    }

    /**
     * A handler already in this dispatcher's set is ignored; a new one whose dispatcher field is
     * already set goes to Preconditions.fail instead of joining the chain.
     */
    public static void registerHandler(EventDispatcher2 eventDispatcher2, EventHandler handler) {
        if (eventDispatcher2.handlers.add(handler)) {
            HandlerChain chain = eventDispatcher2.chain;
            if (handler.dispatcher == null) {
                // New handlers go to the front of the chain's list, so the most recent
                // registration comes first.
                chain.handlers.addFirst(handler);
                handler.dispatcher = eventDispatcher2;
                chain.onHandlersChanged();
                return;
            }
            Preconditions.fail("Handler '", handler, "' is already registered with a dispatcher");
        }
    }

    public final void subscribe(EventCallback callback) {
        if (this.subscriptions.add(callback)) {
            // Plain subscriptions join the chain with priority -1.
            this.chain.addCallback(this, callback, -1);
        }
    }

    public final void subscribeWithPriority(PriorityEventCallback callback, int i) {
        // Only priorities 0 and 1 are accepted here; any other value is reported through
        // illegalArgument, and nothing is added.
        if (i != 1 && i != 0) {
            QuickSandBrowser.illegalArgument(MiscUtils.concat(i, "Unsupported priority value: "));
            return;
        }
        if (this.subscriptions.add(callback)) {
            this.chain.addCallback(this, callback, i);
        }
    }

    public final void startDispatch(EventCallback callback, DispatchEvent event) {
        HandlerChain chain = this.chain;
        // Works only while the active priority is 0; it is set to -1 below, so a second call
        // before it is reset does nothing.
        if (chain.activePriority == 0) {
            EventHandler handler = chain.findHandler(-1);
            chain.currentHandler = handler;
            chain.activePriority = -1;
            chain.currentCallback = callback;
            // With a null event the chain state is still set, but the handler is not started and
            // no StartedEvent is recorded.
            if (event != null) {
                if (handler != null) {
                    handler.onStart(event);
                }
                EventState events = chain.events;
                StartedEvent started = new StartedEvent(event);
                events.update(null, started);
            }
        }
    }
}
