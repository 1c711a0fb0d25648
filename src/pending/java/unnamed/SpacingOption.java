/*
 * A spacing value in SPACING_CATEGORY whose superclass arguments depend on kind: ZERO passes 2 and
 * null, SPACE passes 1 and 2, and any other kind passes 1 and null. Equality and hashing use kind
 * alone.
 */
package unnamed;

public final class SpacingOption extends SpacingBase {

    public final SpacingKind kind;

    public SpacingOption(SpacingKind kind) {
        super(
                SpacingCategory.SPACING_CATEGORY,
                (kind == SpacingKind.ZERO ? 2 : 1),
                (kind == SpacingKind.SPACE ? 2 : null));

        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SpacingOption other) {
            return kind == other.kind;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return kind.hashCode();
    }
}
