package unnamed;

/**
 * Continuation for ReferralService.getInviteCode: on resume it stores the result, marks the label
 * and calls getInviteCode again with itself.
 */
public final class OwnedContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final ReferralService owner;

    public OwnedContinuation2(ReferralService referralService, Continuation2 continuation2) {
        super(continuation2);
        this.owner = referralService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and leaves the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getInviteCode(this);
    }
}
