/*
 * Builds four shared converter objects once, at class load: two factories and two codecs. Each one
 * is a RoutedConverter when FeatureFlags.a is true, otherwise a Dispatcher2, built around its own
 * key function.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final ConverterFactory primaryFactory;
    public static final ConverterFactory secondaryFactory;
    public static final ConverterCodec primaryCodec;
    public static final ConverterCodec secondaryCodec;

    static {
        // Factories use SwitchFunction with 6 and 7; codecs use CodeFunction with 27 and 28.
        SwitchFunction keyFn = new SwitchFunction(6);
        ConverterFactory primaryFact;
        // The flag is read only during static initialization, so later changes to it do not
        // replace these instances.
        if (FeatureFlags.a) {
            primaryFact = new RoutedConverter(keyFn);
        } else {
            primaryFact = new Dispatcher2(keyFn);
        }
        primaryFactory = primaryFact;

        SwitchFunction keyFn2 = new SwitchFunction(7);
        ConverterFactory secondaryFact;
        if (FeatureFlags.a) {
            secondaryFact = new RoutedConverter(keyFn2);
        } else {
            secondaryFact = new Dispatcher2(keyFn2);
        }
        secondaryFactory = secondaryFact;

        CodeFunction keyFn3 = new CodeFunction(27, (byte) 0);
        ConverterCodec primaryCod;
        if (FeatureFlags.a) {
            primaryCod = new RoutedConverter(keyFn3);
        } else {
            primaryCod = new Dispatcher2(keyFn3);
        }
        primaryCodec = primaryCod;

        CodeFunction keyFn4 = new CodeFunction(28, (byte) 0);
        ConverterCodec secondaryCod;
        if (FeatureFlags.a) {
            secondaryCod = new RoutedConverter(keyFn4);
        } else {
            secondaryCod = new Dispatcher2(keyFn4);
        }
        secondaryCodec = secondaryCod;
    }
}
