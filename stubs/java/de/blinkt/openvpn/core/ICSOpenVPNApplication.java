/*
 * Stand-in for ics-openvpn's de.blinkt.openvpn.core.ICSOpenVPNApplication (the library's
 * Application, which logs StrictMode violations). The library is not served from Maven Central.
 */
package de.blinkt.openvpn.core;

import android.app.Application;
import android.os.strictmode.Violation;
import android.util.Log;

public class ICSOpenVPNApplication extends Application {

    public void logViolation(Violation violation) {
        Log.w("StrictMode", violation);
    }
}
