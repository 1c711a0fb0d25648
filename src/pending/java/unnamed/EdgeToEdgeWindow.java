/*
 * Window policy that passes the window's layout attributes to a helper. The getClass() call fails
 * fast on a null window.
 */
package unnamed;

import android.view.Window;

public class EdgeToEdgeWindow extends WindowPolicy {
   @Override
   public void applyAttributes(Window window) {
      window.getClass();
      WindowUtils.applyLayoutParams(window.getAttributes());
   }
}
