/*
 * Passes a state store and a reference lookup unchanged to JsonCodec.
 */
package unnamed;

public final class ScopedStateViewModel extends JsonCodec {
    public ScopedStateViewModel(StateStore stateStore, RefLookup refProvider) {
        super(stateStore, refProvider);
    }
}
