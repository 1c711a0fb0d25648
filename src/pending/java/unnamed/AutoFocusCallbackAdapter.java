/*
 * Forwards each camera autofocus result to the owner's handler by posting a DispatchRunnable with
 * code 6 and this adapter. The success flag and the camera are not used.
 */
package unnamed;

import android.hardware.Camera;

public final class AutoFocusCallbackAdapter implements Camera.AutoFocusCallback
{
    public final AutoFocusController owner;
    
    public AutoFocusCallbackAdapter(final AutoFocusController owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onAutoFocus(final boolean b, final Camera camera) {
        this.owner.handler.post(new DispatchRunnable(6, this));
    }
}
