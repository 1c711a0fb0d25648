/*
 * Stateless singleton whose equality and hash depend only on its type; initializing the class also
 * builds one shared CryptoRegistrar.
 */
package unnamed;

public final class ProcessingsCommon {
    public static final ProcessingsCommon INSTANCE = new ProcessingsCommon();

    public static final CryptoRegistrar sharedCache;

    static {
        int initMarker = InitMarker.value;
        sharedCache = new CryptoRegistrar(new SerializerProvider(8));
    }

    /**
     * Any ProcessingsCommon instance counts as equal, which fits the constant hash.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ProcessingsCommon;
    }

    public final int hashCode() {
        return -1799821432;
    }

    public String toString() {
        return "ProcessingsCommon";
    }
}
