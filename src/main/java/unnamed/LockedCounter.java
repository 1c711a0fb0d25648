/*
 * A mutable int count starting at zero, paired with a ReentrantLock; both fields are public.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedCounter {

    public int count;
    public final ReentrantLock lock;

    public LockedCounter() {
        count = 0;
        lock = new ReentrantLock();
    }

}
