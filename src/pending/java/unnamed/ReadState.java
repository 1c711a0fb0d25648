/*
 * Mutable holder for an active flag, a node owner and a timestamp.
 */
package unnamed;

public final class ReadState extends ComposeUtils {
    public boolean isActive;
    public NodeOwner owner;
    public long timestamp;
}
