/*
 * a() passes the window's current attributes to LayoutParamsHelper.update.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesApplier extends rk2 {

  @Override
  public void a(Window window) {
    LayoutParamsHelper.update(window.getAttributes());
  }
}
