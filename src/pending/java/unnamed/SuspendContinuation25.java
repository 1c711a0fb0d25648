/*
 * Continuation for AccountRepository.checkAccountState. Resuming stores the incoming result, sets
 * the sign bit of flags and calls checkAccountState again with itself first and two null
 * arguments.
 */
package unnamed;

public final class SuspendContinuation25 extends AbstractContinuation {
    public final AccountRepository owner;
    public int flags;
    public Object result;
    public Object value;

    public SuspendContinuation25(AccountRepository accountRepository, AbstractContinuation completion) {
        super(completion);
        this.owner = accountRepository;
    }

    @Override // unnamed.AbstractContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR adds the sign bit while keeping any lower bits set earlier.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.checkAccountState(this, null, null);
    }
}
