/*
 * Shared spacing dimensions of 4, 8, 12, 16 and 24, each created once through Dimensions.of when
 * the class loads.
 */
package unnamed;

public abstract class SpacingDp {
    public static final Dimension dp4 = Dimensions.of(4.0F);

    public static final Dimension dp8 = Dimensions.of(8.0F);

    public static final Dimension dp12 = Dimensions.of(12.0F);

    public static final Dimension dp16 = Dimensions.of(16.0F);

    public static final Dimension dp24 = Dimensions.of(24.0F);
}
