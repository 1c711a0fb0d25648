/*
 * Saved state of a suspended AppConfigRepository.o call: on resume it records the value, flags
 * labelBits and calls o on the owning repository with null and itself.
 */
package unnamed;

public final class StepContinuation extends Continuation2 {
    public AppConfigRepository stepper;
    public RequestContext context2;
    public StepState state;
    public Object result;
    public int labelBits;
    public final AppConfigRepository owner;


    public StepContinuation(AppConfigRepository repository, Continuation2 completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes here.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}
