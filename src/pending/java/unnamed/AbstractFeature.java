/*
 * Abstract base for features built on a layout context; its static block sets VERSION to 0 and
 * builds a DefaultFeatureHolder from the required non-null LazyHolder2 instance, and default hooks
 * add nothing.
 */
package unnamed;

import java.util.Objects;

public abstract class AbstractFeature
extends ScopedDelegate
implements Feature6 {
    public static final int VERSION;

    static {
        VERSION = 0;
        new DefaultFeatureHolder(Objects.requireNonNull(LazyHolder2.getInstance()));
    }

    public void onEvent(FeatureEvent event) {
        // Throws NullPointerException for a null event and otherwise does nothing.
        event.getClass();
    }

    public ExtraContent getExtraContent() {
        return null;
    }

    public AbstractFeature(LayoutContext layoutContext) {
        super(layoutContext);
    }
}
