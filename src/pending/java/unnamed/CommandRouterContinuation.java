/*
 * Resumes a suspended CommandRouter call: v stores the result, sets the top bit of label, then
 * re-enters owner.b passing this continuation so b can read both.
 */
package unnamed;

public final class CommandRouterContinuation extends AbstractContinuation {
    public Object result;
    public int label;
    public final CommandRouter owner;

    public CommandRouterContinuation(CommandRouter owner, AbstractContinuation qp) {
        super(qp);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
