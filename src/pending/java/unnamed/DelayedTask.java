/*
 * A task due at a nanoTime that lives in a TaskHeap. The _heap field holds the owning heap, or the
 * Flows.CLOSED marker once the task is disposed. tryAdd inserts the task while holding the task's
 * lock and then the heap's lock. remove takes the locks in the same order, so the two never
 * deadlock against each other. compareTo orders tasks by due time for the heap.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {
    /**
     * Due time in nanoseconds; tryAdd may raise it so that it is not earlier than the heap's
     * lastTime.
     */
    public long nanoTime;
    private volatile Object _heap;
    /**
     * Starts at -1; it is passed to removeAt when the task is removed.
     */
    public int heapIndex;
    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        this.heapIndex = -1;
    }

    @Override
    public final void remove() {
        synchronized (this) {
            Object heap = this._heap;
            // Once _heap holds CLOSED the task counts as disposed, so remove does nothing more and
            // tryAdd returns 2.
            LiteralToken token = Flows.CLOSED;
            if (heap != token) {
                TaskHeap pr = null;
                if (heap instanceof TaskHeap) {
                    pr = (TaskHeap) heap;
                }
                if (pr != null) {
                    synchronized (pr) {
                        Object current = this._heap;
                        // _heap is read again after the heap lock is taken, so removeAt runs only
                        // while it still holds a heap.
                        if ((current instanceof TaskHeap ? (TaskHeap) current : null) != null) {
                            pr.removeAt(this.heapIndex);
                        }
                    }
                }
                // Storing CLOSED after detaching stops the task from being added again or getting
                // a new heap.
                this._heap = token;
            }
        }
    }

    public final int tryAdd(long now, TaskHeap pr, DelayedQueue scheduler) {
        synchronized (this) {
            Object heapObj = this._heap;
            // Return codes are 0 when added, 1 when the scheduler's flag reads 1, and 2 when the
            // task is already disposed.
            if (heapObj == Flows.CLOSED) {
                return 2;
            }
            synchronized (pr) {
                DelayedTask[] buffer = pr.items;
                DelayedTask firstTask = buffer != null ? buffer[0] : null;
                boolean isClosed = DelayedQueue.updater.get(scheduler) == 1;
                if (isClosed) {
                    return 1;
                }
                if (firstTask == null) {
                    pr.lastTime = now;
                } else {
                    // lastTime moves to the earlier of now and the first task's time, and never
                    // moves backwards. Example: with lastTime 100, head 150 and now 200, now
                    // becomes 150, so lastTime becomes 150.
                    long discardThreshold = firstTask.nanoTime;
                    if (discardThreshold - now < 0) {
                        now = discardThreshold;
                    }
                    if (now - pr.lastTime > 0) {
                        pr.lastTime = now;
                    }
                }
                // A task due before lastTime is clamped to it; in the example above, a task due at
                // 120 runs as 150. These checks compare differences, so they stay correct when the
                // long values wrap.
                if (this.nanoTime - pr.lastTime < 0) {
                    this.nanoTime = pr.lastTime;
                }
                pr.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // The sign of the difference decides the order, which keeps the order correct across long
        // wrap-around as long as the two times are less than half the range apart.
        long j = this.nanoTime - ((DelayedTask) obj).nanoTime;
        if (j > 0) {
            return 1;
        }
        if (j < 0) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(TaskHeap heap) {
        Object obj = this._heap;
        // A disposed task cannot be given a heap again; the precondition helper reports "Failed
        // requirement."
        if (obj != Flows.CLOSED) {
            this._heap = heap;
        } else {
            Preconditions.throwIllegalArgumentMessage("Failed requirement.");
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
