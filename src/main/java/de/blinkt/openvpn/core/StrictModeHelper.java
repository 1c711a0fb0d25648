/*
 * Attaches violation listeners, which run on the given executor, to StrictMode policy builders;
 * this needs API 28. The builders are changed in place and still have to be built and installed.
 */
package de.blinkt.openvpn.core;

import android.os.StrictMode;

import java.util.concurrent.ExecutorService;

public abstract class StrictModeHelper {

    public static void setThreadPenaltyListener(StrictMode.ThreadPolicy.Builder builder, ExecutorService executor, ThreadViolationListener listener) {
        builder.penaltyListener(executor, listener);
    }

    public static void setVmPenaltyListener(StrictMode.VmPolicy.Builder builder, ExecutorService executor, VmViolationListener listener) {
        builder.penaltyListener(executor, listener);
    }

}
