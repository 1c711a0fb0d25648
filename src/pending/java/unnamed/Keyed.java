/*
 * Serializable type that exposes a string key, with a shared companion instance.
 */
package unnamed;

@Serializable(with = AlgorithmIdentifierSerializer.class)
public interface Keyed {

    public static final KeyedCompanion Companion = KeyedCompanion.INSTANCE;

    String key();
}
