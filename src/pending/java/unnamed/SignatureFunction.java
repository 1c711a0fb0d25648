/*
 * Transformer that, for an ApiRequest, either computes a request signature or returns the auth
 * secret key, chosen by kind. Kind 0 fills the configured template with two placeholders,
 * sign_string and token, the latter served by a kind-1 instance of this same class, then signs the
 * filled string with the configured algorithm. RSA signing decodes the secret key from Base64,
 * turns it into a private key, and signs with a pooled Signature object cached per algorithm name
 * in the factory's concurrent map. Any kind other than 0 null-checks the input string, ignores it,
 * and returns the secret key.
 */
package unnamed;

import android.util.Log;

import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

public final class SignatureFunction
implements Transformer {
    public final ApiRequest signer;
    public final int kind;

    public SignatureFunction(ApiRequest apiRequest, int n) {
        this.kind = n;
        this.signer = apiRequest;
    }

    @Override
    public final Object transform(Object object) {
        int n = this.kind;
        ApiRequest apiRequest = this.signer;
        String string = (String) object;
        switch (n) {
            case 0: {
                string.getClass();
                AuthConfig authConfig = apiRequest.authConfig;
                SignConfig signConfig = apiRequest.settings.signConfig;
                // With no sign config, the result stays the empty string.
                String result = "";
                if (signConfig != null) {
                    String algorithm = signConfig.algorithm;
                    String template = signConfig.template;
                    GradientStop[] placeholders = new GradientStop[2];
                    // The sign_string placeholder is backed by a MultiStepAction over this request
                    // and its sign config.
                    MultiStepAction signStringSource = new MultiStepAction(18, apiRequest, signConfig);
                    placeholders[0] = new GradientStop("sign_string", signStringSource);
                    // The token placeholder reuses this class with kind 1, which yields
                    // authConfig.secretKey.
                    SignatureFunction tokenSource = new SignatureFunction(apiRequest, 1);
                    placeholders[1] = new GradientStop("token", tokenSource);
                    String signString = apiRequest.fillTemplate(template, ComposeUtils.mapOfPairs(placeholders));
                    // Algorithm names are matched exactly and case-sensitively, since a switch on
                    // String uses equals.
                    switch (algorithm) {
                        case "sha256WithRsa": {
                            String key = authConfig.secretKey;
                            try {
                                // The RSA engine is resolved from the service locator's root scope
                                // on each signing call.
                                KeyAgreementEngine engine = (KeyAgreementEngine) ((CryptoProvider) ((Scope2) ((RegistryHolder) ServiceLocator.instance().registry).rootScope)
                                        .resolve(ReflectionHelper.kotlinClassOf(CryptoProvider.class), null, null)).get(AlgorithmType.RSA);
                                AlgorithmType digest = AlgorithmType.SHA256;
                                // Because digest is SHA256, the nested choice yields the name
                                // "SHA256", which is paired with the engine's key decoder.
                                ResourceHolder decoder = new ResourceHolder(engine.keyDecoder, digest != AlgorithmType.SHA1 ? digest != AlgorithmType.SHA224 ? "SHA256" : "SHA224" : "SHA1");
                                Presence presence = Presence.PRESENT_OPTIONAL;
                                Object decodedKey;
                                try {
                                    // A decode failure is captured as a FailureResult instead of
                                    // thrown, so the check below can test it.
                                    decodedKey = Base642.decode(Base642.DEFAULT.withPadding(presence), key, 0, 6);
                                } catch (Throwable th) {
                                    decodedKey = new FailureResult(th);
                                }
                                // Falls back to the URL-safe alphabet when the standard one fails.
                                if (Response.exceptionOrNull(decodedKey) != null) {
                                    Base642.DEFAULT.getClass();
                                    // An exception from this retry is not caught here. It reaches
                                    // the outer catch, which rethrows it.
                                    decodedKey = Base642.decode(Base642.URL_SAFE.withPadding(presence), key, 0, 6);
                                }
                                // The decoded key supplies the signature factory, the private key
                                // and the hash name; with hash name SHA256 the algorithm name
                                // becomes SHA256withRSA.
                                DecodedPrivateKey privateKeyData = (DecodedPrivateKey) decoder.decode((byte[]) decodedKey);
                                SignatureFactory factory = privateKeyData.signatureFactory;
                                PrivateKey privateKey = privateKeyData.privateKey;
                                String signatureAlgorithm = privateKeyData.hashName + "withRSA";
                                factory.getClass();
                                privateKey.getClass();
                                ConcurrentHashMap signatures = (ConcurrentHashMap) factory.signatureCache;
                                // Get, then putIfAbsent: if two threads race, the loser's token is
                                // discarded and both use the winner's, so one pool exists per
                                // algorithm name.
                                Object pool = signatures.get(signatureAlgorithm);
                                if (pool == null) {
                                    AlgorithmInstanceFactory instanceFactory = new AlgorithmInstanceFactory(signatureAlgorithm, 2);
                                    SignatureToken token = new SignatureToken(instanceFactory);
                                    pool = signatures.putIfAbsent(signatureAlgorithm, token);
                                    if (pool == null) {
                                        pool = token;
                                    }
                                }
                                InstancePool instancePool = (InstancePool) pool;
                                byte[] signStringBytes = StringSearch.encodeToByteArray(signString);
                                // The Signature is borrowed from the pool and returned in finally,
                                // even when initSign or sign throws.
                                Object signatureObj = instancePool.acquire();
                                byte[] signatureBytes;
                                try {
                                    Signature activeSigningAlgorithm = (Signature) signatureObj;
                                    // initSign runs on every use, so a pooled Signature starts
                                    // fresh with this key and message.
                                    activeSigningAlgorithm.initSign(privateKey, (SecureRandom) factory.secureRandom);
                                    activeSigningAlgorithm.update(signStringBytes);
                                    signatureBytes = activeSigningAlgorithm.sign();
                                } finally {
                                    instancePool.release(signatureObj);
                                }
                                signatureBytes.getClass();
                                // The raw signature bytes are returned Base64-encoded with the
                                // default alphabet.
                                result = Base642.encode(Base642.DEFAULT, signatureBytes);
                            } catch (Exception e) {
                                // Cancellation is rethrown. Any other exception is rethrown as
                                // an IllegalStateException.
                                if (e instanceof CancellationException) {
                                    throw (CancellationException) e;
                                }
                                throw new IllegalStateException("RSA signing failed", e);
                            }
                            // Logs only the encoded length under tag TESTING before returning.
                            Log.d("TESTING", "sign result length: " + result.length());
                            return result;
                        }
                        // The other algorithms hand the filled string to ComposeLambdaFactory
                        // helpers, without the secret key.
                        case "sha256":
                            return ComposeLambdaFactory.sha256Hex(signString);
                        case "md5":
                            return ComposeLambdaFactory.md5Hex(signString);
                        case "sha1":
                            return ComposeLambdaFactory.sha1Hex(signString);
                        default:
                            break;
                    }
                    // An unmatched algorithm name reaches this throw; result = null runs only if
                    // the helper returns.
                    ThrowHelper.throwIllegalState("Unknown sign algorithm: ".concat(algorithm));
                    result = null;
                }
                return result;
            }
            default: {
                // Serves the token placeholder; the input must be non-null but is otherwise
                // ignored.
                string.getClass();
                return apiRequest.authConfig.secretKey;
            }
        }
    }
}
