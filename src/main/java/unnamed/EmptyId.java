/*
 * Singleton Identified value whose id is -1; any EmptyId equals any other, all share one fixed
 * hash constant, and toString prints Empty.
 */
package unnamed;

public final class EmptyId implements Identified {
    public static final EmptyId INSTANCE;

    static {
        INSTANCE = new EmptyId();
    }

    @Override
    public final long getId() {
        return -1L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Equality depends on type alone, so a second instance still equals INSTANCE.
        if (!(other instanceof EmptyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2006935122;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
