/*
 * Frame for the owner's loadSavedKey. On resume it stores the result, marks label and calls
 * loadSavedKey again with this frame.
 */
package unnamed;

public final class ResumeContinuation14 extends AbstractContinuation {
    public Object result;
    public int label;
    public final VpnServerRepository owner;

    public ResumeContinuation14(VpnServerRepository vpnServerRepository, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.owner = vpnServerRepository;
    }

    @Override // unnamed.AbstractContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the top bit and leaves the low bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSavedKey(this);
    }
}
