/*
 * A CompletableFuture tied to a CancelTask: cancel(true) cancels the task first and then the
 * future, while cancel(false) leaves the task alone.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {

    public final CancelTask task;

    public CancellableFuture(CancelTask task) {
        this.task = task;
    }

    @Override
    public final boolean cancel(boolean interrupt) {
        if (interrupt) {
            task.cancel();
        }

        return super.cancel(interrupt);
    }
}
