/*
 * Holds the suspension state for ScopedTask.run: the resumed result and a step label. On resume it
 * calls owner.run again with this object.
 */
package unnamed;

public final class ScopedContinuation extends AbstractContinuation {
    public Object result;
    public int label;
    public final ScopedTask owner;

    public ScopedContinuation(ScopedTask owner, AbstractContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int flags = this.label;
        // Keeps the existing label bits and sets the sign bit before re-entering run.
        this.label = flags | Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
