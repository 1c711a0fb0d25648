/*
 * An immutable state that holds only an orientation flag. Equality, hash and text all come from
 * that flag, so any two instances with the same flag are equal and hash alike.
 */
package unnamed;

public final class DetachedState implements DetachableState {
    public final boolean horizontal;

    public DetachedState(boolean horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final boolean isHorizontal() {
        return this.horizontal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DetachedState) && this.horizontal == ((DetachedState) obj).horizontal;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.horizontal);
    }

    public final String toString() {
        return "Detached(horizontal=" + this.horizontal + ")";
    }
}
