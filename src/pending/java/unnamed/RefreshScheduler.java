/*
 * Groups the handler, event sink and listener used for refresh work and builds a single
 * TaskRunnable2 over them when constructed.
 */
package unnamed;

import android.os.Handler;

public final class RefreshScheduler {
    public boolean active;

    public final TaskRunnable2 refreshTask;

    public final EventSink2 eventSink;

    public final Handler handler;

    public final ResourceHolder2 listener;

    public RefreshScheduler(EventSink2 eventSink2, Handler handler, ResourceHolder2 resourceHolder2) {
        this.eventSink = eventSink2;
        this.handler = handler;
        this.listener = resourceHolder2;
        // The runnable gets this before active is assigned, and active starts false.
        this.refreshTask = new TaskRunnable2(this, eventSink2, resourceHolder2, 3);
        this.active = false;
    }
}
