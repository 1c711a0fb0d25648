/*
 * Holds the suspension state for SupportFormController.runWrapped. On resume it stores the result
 * and calls runWrapped again with the owner, null and this object.
 */
package unnamed;

public final class ServiceContinuation extends AbstractContinuation {
    public Object result;
    public int label;
    public final SupportFormController owner;

    public ServiceContinuation(SupportFormController owner, AbstractContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int flags = this.label;
        // Keeps the existing label bits and sets the sign bit, so label is negative after any
        // resume.
        this.label = flags | Integer.MIN_VALUE;
        return SupportFormController.runWrapped(this.owner, null, this);
    }
}
