/*
 * Creates worker threads named from a prefix and a running counter. Each task is wrapped in an
 * IndexedRunnable bound to this factory before a WorkerThread runs it.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final AtomicInteger threadCount;
    public final GlideThreadFactory delegate;
    public final String namePrefix;
    public final SlotKeys policy;
    public final boolean daemon;

    public NamedThreadFactory3(GlideThreadFactory threadFactory, String namePrefix, boolean isDaemon) {
        SlotKeys priority = SlotKeys.DEFAULT;
        this.threadCount = new AtomicInteger();
        this.delegate = threadFactory;
        this.namePrefix = namePrefix;
        this.policy = priority;
        this.daemon = isDaemon;
    }

    @Override
    public final Thread newThread(Runnable target) {
        IndexedRunnable backgroundTask = new IndexedRunnable(8, this, target);
        this.delegate.getClass();
        Thread worker = new WorkerThread(backgroundTask, 1);
        // Because of getAndIncrement, numbering starts at 0 and stays unique under concurrent
        // calls; prefix io gives glide-io-thread-0, then glide-io-thread-1.
        worker.setName("glide-" + this.namePrefix + "-thread-" + this.threadCount.getAndIncrement());
        return worker;
    }
}
