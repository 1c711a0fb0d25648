/*
 * Serves its owner's state value for the owner's key alone, matched by identity; evaluate fails a
 * check on any other key.
 */
package unnamed;

public final class ScreenStateDelegate extends ShareIcons {
    public ScreenStateHolder owner;

    @Override
    public final Object evaluate(LocalKey key) {
        if (key != this.owner.key) {
            Check.fail("Check failed.");
        }
        return this.owner.valueState.getValue();
    }

    @Override
    public final boolean accepts(LocalKey key) {
        return key == this.owner.key;
    }
}
