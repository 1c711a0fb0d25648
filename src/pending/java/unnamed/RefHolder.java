/*
 * Immutable holder that exposes one HeldValue through the final field ref.
 */
package unnamed;

public final class RefHolder {

    public final HeldValue ref;

    public RefHolder(HeldValue ref) {
        this.ref = ref;
    }
}
