/*
 * v records the resumed input, sets label's sign bit and re-enters owner.signUp with four nulls
 * and this object; no other field changes here.
 */
package unnamed;

// Continuation of AccountRepository.signUp; a completed result is wrapped in yu6.
public final class ResultWrapperContinuation extends qp1 {
    public String name;
    public String type;
    public ContactType config;
    public AuthAction keys;
    public AccountRepository provider;
    public GradientStop[] args;
    public String prefix;
    public GradientStop[] argTypes;
    public Endpoint options;
    public ApiClient handler;
    public AccountApiEventTracker session;
    public AuthAction resolver;
    public String tag;
    public String suffix;
    public Object cache;
    public int state;
    public Object input;
    public final AccountRepository owner;
    public int label;

    public ResultWrapperContinuation(AccountRepository owner, qp1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.signUp(null, null, null, null, this);
        // Compared by identity with nr1.COROUTINE_SUSPENDED, which is passed back as is rather
        // than wrapped.
        if (outcome == nr1.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new yu6(outcome);
    }
}
