/*
 * Abstract ContextWrapper created without a base context, with a static helper that checks whether
 * a context's resources are already WrappedResources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ThemedContextWrapper extends ContextWrapper {
    public static final Object NULL_VALUE = null;

    protected ThemedContextWrapper() {
        super(null);
    }

    public static void ensureCompatResources(Context ctx) {
        if (!(ctx.getResources() instanceof WrappedResources)) {
            ctx.getResources();
            int i = PlatformInfo.apiLevel;
        }
    }
}
