/*
 * Queues submitted tasks and hands the head of the queue to a delegate only while delegateTask is
 * null. execute wraps each command in an ng and queues it; scheduleNext polls the head, records it
 * as delegateTask and passes it to the delegate. The queue and delegateTask are shared by both
 * methods and touched only while holding lock. mode picks the delegate type and the ng variant: 0
 * for an lt, 1 for any Executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {

    public final int mode;
    public final Executor delegate;
    public final ArrayDeque tasks;
    public Runnable delegateTask;
    public final Object lock;

    public SerialExecutor(lt executor0) {
        // Mode 0 relies on the delegate being an lt, since scheduleNext casts it back.
        this.mode = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.delegate = executor0;
    }

    public SerialExecutor(Executor executor) {
        this.mode = 1;
        // A null executor fails here with NullPointerException.
        executor.getClass();
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    // poll returns null on an empty queue, which clears delegateTask so the next
                    // execute hands its task on at once.
                    this.delegateTask = (Runnable) this.tasks.poll();
                    Runnable runnable = this.delegateTask;
                    if (runnable != null) {
                        ((lt) this.delegate).execute(runnable);
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    Object out = this.tasks.poll();
                    this.delegateTask = (Runnable) out;
                    if (out != null) {
                        delegate.execute(this.delegateTask);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                    ng ngVar = new ng(1, this, command);
                    this.tasks.add(ngVar);
                    if (this.delegateTask == null) {
                        this.scheduleNext();
                    }
                }
                return;
            default:
                // Mode 1 rejects a null command here; mode 0 wraps and queues it without this
                // check.
                command.getClass();
                synchronized (this.lock) {
                    final ng delegatedWithHistory = new ng(9, command, this);
                    this.tasks.offer(delegatedWithHistory);
                    if (this.delegateTask == null) {
                        this.scheduleNext();
                    }
                }
                return;
        }
    }
}
