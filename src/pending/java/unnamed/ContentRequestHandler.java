/*
 * Wraps one Observer behind two interfaces, turning request state into content requests and
 * subscribing event callbacks. Both constructor branches create a fresh Observer, and both
 * branches of create forward the same call. The kind therefore changes behaviour only in onEvent:
 * kind 0 subscribes an EventCallback, while any other kind first null-checks the scheduler and
 * subscribes a NonNullEventCallback.
 */
package unnamed;

public final class ContentRequestHandler implements ContentRequestFactory, EventHandler3 {
    public final int kind;
    public final Observer delegate;

    public ContentRequestHandler(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.delegate = new Observer();
                return;
            default:
                this.delegate = new Observer();
                return;
        }
    }

    @Override
    public final ContentRequest create(ArgBoundFunction state) {
        int i = this.kind;
        Observer observer = this.delegate;
        switch (i) {
            case 0:
                return observer.createRequest(state);
            default:
                return observer.createRequest(state);
        }
    }

    @Override
    public final void onEvent(Transformer scheduler, Function2 callback) {
        int i = this.kind;
        Observer observer = this.delegate;
        switch (i) {
            case 0:
                observer.subscribe(new EventCallback(scheduler, callback));
                return;
            default:
                // A null scheduler throws NullPointerException here, before anything is
                // subscribed.
                scheduler.getClass();
                observer.subscribe(new NonNullEventCallback(scheduler, callback));
                return;
        }
    }
}
