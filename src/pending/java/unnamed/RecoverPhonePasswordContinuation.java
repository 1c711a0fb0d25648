/*
 * The saved frame of a suspended AccountRepository.recoverPhonePassword call. Its fields keep
 * phone, code, session and intermediate values across suspensions. invokeSuspend records the
 * result, flags label, and reenters the method with itself.
 */
package unnamed;

public final class RecoverPhonePasswordContinuation extends AbstractContinuation {
    public String code;
    public String phone;
    public final AccountRepository this$0;
    public AuthAction value;
    public AccountRepository repository;
    public AuthSession session;
    public Object savedState;
    public Object result;
    public int label;

    public RecoverPhonePasswordContinuation(AccountRepository accountRepository, AbstractContinuation continuation) {
        super(continuation);
        this.this$0 = accountRepository;
    }

    @Override // unnamed.AbstractContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRecoverPhonePassword = this.this$0.recoverPhonePassword(null, null, this);
        // The COROUTINE_SUSPENDED marker passes through unchanged; any finished value is boxed in
        // Result2.
        return objRecoverPhonePassword == nr1.COROUTINE_SUSPENDED ? objRecoverPhonePassword : new Result2(objRecoverPhonePassword);
    }
}
