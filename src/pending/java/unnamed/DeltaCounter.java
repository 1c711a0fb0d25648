/*
 * Mutable int counter with value equality: counters with equal counts are equal and hash alike,
 * and toString prints DeltaCounter(count=N). Changing count changes the hash of a counter already
 * stored in a hash set.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) o).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendIntChar(new StringBuilder("DeltaCounter(count="), count, ')');
    }
}
