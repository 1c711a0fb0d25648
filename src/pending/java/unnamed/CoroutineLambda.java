/*
 * Runs one of eight small coroutine bodies that each end by acting on a shared BufferedDensity,
 * with kind picking the body. invoke builds a fresh instance through create for the given
 * continuation and runs its invokeSuspend at once with Unit; invokeSuspend rethrows a failed
 * result and then calls either cancelUpstream or markStopped. The request passed to invoke is
 * checked by its cast but not otherwise used.
 */
package unnamed;

public final class CoroutineLambda extends SizedBase implements Function2 {
    /**
     * Selects the body; values 0 to 7 are the ones create reproduces exactly.
     */
    public final int kind;
    public final BufferedDensity density;

    public CoroutineLambda(BufferedDensity bufferedDensity, Continuation continuation, int i) {
        // The 2 given to SizedBase matches the two parameters that invoke takes.
        super(2, continuation);
        this.kind = i;
        this.density = bufferedDensity;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ClassificationRequest request = (ClassificationRequest) obj;
        Continuation continuation = (Continuation) obj2;
        // Each case runs the same two steps, so the result is Unit whatever the kind.
        switch (i) {
            case 0:
                ((CoroutineLambda) create(continuation, request)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineLambda) create(continuation, request)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineLambda) create(continuation, request)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CoroutineLambda) create(continuation, request)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CoroutineLambda) create(continuation, request)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CoroutineLambda) create(continuation, request)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CoroutineLambda) create(continuation, request)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineLambda) create(continuation, request)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SizedBase
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.kind;
        BufferedDensity bufferedDensity = this.density;
        // Copies density and kind into a new instance bound to continuation, ignoring obj; a kind
        // outside 0 to 6, such as 9, is copied as 7, which behaves the same because both reach
        // markStopped.
        switch (i) {
            case 0:
                return new CoroutineLambda(bufferedDensity, continuation, 0);
            case 1:
                return new CoroutineLambda(bufferedDensity, continuation, 1);
            case 2:
                return new CoroutineLambda(bufferedDensity, continuation, 2);
            case 3:
                return new CoroutineLambda(bufferedDensity, continuation, 3);
            case 4:
                return new CoroutineLambda(bufferedDensity, continuation, 4);
            case 5:
                return new CoroutineLambda(bufferedDensity, continuation, 5);
            case 6:
                return new CoroutineLambda(bufferedDensity, continuation, 6);
            default:
                return new CoroutineLambda(bufferedDensity, continuation, 7);
        }
    }

    @Override // unnamed.SizedBase
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        BufferedDensity bufferedDensity = this.density;
        // Kinds 0, 3 and 6 call cancelUpstream; kinds 1, 2, 4, 5 and every other value call
        // markStopped. In each case throwIfFailure runs first, so a failed result ends the body
        // before the density is touched.
        switch (i) {
            case 0:
                ResultUtils.throwIfFailure(obj);
                bufferedDensity.cancelUpstream();
                return unit;
            case 1:
                ResultUtils.throwIfFailure(obj);
                bufferedDensity.markStopped();
                return unit;
            case 2:
                ResultUtils.throwIfFailure(obj);
                bufferedDensity.markStopped();
                return unit;
            case 3:
                ResultUtils.throwIfFailure(obj);
                bufferedDensity.cancelUpstream();
                return unit;
            case 4:
                ResultUtils.throwIfFailure(obj);
                bufferedDensity.markStopped();
                return unit;
            case 5:
                ResultUtils.throwIfFailure(obj);
                bufferedDensity.markStopped();
                return unit;
            case 6:
                ResultUtils.throwIfFailure(obj);
                bufferedDensity.cancelUpstream();
                return unit;
            default:
                ResultUtils.throwIfFailure(obj);
                bufferedDensity.markStopped();
                return unit;
        }
    }
}
