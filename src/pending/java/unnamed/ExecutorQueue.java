/*
 * Holds an executor together with a lock object, a list used as a queue and a running flag for
 * work handed to that executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorQueue {

    public final Executor executor;

    public final Object lock;

    public final ArrayList queue;

    /**
     * Not set in the constructor, so it starts false.
     */
    public boolean running;

    public ExecutorQueue(Executor executor, ExecutorCallback consumer) {
        super();
        this.executor = executor;
        this.lock = new Object();
        this.queue = new ArrayList();
    }
}
