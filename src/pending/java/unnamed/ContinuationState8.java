/*
 * Holds the locals of a suspended changeAccount call, from text and token to the response and
 * connection, between resumptions. invokeSuspend stores the resumed value and re-enters
 * owner.changeAccount with this object. If that call suspends again, the suspension marker is
 * passed through; any other outcome is wrapped in a ResultBox.
 */
package unnamed;

public final class ContinuationState8 extends AbstractContinuation {
	public String text;
	public String caption;
	public SessionHolder session;
	public AccountInfo account;
	public AccountRepository repository;
	public GradientStop[] params;
	public String name;
	public GradientStop[] headers;
	public AccountRequest request;
	public Endpoint endpoint;
	public AccountResponse response;
	public Connection connection;
	public String token;
	public String key;
	public Object pending;
	public int step;
	public Object result;
	public int label;
	public final AccountRepository owner;

	public ContinuationState8(AccountRepository accountRepository, AbstractContinuation completion) {
		super(completion);
		owner = accountRepository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of label before re-entering and leaves the lower bits intact.
		this.label |= 0x80000000;
		Object outcome = owner.changeAccount(null, null, this);
		if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		}
		return new ResultBox(outcome);
	}
}
