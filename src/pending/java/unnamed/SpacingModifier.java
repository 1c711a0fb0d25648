/*
 * Text style spec derived from one SpacingMode. The superclass receives 2 for ZERO and 1
 * otherwise, plus the value 2 only for SPACE. Equality and hash use the mode alone.
 */
package unnamed;

public final class SpacingModifier extends TextStyleSpec
{
    public final SpacingMode spacing;
    
    public SpacingModifier(final SpacingMode spacing) {
        super(StyleDefaults.DEFAULT, spacing == SpacingMode.ZERO ? 2 : 1, spacing == SpacingMode.SPACE ? Integer.valueOf(2) : null);
        this.spacing = spacing;
    }
    
    @Override
    public boolean equals(final Object o) {
        return o instanceof SpacingModifier && this.spacing == ((SpacingModifier) o).spacing;
    }
    
    @Override
    public int hashCode() {
        return this.spacing.hashCode();
    }
}
