/*
 * Suspension state for the owner's buildShareText: three builders keep partial text across pauses.
 * resumeWith stores the result, sets the label's top bit and re-enters buildShareText with itself.
 */
package unnamed;

public final class SuspendContinuation30 extends AbstractContinuation {
    public final SharePresenter owner;
    public Object result;
    public int label;
    public StringBuilder thirdBuilder;
    public StringBuilder firstBuilder;
    public StringBuilder secondBuilder;

    public SuspendContinuation30(SharePresenter presenter, AbstractContinuation continuation) {
        super(continuation);
        this.owner = presenter;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.buildShareText(this);
    }
}
