/*
 * Contract for looking up an Android PointF by integer position.
 */
package unnamed;

import android.graphics.PointF;

public interface PointProvider {
   PointF getPoint(int position);
}
