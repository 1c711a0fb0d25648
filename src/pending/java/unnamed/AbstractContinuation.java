/*
 * Base continuation that stores a coroutine context and caches an intercepted continuation. When
 * no context is given, the context is taken from the completion. w() lets go of a cached
 * interception that is not this object itself, and then sets the field to a shared marker.
 */
package unnamed;

public abstract class AbstractContinuation extends u60 {
	public final CoroutineContext _context;
	public transient Continuation intercepted;

	public AbstractContinuation(Continuation completion) {
		// A null completion leaves the stored context null as well.
		this(completion, completion != null ? completion.getContext() : null);
	}

	public AbstractContinuation(Continuation completion, CoroutineContext context) {
		super(completion);
		this._context = context;
	}

	@Override
	public CoroutineContext getContext() {
		CoroutineContext context = this._context;
		// Throws NullPointerException when no context was stored, for example after a null
		// completion reached the one-argument constructor.
		context.getClass();
		return context;
	}

	@Override
	public void w() {
		Continuation intercepted = this.intercepted;
		if (intercepted != null && intercepted != this) {
			// the interceptor must still be present in the context
			br1 interceptor = getContext().get(vk2.t);
			interceptor.getClass();
			kb2 dispatched = (kb2) intercepted;
			dispatched.m();
			j21 cancellable = dispatched.o();
			if (cancellable != null) {
				cancellable.p();
			}
		}

		// Set on every call, whether or not an earlier interception was cleared.
		this.intercepted = me1.b;
	}
}
