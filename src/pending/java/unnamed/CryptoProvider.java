/*
 * Builds and caches algorithm engines keyed by SecurityAlgorithm2, all sharing one CryptoConfig
 * that the constructor fills with the given SecureRandom and empty concurrent caches.
 * resolveAlgorithm checks the cache first. On a miss it maps the algorithm to a DigestEngine with
 * a standard digest name, a CipherEngine, a CachedDataSource or a KeyAgreementEngine, then
 * publishes it with putIfAbsent. Because every cache is a ConcurrentHashMap, concurrent callers
 * end up sharing the first engine stored for each algorithm.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.concurrent.ConcurrentHashMap;

public final class CryptoProvider {
    public static final int stable = 0;
    /**
     * Passed to each engine built with config, so those engines share this provider's random
     * source and caches.
     */
    public final CryptoConfig config;
    /**
     * Holds resolved engines per algorithm. Entries are only added with putIfAbsent, never
     * replaced, and unknown algorithms are never stored.
     */
    public final ConcurrentHashMap<SecurityAlgorithm2, Digest> cache;

    static {
        CryptoLambda lambda = CryptoLambda.DEFAULT;
        new CryptoLambdaHolder(lambda);
    }

    /**
     * The SecureRandom is kept in config for the engines that receive it, and the key, factory,
     * signer, agreement and slot caches all start empty.
     */
    public CryptoProvider(SecureRandom random) {
        CryptoConfig state = new CryptoConfig();
        state.random = random;
        state.keyCache = new ConcurrentHashMap<>();
        state.factoryCache = new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        state.signerCache = new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        state.agreementCache = new ConcurrentHashMap<>();
        state.slotCache = new ConcurrentHashMap<>();
        config = state;
        cache = new ConcurrentHashMap<>();
    }

    /**
     * Resolves an {@link Digest} for the specified {@link SecurityAlgorithm2}.
     * The resolved {@link Digest} instance is cached and reused for subsequent requests.
     *
     * @param algorithm The {@link SecurityAlgorithm2} for which to resolve the {@link Digest}.
     * @return The resolved {@link Digest} instance.
     * @throws AlgorithmNotFoundException If the requested algorithm is not found.
     */
    public Digest resolveAlgorithm(SecurityAlgorithm2 algorithm) {
        Digest value = cache.get(algorithm);
        if (value == null) {
            Digest newValue;
            // Each branch compares with equals and the first match wins. Each digest branch passes
            // a standard digest name together with its AlgorithmType; for example, SHA256 yields a
            // DigestEngine for "SHA-256".
            if (algorithm.equals(AlgorithmType.MD5)) {
                newValue = new DigestEngine(config, "MD5", AlgorithmType.MD5);
            } else if (algorithm.equals(AlgorithmType.SHA1)) {
                newValue = new DigestEngine(config, "SHA-1", AlgorithmType.SHA1);
            } else if (algorithm.equals(AlgorithmType.SHA224)) {
                newValue = new DigestEngine(config, "SHA-224", AlgorithmType.SHA224);
            } else if (algorithm.equals(AlgorithmType.SHA256)) {
                newValue = new DigestEngine(config, "SHA-256", AlgorithmType.SHA256);
            } else if (algorithm.equals(AlgorithmType.SHA384)) {
                newValue = new DigestEngine(config, "SHA-384", AlgorithmType.SHA384);
            } else if (algorithm.equals(AlgorithmType.SHA512)) {
                newValue = new DigestEngine(config, "SHA-512", AlgorithmType.SHA512);
            } else if (algorithm.equals(AlgorithmType.SHA3_224)) {
                newValue = new DigestEngine(config, "SHA3-224", AlgorithmType.SHA3_224);
            } else if (algorithm.equals(AlgorithmType.SHA3_256)) {
                newValue = new DigestEngine(config, "SHA3-256", AlgorithmType.SHA3_256);
            } else if (algorithm.equals(AlgorithmType.SHA3_384)) {
                newValue = new DigestEngine(config, "SHA3-384", AlgorithmType.SHA3_384);
            } else if (algorithm.equals(AlgorithmType.SHA3_512)) {
                newValue = new DigestEngine(config, "SHA3-512", AlgorithmType.SHA3_512);
            } else if (algorithm.equals(AlgorithmType.PLAIN_CIPHER)) {
                // PLAIN_CIPHER, PLAIN_CIPHER_SECOND and PLAIN_CIPHER_THIRD each get their own
                // no-argument CipherEngine, so three distinct instances are cached.
                newValue = new CipherEngine();
            } else if (algorithm.equals(AlgorithmType.CACHED_SOURCE)) {
                newValue = new CachedDataSource(config);
            } else if (algorithm.equals(AlgorithmType.CIPHER_MODE_ZERO)) {
                // The two cipher modes differ only in the int passed along with config, 0 or 1.
                newValue = new CipherEngine(config, 0);
            } else if (algorithm.equals(AlgorithmType.CIPHER_MODE_ONE)) {
                newValue = new CipherEngine(config, 1);
            } else if (algorithm.equals(AlgorithmType.PLAIN_CIPHER_SECOND)) {
                newValue = new CipherEngine();
            } else if (algorithm.equals(AlgorithmType.PLAIN_CIPHER_THIRD)) {
                newValue = new CipherEngine();
            } else if (algorithm.equals(AlgorithmType.KEY_AGREEMENT)) {
                newValue = new KeyAgreementEngine(config);
            } else if (algorithm.equals(AlgorithmType.EC_CIPHER)) {
                CipherEngine engine = new CipherEngine();
                // Make sure the shared "EC" slot exists
                ConcurrentHashMap slots = (ConcurrentHashMap) config.slotCache;
                Object slot = slots.get("EC");
                if (slot == null) {
                    CryptoLambda factory = new CryptoLambda(0, 5);
                    FactoryValueSlot created = new FactoryValueSlot(factory);
                    // putIfAbsent returns a slot that another thread stored first. Only when it
                    // returns null does this thread's new slot become the shared one, so all
                    // callers see one "EC" slot.
                    slot = slots.putIfAbsent("EC", created);
                    if (slot == null) {
                        slot = created;
                    }
                }
                ValueSlot ecSlot = (ValueSlot) slot;
                newValue = engine;
            } else {
                // An unknown algorithm yields null, which is not cached, so each later call runs
                // the chain again and throws again.
                newValue = null;
            }
            if (newValue != null) {
                // If two threads build an engine for the same algorithm at once, the second
                // discards its own and returns the one already stored.
                Digest existing = cache.putIfAbsent(algorithm, newValue);
                if (existing != null) {
                    newValue = existing;
                }
            }
            value = newValue;
        }
        Digest result = value;
        if (result == null) {
            throw new AlgorithmNotFoundException("Algorithm not found: " + algorithm);
        }
        return result;
    }
}
