/*
 * Base job whose context is its parent context joined with itself. g turns each result, successful
 * or failed, into a state through q0 and hands it to v. y0 sends an ne1 state to onCancelled and
 * any other value to onResult, and both of these are no-op hooks for subclasses to override.
 */
package unnamed;

public abstract class BaseCoroutine extends w34 implements pp1, mr1 {
    public final dr1 context;

    public BaseCoroutine(dr1 parentContext, boolean activeState) {
        super(activeState);
        // i0 receives the parent context's gk3.g element before context is assigned, so nothing i0
        // does can see this.context yet.
        i0((p34) parentContext.v0(gk3.g));
        this.context = parentContext.r0(this);
    }

    @Override
    public final String C() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final dr1 getContext() {
        return context;
    }

    @Override
    public final dr1 h() {
        return this.context;
    }

    @Override
    public final void g0(oe1 exception) {
        mb3.z(context, exception);
    }

    @Override
    public final void g(Object obj) {
        // A failed result is wrapped so the coroutine completes exceptionally
        Throwable exception = yu6.a(obj);
        Object state = q0(exception != null ? new ne1(exception, false) : obj);
        // When q0 returns the marker mb3.o, v is not called.
        if (state == mb3.o) {
            return;
        }
        v(state);
    }

    @Override
    public final void y0(Object obj) {
        if (obj instanceof ne1) {
            ne1 completed = (ne1) obj;
            // handled is true only when ne1.b reads 1 for this state.
            onCancelled(completed.a, ne1.b.get(completed) == 1);
        } else {
            onResult(obj);
        }
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onResult(Object result) {
    }
}
