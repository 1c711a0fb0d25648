/*
 * Adapts a value provider to Runnable: run invokes the provider and throws its result away, while
 * kind is only stored.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final ValueProvider action;

    public ActionRunnable(int kind, ValueProvider action) {
        this.kind = kind;
        this.action = action;
    }

    // Every kind runs the same action.
    @Override
    public final void run() {
        this.action.invoke();
    }
}
