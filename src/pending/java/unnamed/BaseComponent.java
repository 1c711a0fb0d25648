/*
 * Abstract base that forwards context and pager state to ComponentBase; handle only null-checks
 * its argument.
 */
package unnamed;

public abstract class BaseComponent extends ComponentBase implements Measurable {

    public void handle(EmptyContract changes) {
        changes.getClass();
    }


    public BaseComponent(ViewContext context, ValueProvider pagerState) {
        super(context, pagerState);
    }
}
