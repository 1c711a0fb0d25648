/*
 * Job chain node whose isFatal returns false for every cause.
 */
package unnamed;

public final class SilentErrorHandler extends LastChainNode {
    public SilentErrorHandler(CoroutineJob coroutineJob) { super(coroutineJob); }

    @Override
    public final boolean isFatal(Throwable cause) { return false; }
}
