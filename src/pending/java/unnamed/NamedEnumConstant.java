/*
 * Subclass that only forwards a key string and an int to its parent.
 */
package unnamed;

public final class NamedEnumConstant extends ModeCancellationException {
    public NamedEnumConstant(String key, int purchase) {
        super(key, purchase);
    }
}
