/*
 * Holds one float as a one-dimensional animation vector. Index 0 reads and writes the value, while
 * every other index reads as 0 and ignores writes. b reports one dimension, c makes a new zeroed
 * instance and d resets this one in place.
 */
package unnamed;

public final class AnimationVector1D extends or {
    public float value;

    public AnimationVector1D(float v) {
        this.value = v;
    }

    @Override
    public final float a(int index) {
        return index == 0 ? this.value : 0.0F;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final or c() {
        return new AnimationVector1D(0.0F);
    }

    @Override
    public final void d() {
        this.value = 0.0F;
    }

    @Override
    public final void e(int index, float value) {
        if (index == 0) this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AnimationVector1D && ((AnimationVector1D) other).value == this.value)
            return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Maps -0.0 to 0.0, so the two zeros, which equals treats as equal through ==, also hash
        // alike.
        return Float.hashCode(this.value == 0.0F ? 0.0F : this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
