/*
 * Continuation for AccountRepository.ensureSession. On resume it stores the result, sets the sign
 * bit of label, and calls ensureSession again with itself.
 */
package unnamed;

public final class OwnerContinuation3 extends AbstractContinuation {
    public Object result;
    public int label;
    public final AccountRepository owner;

    public OwnerContinuation3(AccountRepository owner, AbstractContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        label |= Integer.MIN_VALUE;
        return owner.ensureSession(this);
    }
}
