/*
 * Continuation that keeps SupportFormController.buildTags's saved request, lists, names and flag
 * across suspension. Resuming stores the incoming result, sets the sign bit of flags and re-enters
 * buildTags with placeholder arguments and itself, so the call carries on from these fields.
 */
package unnamed;

import java.util.List;

public final class FieldsContinuation extends AbstractContinuation {
    public final SupportFormController owner;
    public LicenseState request;
    public Object value;
    public List items;
    public List keys;
    public boolean flag;
    public List values;
    public String[] names;
    public int flags;

    public FieldsContinuation(SupportFormController supportFormController, AbstractContinuation completion) {
        super(completion);
        this.owner = supportFormController;
    }

    @Override // unnamed.AbstractContinuation
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The OR adds the sign bit and keeps whatever lower bits buildTags stored earlier.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.buildTags(null, false, null, this);
    }
}
