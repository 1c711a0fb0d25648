/*
 * Holds one shared a08, built once at class load from ProviderFactory2(6).
 */
package unnamed;

public abstract class ConverterHolder2 {
    public static final a08 CONVERTER;

    static {
        ProviderFactory2 factory = new ProviderFactory2(6);

        CONVERTER = new a08(factory);
    }
}
