/*
 * A one-method interface for anything that can supply a ProviderResult.
 */
package unnamed;

public interface Provider3 {
    ProviderResult getProvider();
}
