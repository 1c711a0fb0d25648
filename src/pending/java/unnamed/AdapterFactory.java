/*
 * Callback contract that builds a Bounds from a context and DisplayDensity.
 */
package unnamed;

import android.content.Context;

public interface AdapterFactory {
    Bounds createAdapter(Context context, DisplayDensity attributeSet);
}
