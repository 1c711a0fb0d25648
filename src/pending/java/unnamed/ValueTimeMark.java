/*
 * Wraps a monotonic clock reading as a comparable mark. Static helpers compute elapsed time and
 * the difference between two readings, treating readings of Long.MAX_VALUE and Long.MIN_VALUE as
 * infinite.
 */
package unnamed;

public final class ValueTimeMark implements Comparable {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    public static long elapsedSince(long mark) {
        long now = MonotonicClock.read();
        // An infinite reading (Long.MAX_VALUE or Long.MIN_VALUE) saturates the result.
        if ((1L | mark - 1L) == Long.MAX_VALUE) {
            return Dispatchers2.fromNanos(ResultUtils.durationSign(mark));
        }
        return ResultUtils.subtractDuration(now, mark);
    }

    public static final long differenceBetween(long mark, long other) {
        int flags = MonotonicClock.flags;
        // Same test as above, applied to other. Two equal infinite readings give 0; otherwise the
        // sign of other is converted through fromNanos.
        if ((other - 1L | 1L) == Long.MAX_VALUE) {
            if (mark == other) {
                Dispatcher zero = Dispatchers2.ZERO;
                return 0L;
            }
            return Dispatchers2.fromNanos(ResultUtils.durationSign(other));
        }
        // Mark is infinite and other finite, so mark's duration sign is returned directly.
        if ((1L | mark - 1L) == Long.MAX_VALUE) {
            return ResultUtils.durationSign(mark);
        }
        return ResultUtils.subtractDuration(mark, other);
    }

    @Override
    public int compareTo(Object o) {
        long other = ((ValueTimeMark) o).reading;
        // Orders marks by the sign of the difference between the two readings, so infinite
        // readings sort by their sign.
        return Dispatchers2.compareDurations(differenceBetween(reading, other), 0L);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ValueTimeMark && reading == ((ValueTimeMark) obj).reading;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit reading into 32 bits by XOR of its high and low halves, matching
        // equals, which compares readings only.
        return (int) reading ^ (int) (reading >>> 32);
    }

    @Override
    public String toString() {
        return "ValueTimeMark(reading=" + reading + ')';
    }
}
