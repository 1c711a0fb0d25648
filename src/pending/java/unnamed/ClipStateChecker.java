/*
 * Answers enabled exactly while the source's node is attached, read fresh on each call; source
 * must be a NodeBase at run time or the cast throws.
 */
package unnamed;

public final class ClipStateChecker implements EnabledState {
    public static final ErrorFormatter FLAGS = new ErrorFormatter(4);
    public final NodeHolder source;

    public ClipStateChecker(NodeHolder source) {
        this.source = source;
    }

    @Override
    public final boolean isEnabled() {
        return ((NodeBase) this.source).node.isAttached;
    }
}
