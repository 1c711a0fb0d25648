/*
 * Holds one android PathEffect in a public final field set at construction.
 */
package unnamed;

import android.graphics.PathEffect;

public final class PathEffectWrapper {
    public final PathEffect pathEffect;

    public PathEffectWrapper(PathEffect pathEffect) {
        this.pathEffect = pathEffect;
    }
}
