/*
 * Uncaught-exception handler that first saves the throwable, rendered by ThrowableUtils.q0, under
 * pending_crash in the crash_reporter preferences. It then passes the crash on to the handler it
 * replaced, if there was one.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportingHandler(Context context, Thread.UncaughtExceptionHandler previousHandler) {
        this.context = context;
        this.defaultHandler = previousHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Context a = this.context;
        // Any failure while saving is swallowed, so the previous handler still runs.
        try {
            SharedPreferences.Editor edit = a.getSharedPreferences("crash_reporter", 0).edit();
            throwable.getClass();
            // commit writes synchronously, so the text is stored before control moves on to a
            // handler that may end the process.
            edit.putString("pending_crash", ThrowableUtils.q0(throwable)).commit();
        } catch (Throwable ignored) {
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
