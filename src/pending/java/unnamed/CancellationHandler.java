/*
 * Runs a stored callback set at most once, on the thread that calls cancel first; later calls
 * return at once. The flags change only under the object's lock, while the callbacks run outside
 * it. running stays true while they run and is then cleared with notifyAll, even when a callback
 * throws.
 */
package unnamed;

public final class CancellationHandler {
    public boolean cancelled;
    public CallbackTriple task;
    public boolean running;

    public final void cancel() {
        CallbackTriple task;
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            this.running = true;
            task = this.task;
        }
        if (task != null) {
            try {
                // With no onStart, onResult is cancelled and then onStop runs; otherwise only
                // onStart runs.
                if (task.onStart == null) {
                    task.onResult.cancel();
                    task.onStop.run();
                } else {
                    task.onStart.run();
                }
            } catch (Throwable error) {
                synchronized (this) {
                    this.running = false;
                    notifyAll();
                }
                throw error;
            }
        }
        synchronized (this) {
            this.running = false;
            notifyAll();
        }
    }
}
