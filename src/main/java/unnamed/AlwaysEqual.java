package unnamed;

/**
 * A class that is always equal to any other instance of that class.
 */
public final class AlwaysEqual {

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AlwaysEqual) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Constant, because equals treats all instances as equal.
        return Integer.hashCode(1);
    }
}
