/*
 * Bundles three callbacks, run at start, on each result and at stop, in final public fields.
 */
package unnamed;

public final class CallbackTriple {
    public final Runnable onStart;
    public final ResultCallback onResult;
    public final Runnable onStop;

    public CallbackTriple(Runnable onStart, ResultCallback onResult, Runnable onStop) {
        this.onStart = onStart;
        this.onResult = onResult;
        this.onStop = onStop;
    }
}
