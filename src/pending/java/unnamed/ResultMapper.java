/*
 * Turns each incoming long into a new EvalContext built from the spec's density and value, the
 * key, the owner list and a callback over the animation state. It then updates the animation state
 * through MiscUtilsKt and publishes the context into the shared ListRef.
 */
package unnamed;

public final class ResultMapper implements Transformer {
    public final ListRef source;
    public final Object key;
    public final AnimationSpec holder;
    public final FloatList owner;
    public final AnimationState options;
    public final float scale;
    public final Transformer next;

    public ResultMapper(ListRef source, Object key, AnimationSpec holder, FloatList owner, AnimationState options, float scale, Transformer next) {
        this.source = source;
        this.key = key;
        this.holder = holder;
        this.owner = owner;
        this.options = options;
        this.scale = scale;
        this.next = next;
    }

    @Override
    public final Object transform(Object o) {
        // The input must be a boxed Long; another type fails the cast with ClassCastException, and
        // null fails unboxing with NullPointerException.
        long it = (long) o;
        AnimationSpec evalData = this.holder;
        Density density = evalData.density();
        Object thresholds = evalData.value();
        AnimationState damp = this.options;
        OptionsCallback originGetter = new OptionsCallback(damp, 0);
        Object overscrollState = this.key;
        FloatList composer = this.owner;
        EvalContext evalContext = new EvalContext(overscrollState, density, composer, it, thresholds, it, originGetter);
        MiscUtilsKt.updateAnimationState(evalContext, it, this.scale, this.holder, damp, this.next);
        // The context is stored only after updateAnimationState returns, so if that call throws,
        // source keeps its previous value.
        this.source.value = evalContext;
        return Unit.INSTANCE;
    }
}
