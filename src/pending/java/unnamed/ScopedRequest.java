/*
 * Adds nothing; passes the layout context and size provider to AbstractRenderer2.
 */
package unnamed;

public final class ScopedRequest extends AbstractRenderer2 {
    public static final int NO_FLAGS = 0;

    public ScopedRequest(LayoutContext context, p83 sizeProvider) {
        super(context, sizeProvider);
    }
}
