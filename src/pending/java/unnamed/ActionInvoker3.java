/*
 * Adapts an ActionTarget to a ValueProvider: invoke runs the target once and returns Unit.
 */
package unnamed;

public final class ActionInvoker3 implements ValueProvider {
    public final int variant;
    public final ActionTarget target;

    public ActionInvoker3(ActionTarget actionTarget, int i) {
        this.variant = i;
        this.target = actionTarget;
    }

    @Override
    public final Object invoke() {
        // Every variant value takes the same path, so the stored variant does not change the
        // result.
        switch (this.variant) {
            case 0:
                this.target.invoke();
                return Unit.INSTANCE;
            default:
                this.target.invoke();
                return Unit.INSTANCE;
        }
    }
}
