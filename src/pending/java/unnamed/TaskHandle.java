/*
 * Declares a receiving handle that can be iterated, polled, received from, awaited or cancelled,
 * with ChannelDefaults exposed as DEFAULTS.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface TaskHandle extends InputEvent {
    public static final ChannelDefaults DEFAULTS = ChannelDefaults.INSTANCE;

    ElementIterator iterator();

    Object poll();

    Object receive(SuspendLambdaBase suspendLambdaBase);

    Object awaitResult(PendingResult pendingResult);

    void cancel(CancellationException cancellationException);
}
