/*
 * A single-method contract: fetch by string key with a Transformer, taking a continuation so
 * implementations can suspend.
 */
package unnamed;

public interface Fetcher {
    Object fetch(String str, Transformer transformer, AbstractContinuation abstractContinuation);
}
