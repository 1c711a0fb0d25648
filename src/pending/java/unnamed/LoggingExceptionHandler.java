/*
 * Coroutine-context exception handler whose behaviour is picked by kind. Only kind 0 acts: any
 * exception other than a CancellationException is turned into its stack-trace text, and that text
 * is handed to a coroutine launched in the shared app scope. Every other kind is ignored.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LoggingExceptionHandler extends ContextElement implements ExceptionHandler {
    public final int kind;

    public LoggingExceptionHandler(Key key, int kind) {
        super(key);
        this.kind = kind;
    }

    private final void ignoreCancellation(CoroutineContext context, Throwable exception) {
    }

    private final void logUnhandled(CoroutineContext context, Throwable exception) {
    }

    private final void reportFailure(CoroutineContext context, Throwable exception) {
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        switch (kind) {
            case 0: {
                ScopeHolder appScope = AppScopes.appScope;
                // Cancellation is skipped, so ordinary cancels produce no report.
                if (!(exception instanceof CancellationException)) {
                    String stackTrace = ComposeUtils.stackTraceToString(exception);
                    CoroutineLauncher.launch(appScope, null, new ValueFlowSource(stackTrace, null, 2), 3);
                }
                return;
            }
            default:
                return;
        }
    }
}
