/*
 * Resumes processProcessings on its owner after a suspension: invokeSuspend stores the delivered
 * result, sets the sign bit of labelBits and calls the owner with this object.
 */
package unnamed;

public final class ResultContinuation3 extends AbstractContinuation {
    public Object result;
    public int labelBits;
    public final PaymentOrderProcessor owner;

    public ResultContinuation3(PaymentOrderProcessor paymentOrderProcessor, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.owner = paymentOrderProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object objProcessProcessings = this.owner.processProcessings(null, null, null, this);
        // The suspended marker is returned unchanged; any other result is wrapped in Result2.
        return objProcessProcessings == CoroutineSingletons.COROUTINE_SUSPENDED ? objProcessProcessings : new Result2(objProcessProcessings);
    }
}
