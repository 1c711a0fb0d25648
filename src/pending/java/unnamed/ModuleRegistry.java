/*
 * The static initializer builds a printer from JsonCodec.DEFAULT, discards it, and fixes VERSION
 * at 0. register wraps a codec and a class key into a RegistryEntry and appends it to a layer's
 * entries.
 */
package unnamed;

public abstract class ModuleRegistry {

    public static final int VERSION;

    static {
        ResultMapper2 resultMapper2 = new ResultMapper2(17);
        UiHelpers3.createPrinter(JsonCodec.DEFAULT, resultMapper2);
        VERSION = 0;
    }

    public static final void register(VectorLayer vectorLayer, JsonCodec codec, CacheKey kClass) {
        CodecWrapper codecWrapper = new CodecWrapper(codec);
        Dispatcher2 dispatcher2 = new Dispatcher2(kClass);
        // Appends without looking for an existing entry, so the same key registered twice yields
        // two entries.
        vectorLayer.entries.add(new RegistryEntry(codecWrapper, kClass, dispatcher2));
    }
}
