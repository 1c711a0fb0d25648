/*
 * Base for resources tied to a coroutine context held in lazyCoroutineContext. close is guarded by
 * an atomic flag so its work happens at most once. That work looks up the r34 element of the
 * context from h and calls its S0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class ManagedCoroutineResource implements ui3 {
    /**
     * Both updaters find their fields by name through reflection, and those fields must be
     * volatile int. Renaming or retyping a field makes newUpdater throw when the class is
     * initialised.
     */
    public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(ManagedCoroutineResource.class, "closed");
    public static final AtomicIntegerFieldUpdater clientRefCountUpdater = AtomicIntegerFieldUpdater.newUpdater(ManagedCoroutineResource.class, "clientRefCount$internal");

    private volatile int closed = 0;
    public volatile int clientRefCount$internal = 0;
    public final oc8 lazyState = new oc8(new vi3(this, 0));
    public final oc8 lazyCoroutineContext = new oc8(new vi3(this, 1));

    @Override
    public void close() {
        // Only the caller that moves closed from 0 to 1 continues; later or concurrent calls
        // return at once.
        if (closedUpdater.compareAndSet(this, 0, 1)) {
            br1 contextElement = h().v0(gk3.g);
            r34 job = null;
            if (contextElement instanceof r34) {
                job = (r34) contextElement;
            }
            // If the context holds no r34 under gk3.g, close only sets the flag.
            if (job != null) {
                job.S0();
            }
        }
    }

    @Override
    public dr1 h() {
        return (dr1) this.lazyCoroutineContext.getValue();
    }
}
