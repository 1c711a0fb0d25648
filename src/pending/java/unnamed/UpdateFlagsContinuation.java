/*
 * Suspend lambda that copies five captured booleans into the state of the current LottieRenderer.
 * n builds a fresh copy through r with the given continuation and runs its body at once with Unit.
 * v rethrows a failed result and reads stateFlow's value. When that value is non-null, v sets m.m,
 * m.n, m.l, m.j and m.k on its gr from the five flags in that order.
 */
package unnamed;

public final class UpdateFlagsContinuation extends SizedBase implements Function2 {
    public final LayoutDirectionHolder stateFlow;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;

    public UpdateFlagsContinuation(LayoutDirectionHolder layoutDirectionHolder, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, Continuation pp) {
        super(2, pp);
        this.stateFlow = layoutDirectionHolder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        ClassificationRequest scope = (ClassificationRequest) obj;
        // The scope argument is dropped; r copies only the captured holder and flags.
        UpdateFlagsContinuation continuation = (UpdateFlagsContinuation) r((Continuation) obj2, scope);
        Unit unit = Unit.a;
        continuation.v(unit);
        return unit;
    }

    @Override
    public final Continuation r(Continuation pp, Object obj) {
        return new UpdateFlagsContinuation(this.stateFlow, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, pp);
    }

    @Override
    public final Object v(Object obj) {
        ResultUtils.throwIfFailure(obj);
        LottieRenderer state = (LottieRenderer) this.stateFlow.getValue();
        // A null value skips every update, and Unit is still returned.
        if (state != null) {
            gr m = state.m;
            m.m.setValue(this.firstFlag);
            m.n.setValue(this.secondFlag);
            m.l.setValue(this.thirdFlag);
            m.j.setValue(this.fourthFlag);
            m.k.setValue(this.fifthFlag);
        }
        return Unit.a;
    }
}
