/*
 * Abstract layout node that also implements Measurable, forwarding its parent and value provider
 * to LayoutNode4. Class-wide defaults of Style.DEFAULT and flag value 8 are fixed when the class
 * loads.
 */
package unnamed;

import java.util.Objects;

public abstract class BaseStyleNode extends LayoutNode4 implements Measurable {
    public static final BaseStyle defaultStyle;
    public static final int defaultFlags;

    static {
        ProviderFactory factory = new ProviderFactory(15);
        Executor2 backgroundExecutor = LazyHolder2.getInstance();
        // requireNonNull throws if LazyHolder2 yields no executor; the Wrapper built here is not
        // kept in any field.
        new Wrapper(Objects.requireNonNull(backgroundExecutor), factory);
        defaultFlags = 8;
        Style style = Style.DEFAULT;
        defaultStyle = style;
    }

    public void validateScope(DrawScope g) {
        // getClass on g throws NullPointerException when g is null; nothing else about the scope
        // is checked.
        g.getClass();
    }

    public abstract Style getDefaultStyle();

    public BaseStyleNode(ParentScope parent, ValueProvider provider) {
        super(parent, provider);
    }
}
