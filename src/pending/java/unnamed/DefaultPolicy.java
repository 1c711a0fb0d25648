/*
 * LayoutBase subclass that only adds a zero DEFAULT_FLAGS constant; its constructor passes
 * straight to the base.
 */
package unnamed;

public final class DefaultPolicy extends LayoutBase {
    public static final int DEFAULT_FLAGS = 0;

    public DefaultPolicy(LayoutContext layoutContext, ValueProvider valueProvider) {
        super(layoutContext, valueProvider);
    }
}
