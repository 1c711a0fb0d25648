/*
 * Abstract config node that requires a non-null LayoutContext, always passes ConfigKind.STANDARD
 * to its base and holds a StyleConfig. Its onEvent does nothing unless overridden.
 */
package unnamed;

import java.util.Objects;

public abstract class ConfigNode extends ConfigNodeBase implements NodeEventListener {
    
    public static final int DEFAULT_CAPACITY;
    public final StyleConfig config;

    public void onEvent(final NodeEvent event) {
    }

    static {
        new DefaultConfigNode(LazyHolder2.getInstance(), new StyleConfig(LinkType.Regular));
        DEFAULT_CAPACITY = 8;
    }

    public ConfigNode(final LayoutContext context, final StyleConfig config) {
        super(Objects.requireNonNull(context), ConfigKind.STANDARD);
        this.config = config;
    }
}
