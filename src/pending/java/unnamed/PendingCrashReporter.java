/*
 * On each call, reads a crash message left under pending_crash in the crash_reporter shared
 * preferences. It logs that message through logLargeMessage with tag Fatal on a Crash-typed
 * ResourceHolder, then deletes the key. The Context is resolved from the global service locator
 * for both the read and the delete, and the continuation argument is not used.
 */
package unnamed;

import android.content.Context;

public final class PendingCrashReporter implements SettingsDao {
    public final ResourceHolder reporter;

    public PendingCrashReporter(final AnalyticsLogger logger) {
        this.reporter = new ResourceHolder(logger, ProductType.Crash);
    }

    @Override
    public Object reportPendingCrash(final Continuation continuation) {
        final String message = ((Context) ((ServiceScope) ((ServiceRegistry) ServiceLocator.current().registry).rootScope).resolve(ClassReferences.of(Context.class), null, null)).getSharedPreferences("crash_reporter", 0).getString("pending_crash", (String) null);
        if (message != null) {
            // A blank message is neither logged nor removed. The key is deleted only after a
            // non-blank message was logged, and commit writes the removal synchronously.
            final String s = StringExtensions.isBlank(message) ? null : message;
            if (s != null) {
                ComposeUtils2.logLargeMessage(this.reporter, "Fatal", s);
                ((Context) ((ServiceScope) ((ServiceRegistry) ServiceLocator.current().registry).rootScope).resolve(ClassReferences.of(Context.class), null, null)).getSharedPreferences("crash_reporter", 0).edit().remove("pending_crash").commit();
            }
        }
        return Unit.INSTANCE;
    }
}
