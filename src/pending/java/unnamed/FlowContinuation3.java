/*
 * Resume frame for AccountRepository.resetPassword. On resume it saves the value, flags the label
 * and calls resetPassword again with itself. It returns the suspension marker unchanged and wraps
 * any other outcome in a Result2. The public fields are not touched here.
 */
package unnamed;

public final class FlowContinuation3 extends AbstractContinuation {
    public String oldPassword;
    public AccountRepository accountRepository;
    public ApiClient apiClient;
    public Endpoint endpoint;
    public GradientStop[] stops;
    public String newPassword;
    public GradientStop[] altStops;
    public AccountApiEventTracker eventTracker;
    public AuthAction action;
    public String token;
    public Object pending;
    public int state;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public FlowContinuation3(AccountRepository accountRepository, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells resetPassword that this frame is being resumed rather than started
        // fresh.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.resetPassword(null, null, this);
        // The suspended marker must pass through unwrapped so the caller knows the step is still
        // pending. A finished value is boxed, for example outcome X becomes Result2(X).
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
