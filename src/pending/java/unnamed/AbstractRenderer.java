/*
 * Abstract renderer base whose subclasses implement apply for a MultiPolygonOval, while
 * construction passes scope and thunk to the popup superclass.
 */
package unnamed;

import java.util.Objects;

public abstract class AbstractRenderer extends JBPopupAlpha implements Measurable {
    public static final int DEFAULT_SIZE;

    static {
        // Class initialisation throws NullPointerException if the holder returns a null config,
        // and DEFAULT_SIZE is then never set.
        RendererConfig config = LazyHolder2.getInstance();
        ArgsFactory argsFactory = new ArgsFactory(19);
        new RendererFactory(Objects.requireNonNull(config), argsFactory);
        DEFAULT_SIZE = 8;
    }

    public abstract void apply(MultiPolygonOval multiPolygonOval);

    public AbstractRenderer(RenderScope scope, Thunk thunk) {
        super(scope, thunk);
    }
}
