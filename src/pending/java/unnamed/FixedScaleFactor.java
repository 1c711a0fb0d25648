/*
 * Reports a density and a font scale of 1.0 for every variant value; the stored variant does not
 * change either result.
 */
package unnamed;

public final class FixedScaleFactor implements DensityScale {
	
    public final int variant;

    public FixedScaleFactor(int variant) {
        this.variant = variant;
    }

    // Implement DensityScale interface for both variants

    @Override
    public final float getDensity() {
        switch (variant) {
            case 0:
                return 1.0f;

            default:
                return 1.0f;

        }
    }

    @Override
    public final float getFontScale() {
        switch (variant) {
            case 0:
                return 1.0f;

            default:
                return 1.0f;
				
        }
    }
}
