/*
 * Immutable holder pairing a required resource and options with an extras list that is always the
 * empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ResourceHolder4 {
    public final Resource resource;
    public final List extras;
    public final Options options;

    public ResourceHolder4(Resource resource, Options options) {
        List list = Collections.EMPTY_LIST;
        // Arguments are checked in order, so a null resource fails before options is examined.
        // Collections.EMPTY_LIST is the shared immutable empty list.
        IconCatalog.requireNonNullWithMessage(resource, "Argument must not be null");
        this.resource = resource;
        IconCatalog.requireNonNullWithMessage(list, "Argument must not be null");
        this.extras = list;
        IconCatalog.requireNonNullWithMessage(options, "Argument must not be null");
        this.options = options;
    }
}
