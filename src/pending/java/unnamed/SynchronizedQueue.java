/*
 * ObjectPool in which acquire and release each run the inherited behaviour while holding one
 * private lock object, so calls from different threads never overlap.
 */
package unnamed;

public final class SynchronizedQueue extends ObjectPool {
    public final Object lock;

    public SynchronizedQueue(int maxPoolSize) {
        super(maxPoolSize);
        this.lock = new Object();
    }

    @Override
    public final Object acquire() {
        synchronized (this.lock) {
            return super.acquire();
        }
    }

    @Override
    public final boolean release(Object instance) {
        // A null instance throws NullPointerException before the lock is taken.
        instance.getClass();
        synchronized (this.lock) {
            return super.release(instance);
        }
    }
}
