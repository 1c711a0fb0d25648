/*
 * Records once, at class initialization, the thread id of the Android main looper, and falls back
 * to -1 when that lookup throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadId {
    public static final long MAIN_THREAD_ID = mainThreadId();

    private static long mainThreadId() {
        try {
            return Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            return -1;
        }
    }
}
