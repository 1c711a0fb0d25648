/*
 * Abstract base giving indexed access to child views and a check for whether any exist.
 */
package unnamed;

import android.view.View;

public abstract class ViewAccessor {
    public abstract View getChildView(int index);

    public abstract boolean hasChildren();
}
