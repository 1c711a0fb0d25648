/*
 * An abstract layout node that also implements jb7. Its static block builds a ScopedRequest from
 * the shared executor and a supplier, then fixes DEFAULT_LAYER at 8.
 */
package unnamed;

import java.util.Objects;

public abstract class AbstractRenderer2 extends LayoutNode4 implements jb7 {
    public static final int DEFAULT_LAYER;

    static {
        Executor2 executor = LazyHolder2.getInstance();
        ServiceSupplier serviceSupplier = new ServiceSupplier(16);
        new ScopedRequest(Objects.requireNonNull(executor), serviceSupplier);
        DEFAULT_LAYER = 8;
    }

    public void onAttach(RenderLayer layer) {
        // Only checks that the layer is not null, so a null layer throws NullPointerException.
        layer.getClass();
    }

    public AbstractRenderer2(LayoutContext layoutContext, ValueProvider3 valueProvider3) {
        super(layoutContext, valueProvider3);
    }
}
