/*
 * Draws debug lines for each entry in keylines over a RecyclerView whose layout manager is a
 * CarouselLayoutManager. One Paint is built once and reused, and its width and colour are set
 * again on every draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import world.letsgo.booster.android.bro.R;

public final class CarouselDebugDecoration extends vo6 {
   public final Paint paint = new Paint();
   public final List keylines = Collections.unmodifiableList(new ArrayList<>());

   public CarouselDebugDecoration() {
      // This width of 5 holds only until the first draw, which replaces it with the debug keyline
      // dimension.
      paint.setStrokeWidth(5.0F);
      paint.setColor(-65281);
   }

   @Override
   public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, jp6 state) {
      super.onDrawOver(canvas, recyclerView, state);
      float keylineWidth = recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
      Paint paint = this.paint;
      paint.setStrokeWidth(keylineWidth);
      for (ga4 keyline : (List<ga4>) keylines) {
         // A null entry throws here, before anything is drawn for it.
         keyline.getClass();
         ThreadLocal tempArray = ad1.a;
         // blend magenta towards blue with a fixed ratio of 0
         float startWeight = 1.0F - 0.0F;
         // With weight 0 each channel keeps its magenta value: alpha 255, red 255, green 0, blue
         // 255. The colour set is therefore the one from the constructor.
         float alpha = Color.alpha(-16776961) * 0.0F + Color.alpha(-65281) * startWeight;
         float red = Color.red(-16776961) * 0.0F + Color.red(-65281) * startWeight;
         float green = Color.green(-16776961) * 0.0F + Color.green(-65281) * startWeight;
         float blue = Color.blue(-16776961) * 0.0F + Color.blue(-65281) * startWeight;
         paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
         // When K0() returns true, the line lies on x = 0 between q.e() and q.a(). Otherwise it
         // lies on y = 0 between q.b() and q.c(). The manager is cast on each use, so any other
         // manager type throws ClassCastException.
         if (((CarouselLayoutManager) recyclerView.getLayoutManager()).K0()) {
            float top = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.e();
            float bottom = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.a();
            canvas.drawLine(0.0F, top, 0.0F, bottom, paint);
         } else {
            canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).q.b(), 0.0F,
                    ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.c(), 0.0F, paint);
         }
      }
   }
}
