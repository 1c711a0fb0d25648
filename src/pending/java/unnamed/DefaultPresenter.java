/*
 * Concrete BasePresenter that adds no behaviour and only passes both constructor arguments up.
 */
package unnamed;

public final class DefaultPresenter extends BasePresenter
{
    public DefaultPresenter(final LayoutContext layoutContext, final ValueProvider valueProvider) {
        super(layoutContext, valueProvider);
    }
}
