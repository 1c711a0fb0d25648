/*
 * Hands a Path to an Outline so its shape follows that path.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineUtils {

    public static void setOutlinePath(Outline outline, Path path) {
        outline.setPath(path);
    }
}
