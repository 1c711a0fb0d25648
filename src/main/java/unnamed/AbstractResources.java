/*
 * Abstract Resources base whose only constructor passes a single null to the Resources
 * constructor.
 */
package unnamed;

import android.content.res.Resources;

public abstract class AbstractResources extends Resources {
    protected AbstractResources() {
        super(null);
    }
}
