/*
 * Runnable that requests a one-shot camera preview in two steps, chosen by taskType.
 */
package unnamed;

import android.hardware.Camera;
import android.util.Log;

public final class CameraPreviewTask implements Runnable {
    public final int taskType;
    public final t11 owner;
    public final h12 callback;

    public CameraPreviewTask(t11 owner, h12 callback, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        h12 callback = this.callback;
        t11 owner = this.owner;
        // Type 0 only checks owner.f and, when it is set, posts a new type-1 task through
        // owner.a.h. Every other type does the camera work, so the callback is attached wherever
        // owner.a runs that task.
        switch (taskType) {
            case 0:
                if (!owner.f) {
                    Log.d("t11", "Camera is closed, not requesting preview");
                    return;
                } else {
                    owner.a.h(new CameraPreviewTask(owner, callback, 1));
                    return;
                }
            default:
                v11 manager = owner.c;
                Camera camera = manager.a;
                // Returns silently when the manager has no Camera or its e flag is false.
                if (camera == null || !manager.e) {
                    return;
                }
                u11 previewCallback = manager.l;
                // The callback is stored in the manager's single shared u11 before that object is
                // registered for one preview frame, so a later request overwrites it.
                previewCallback.a = callback;
                camera.setOneShotPreviewCallback(previewCallback);
                return;
        }
    }
}
