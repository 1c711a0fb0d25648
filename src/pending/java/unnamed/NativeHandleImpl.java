/*
 * Wraps a NativeId as a handle whose equality, hash and string form all follow that id.
 */
package unnamed;

public final class NativeHandleImpl implements NativeHandle {
    public final NativeId handleId;

    public NativeHandleImpl(NativeId nativeId) {
        this.handleId = nativeId;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NativeHandleImpl) {
                NativeHandleImpl handle = (NativeHandleImpl) other;
                // Ids are compared by reference, not equals, so two distinct NativeId objects
                // never make equal handles.
                if (this.handleId != handle.handleId) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        NativeId nativeId = this.handleId;
        return nativeId.hashCode();
    }

    public final String toString() {
        return "Native(id=" + this.handleId + ")";
    }
}
