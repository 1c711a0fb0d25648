/*
 * Carries the saved intent and resume value of a suspended
 * AndroidPermissionManager.requestVpnPermission call, and re-enters that static method with this
 * object when resumed.
 */
package unnamed;

import android.content.Intent;

public final class IntentContinuation extends Continuation2 {
    public Intent intent;
    public Object result;
    public int labelBits;
    public final AndroidPermissionManager owner;


    public IntentContinuation(AndroidPermissionManager manager, Continuation2 completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of labelBits as a flag and leaves the lower bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return AndroidPermissionManager.requestVpnPermission(owner, this);
    }
}
