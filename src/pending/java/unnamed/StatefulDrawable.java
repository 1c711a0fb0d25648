/*
 * Wraps a single my state: b returns it, e forwards the component to state.b, and h returns a new
 * instance built on a fresh my(0, 0).
 */
package unnamed;

public final class StatefulDrawable implements r0, d2 {
    public final my state;

    public StatefulDrawable(final my state) {
        super();
        this.state = state;
    }

    @Override
    public final my b() {
        return this.state;
    }

    @Override
    public final void e(final d63 viewComponent) {
        this.state.b(viewComponent);
    }

    @Override
    public final r0 h() {
        return new StatefulDrawable(new my(0, (byte) 0));
    }
}
