/*
 * Forwards a visibility value to View.setTransitionVisibility on the given view.
 */
package unnamed;

import android.view.View;

public abstract class ViewTransitionVisibility {
   public static void apply(View view, int visibility) {
      view.setTransitionVisibility(visibility);
   }
}
