/*
 * Produces a transformed SizedValueProvider from a context, a source resource and two integers.
 */
package unnamed;

import android.content.Context;

public interface ResourceTransformation extends Resource {
    SizedValueProvider transform(Context context, SizedValueProvider resource, int i, int i2);
}
