/*
 * One suspend lambda class serves four jobs, chosen by mode. Mode 0 pushes flag into a
 * FlowViewModel's state, mode 1 sets an ApiClient's enabled field, mode 2 stores a header entry
 * whose callback returns flag, and mode 3 clears a MutableFlag's value. invoke builds a fresh
 * instance through create, with the call's first argument as flag or target, and runs it at once;
 * no step suspends.
 */
package unnamed;

public final class DispatchContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    public Object target;
    public boolean flag;
    public final int mode;

    /**
     * Builds a mode 3 instance; create later copies its target and flag into each new run.
     */
    public DispatchContinuation(MutableFlag ya, boolean z, Continuation pp) {
        super(2, pp);
        this.mode = 3;
        this.target = ya;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.mode) {
            // The Boolean argument becomes the flag of the new instance, so each call works with
            // its own value.
            case 0: return ((DispatchContinuation) create((Continuation) o2, ((Boolean) o1).booleanValue())).invokeSuspend(Unit.a);
            case 1: return ((DispatchContinuation) create((Continuation) o2, ((Boolean) o1).booleanValue())).invokeSuspend(Unit.a);
            case 2: return ((DispatchContinuation) create((Continuation) o2, (HttpHeaders) o1)).invokeSuspend(Unit.a);
            default: return ((DispatchContinuation) create((Continuation) o2, (CoroutineScope) o1)).invokeSuspend(Unit.a);
        }
    }

    @Override
    public final Continuation create(Continuation pp, Object g) {
        switch (this.mode) {
            case 0: {
                final FlowViewModel ya1 = (FlowViewModel) this.target; final DispatchContinuation dispatchContinuation = new DispatchContinuation(ya1, pp, 0); dispatchContinuation.flag = (Boolean)g; return dispatchContinuation;
            }
            case 1: {
                final ApiClient am = (ApiClient) this.target; final DispatchContinuation dispatchContinuation = new DispatchContinuation(am, pp, 1); dispatchContinuation.flag = (Boolean)g; return dispatchContinuation;
            }
            case 2: {
                // In mode 2 the argument becomes the target, and flag is carried over from this
                // instance.
                final DispatchContinuation dispatchContinuation = new DispatchContinuation(flag, pp); dispatchContinuation.target = g; return dispatchContinuation;
            }
            // Mode 3 ignores the argument and reuses this instance's target and flag.
            default: return new DispatchContinuation((MutableFlag) this.target, flag, pp);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                final boolean flag = this.flag; final Object value = obj; ResultUtils.throwIfFailure(value); final FlowViewModel ya = (FlowViewModel) this.target; ya.state.update(flag); return Unit.a;
            }
            case 1: {
                final boolean flag = this.flag; final Object value = obj; ResultUtils.throwIfFailure(value); final ApiClient am = (ApiClient) this.target; am.enabled = flag; return Unit.a;
            }
            case 2: {
                // f2 is captured in a local, so the stored callback keeps the value flag had
                // during this run.
                final HttpHeaders ck = (HttpHeaders) this.target; final Object value = obj; ResultUtils.throwIfFailure(value); final HeaderHolder f = ck.config; final HeaderKey c = DiHolder.key; final boolean f2 = this.flag; f.set(c, new Callback() { public final Object invoke() { return f2 ? Boolean.TRUE : Boolean.FALSE; } }); return Unit.a;
            }
            default: {
                // Only a non-null value is reset, so a holder that is already empty is left alone.
                final MutableFlag hg = (MutableFlag) this.target; final Object value = obj; ResultUtils.throwIfFailure(value); if ((DataHolder3) hg.getValue() != null) { hg.setValue(null); } return Unit.a;
            }
        }
    }

    public DispatchContinuation(Object o, Continuation pp, int i) {
        super(2, pp);
        this.mode = i;
        this.target = o;
    }

    public DispatchContinuation(boolean z, Continuation pp) {
        super(2, pp);
        this.mode = 2;
        this.flag = z;
    }
}
