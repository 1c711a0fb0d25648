/*
 * Pairs a boxed Float, which may be null, with an AnimationState, both fixed at construction.
 */
package unnamed;

public final class FloatHolder {
    public final Float value;
    public final AnimationState callback;

    public FloatHolder(Float f, AnimationState animationState) {
        this.value = f;
        this.callback = animationState;
    }
}
