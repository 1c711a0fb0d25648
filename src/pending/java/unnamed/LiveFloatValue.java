/*
 * Holds a float animated from start to end. getValue reads a MutableState that is seeded with the
 * start value. The Animatable is built from the given spec with the default density.
 */
package unnamed;

public final class LiveFloatValue implements ItemHandler {
    public boolean isActive;
    public boolean isLoading;
    public long timestamp;
    public final AnimationOwner owner;
    public Float start;
    public Float end;
    public final MutableState state;
    public Animatable animation;

    public LiveFloatValue(AnimationOwner owner,
                          Float start,
                          Float end,
                          AnimationSpec animationSpec) {
        this.owner = owner;
        this.start = start;
        this.end = end;
        this.state = Delay.createState(start);
        // The animation reads this.start and this.end after they are assigned above.
        this.animation = new Animatable(animationSpec, DensityUtils.DEFAULT_DENSITY, this.start, this.end, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
