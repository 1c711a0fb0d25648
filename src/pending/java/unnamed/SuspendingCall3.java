/*
 * Continuation that stores the resumed result and passes itself back into
 * LauncherAppStore.toggleItem to carry on the suspended call.
 */
package unnamed;

public final class SuspendingCall3 extends AbstractContinuation {

    public Object result;
    public int state;
    public final LauncherAppStore owner;
    public String tag;

    public SuspendingCall3(LauncherAppStore owner, AbstractContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state and keeps its lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.toggleItem(null, this);
    }
}
