/*
 * The saved frame of a suspended SupportFormController.collectRadiusErrors call. Its errors, index
 * and pending fields keep loop state across suspensions, and invokeSuspend records the result,
 * flags label, and reenters the method with itself.
 */
package unnamed;

import java.util.List;

public final class CollectRadiusErrorsContinuation extends AbstractContinuation {
    public List errors;
    public int index;
    public List pending;
    public Object result;
    public int label;
    public final SupportFormController this$0;

    public CollectRadiusErrorsContinuation(SupportFormController supportFormController, AbstractContinuation continuation) {
        super(continuation);
        this.this$0 = supportFormController;
    }

    @Override // unnamed.AbstractContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectRadiusErrors(this);
    }
}
