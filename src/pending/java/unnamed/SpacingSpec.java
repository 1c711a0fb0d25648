/*
 * A SPACING spec that stores its spacing mode and compares and hashes by that mode alone.
 */
package unnamed;

public final class SpacingSpec extends SpecBase {
    public final SpacingMode spacing;

    public SpacingSpec(SpacingMode spacingMode) {
        // ZERO passes 2 as the second argument and other modes pass 1; only SPACE passes Integer 2
        // as the third, and all others pass null.
        super(SpecKind.SPACING, spacingMode == SpacingMode.ZERO ? 2 : 1, spacingMode == SpacingMode.SPACE ? Integer.valueOf(2) : null);
        this.spacing = spacingMode;
    }

    @Override
    // unnamed.SpecBase
    public final boolean equals(Object obj) {
        return (obj instanceof SpacingSpec) && this.spacing == ((SpacingSpec) obj).spacing;
    }

    @Override
    // unnamed.SpecBase
    public final int hashCode() {
        return this.spacing.hashCode();
    }
}
