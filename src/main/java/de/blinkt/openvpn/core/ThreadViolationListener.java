/*
 * Forwards each thread-policy StrictMode violation to the application's logViolation method, on
 * the executor that was registered with the builder.
 */
package de.blinkt.openvpn.core;

import android.os.StrictMode;
import android.os.strictmode.Violation;

public final class ThreadViolationListener implements StrictMode.OnThreadViolationListener {
  public final ICSOpenVPNApplication app;

  public ThreadViolationListener(ICSOpenVPNApplication app) {
    this.app = app;
  }

  @Override
  public final void onThreadViolation(Violation violation) {
    this.app.logViolation(violation);
  }
}
