/*
 * Keeps only the tf1 listener, not the animator argument. resetFlags calls f(false) on its a and b
 * members.
 */
package unnamed;

public final class PairedFlagsHolder {
    public final tf1 flags;

    public PairedFlagsHolder(oi4 animator, tf1 listener) {
        this.flags = listener;
    }

    public final void resetFlags() {
        tf1 flags = this.flags;
        flags.a.f(false);
        flags.b.f(false);
    }
}
