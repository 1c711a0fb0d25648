/*
 * Looks up an SqlConnection by string id and reports whether it is ready.
 */
package unnamed;

public interface ProviderRegistry {
    SqlConnection lookup(String id);
    boolean isReady();
}
