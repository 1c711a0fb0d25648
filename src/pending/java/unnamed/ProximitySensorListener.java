/*
 * Turns proximity readings into true or false posts on handler, leaving a gap between the two
 * thresholds where nothing is posted.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

public final class ProximitySensorListener implements SensorEventListener {
    public Handler handler;
    public v11 callback;

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Handler currentHandler = this.handler;
        float reading = sensorEvent.values[0];
        float lowThreshold = (float) 45.0;
        // A reading of 45 or less posts true, 450 or more posts false, and one such as 200 posts
        // nothing; handler must be set before the first event arrives.
        if (reading <= lowThreshold) {
            currentHandler.post(new hd(this, true, 0));
        } else if (reading >= ((float) 450.0)) {
            currentHandler.post(new hd(this, false, 0));
        }
    }
}
