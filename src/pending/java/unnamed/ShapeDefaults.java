/*
 * Three shared shape presets, small, medium and large, built once at class load from corner sizes
 * of 2, 3 and 4.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final CryptoRegistrar small;
    public static final CryptoRegistrar medium;
    public static final CryptoRegistrar large;

    static {
        CornerSize cornerSize = new CornerSize(2);
        small = new CryptoRegistrar(cornerSize);
        CornerSize cornerSize2 = new CornerSize(3);
        medium = new CryptoRegistrar(cornerSize2);
        CornerSize cornerSize3 = new CornerSize(4);
        large = new CryptoRegistrar(cornerSize3);
    }
}
