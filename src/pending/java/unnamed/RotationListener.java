/*
 * Watches device orientation and, when the display rotation differs from the last one stored in
 * the shared CompositeWriter, records it and schedules a delayed task on the barcode view.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.journeyapps.barcodescanner.BarcodeView;

public final class RotationListener extends OrientationEventListener {
   public final CompositeWriter tracker;

   public RotationListener(CompositeWriter tracker, Context context) {
      // Passes sensor rate 3 to OrientationEventListener.
      super(context, 3);
      this.tracker = tracker;
   }

   @Override
   public final void onOrientationChanged(int orientation) {
      CompositeWriter tracker = this.tracker;
      // The tracker's sink and buffer fields hold the window manager and the callback, so either
      // may be null until they are set, and events are ignored until then.
      WindowManager windowManager = (WindowManager)tracker.sink;
      CanvasWriter callback = (CanvasWriter)tracker.buffer;
      if (windowManager != null && callback != null) {
         int rotation = windowManager.getDefaultDisplay().getRotation();
         // Only react when the display rotation actually changed
         if (rotation != tracker.count) {
            // The new rotation is stored before the task is posted, so further events at the same
            // rotation post nothing; the task runs 250 ms later.
            tracker.count = rotation;
            ((BarcodeView)callback.owner).c.postDelayed(new TaskRunnable(7, callback), 250L);
         }
      }
   }
}
