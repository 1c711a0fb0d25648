/*
 * A suspend lambda with two bodies, picked by kind. e builds a fresh instance of the same kind,
 * puts the first argument in value and the Boolean in inverted, and runs invokeSuspend with dz8.a.
 * Kind 0 returns the SelectionState or null, and kind 1 returns a Boolean.
 */
package unnamed;

public final class PredicateLambda extends SizedBase implements g93 {
    public boolean inverted;
    public Comparable value;
    public final int kind;

    public PredicateLambda(int arity, pp1 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        int kind = this.kind;
        dz8 unit = dz8.a;
        switch (kind) {
            case 0: {
                SelectionState selection = (SelectionState) first;
                boolean flag = (Boolean) second;
                pp1 completion = (pp1) third;
                // A new object per call keeps each call's value and inverted apart from those on
                // this instance.
                PredicateLambda lambda = new PredicateLambda(3, completion, 0);
                lambda.value = selection;
                lambda.inverted = flag;
                return lambda.invokeSuspend(unit);
            }
            default: {
                ErrorCase errorCase = (ErrorCase) first;
                boolean flag = (Boolean) second;
                pp1 completion = (pp1) third;
                PredicateLambda lambda = new PredicateLambda(3, completion, 1);
                lambda.value = errorCase;
                lambda.inverted = flag;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                SelectionState selection = (SelectionState) this.value;
                boolean inverted = this.inverted;
                // A failed result throws here before any value is returned.
                ResultUtils.throwIfFailure(result);
                return inverted ? null : selection;
            }
            default: {
                ErrorCase errorCase = (ErrorCase) this.value;
                boolean inverted = this.inverted;
                ResultUtils.throwIfFailure(result);
                // The result is true only when errorCase equals EmptyCase.INSTANCE and inverted is
                // true. For example, EmptyCase with false gives false.
                return Boolean.valueOf(CheckmarkIconCache.areEqual(errorCase, EmptyCase.INSTANCE) && inverted);
            }
        }
    }
}
