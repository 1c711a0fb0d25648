/*
 * One listener object serves two callbacks, and the type of target depends on which callback is
 * used: d treats it as a SideSheetBehavior, a as an AndroidPermissionManager. code is passed
 * through unchanged in both, and kind selects how a reads its result.
 */
package unnamed;

import android.net.VpnService;
import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class ClickResultListener implements ua, n4 {
    public final int kind;
    public final Object target;
    public final int code;

    public ClickResultListener(Object target, int code, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
    }

    /**
     * Passes code to the side sheet's e and reports the event as handled.
     */
    @Override
    public final boolean d(View view) {
        ((SideSheetBehavior) this.target).e(this.code);
        return true;
    }

    /**
     * kind 0 ignores the result object and reports granted when VpnService.prepare returns null,
     * which Android does once the app already holds VPN consent. Every other kind expects a
     * Boolean, and a null one throws at getClass.
     */
    @Override
    public final void a(Object obj) {
        int kind = this.kind;
        int code = this.code;
        AndroidPermissionManager androidPermissionManager = (AndroidPermissionManager) this.target;
        switch (kind) {
            case 0:
                ta activityResult = (ta) obj;
                androidPermissionManager.onRequestResult(code, VpnService.prepare(androidPermissionManager.context) == null);
                return;
            default:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                androidPermissionManager.onRequestResult(code, bool.booleanValue());
                return;
        }
    }
}
