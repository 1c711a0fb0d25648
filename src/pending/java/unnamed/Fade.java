package unnamed;

/**
 * Value object pairing an alpha with an AnimationSpec.
 */
public final class Fade {
    public final float alpha;
    public final AnimationSpec animationSpec;

    public Fade(float alpha, AnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof Fade)) {
            return false;
        }
        else {
            final Fade fade = (Fade)o;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Float.compare(this.alpha, fade.alpha) != 0) {
                return false;
            }
            else if (!CheckmarkIconCache.equalSpecs(this.animationSpec, fade.animationSpec)) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Spec hash plus 31 times the alpha hash; animationSpec must be non-null here.
        return this.animationSpec.hashCode() + Float.hashCode(this.alpha) * 31;
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
