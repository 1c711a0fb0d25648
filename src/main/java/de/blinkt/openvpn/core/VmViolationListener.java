/*
 * Forwards each VM-policy StrictMode violation to the application's logViolation method, on the
 * executor that was registered with the builder.
 */
package de.blinkt.openvpn.core;

import android.os.StrictMode;
import android.os.strictmode.Violation;

public final class VmViolationListener implements StrictMode.OnVmViolationListener {
  public final ICSOpenVPNApplication app;

  public VmViolationListener(ICSOpenVPNApplication app) {
    this.app = app;
  }

  @Override
  public final void onVmViolation(Violation violation) {
    this.app.logViolation(violation);
  }
}
