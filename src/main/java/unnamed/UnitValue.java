/*
 * Every UnitValue equals every other UnitValue, and all of them hash to 1.
 */
package unnamed;

public final class UnitValue {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof UnitValue;
        }
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
