/*
 * Continuation frame for ProductOfferMapper.buildDisplayModel, whose public fields keep local
 * state across suspension points. invokeSuspend stores the resumed result and sets the sign bit of
 * label, keeping its low bits. It then re-enters buildDisplayModel with this frame.
 */
package unnamed;

public final class SuspendContinuation7 extends AbstractContinuation {
    public Scope scope;
    public Object pending;
    public ErrorCase sink;
    public LicenseState payload;
    public Boolean enabled;
    public BannerConditionInputs config;
    public ProductOfferMapper stepper;
    public int index;
    public Object result;
    public int label;
    public final ProductOfferMapper owner;

    public SuspendContinuation7(ProductOfferMapper owner, AbstractContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildDisplayModel(this);
    }
}
