/*
 * Reads at most five recent exit records for this app's own processes.
 */
package de.blinkt.openvpn.core;

import android.app.ActivityManager;

import java.util.List;

public abstract class ProcessExitHelper {

    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        // A null package means the caller's package, and pid 0 matches every process; the method
        // needs API 30.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 5);
    }
}
