/*
 * Immutable retry interval in whole seconds. Equality and hash depend only on that number, so two
 * instances holding 30 are equal.
 */
package unnamed;

public final class ReconnectHintInterval implements RetryInterval {
    public final int seconds;

    public ReconnectHintInterval(int n) {
        seconds = n;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReconnectHintInterval)) return false;
        return seconds == ((ReconnectHintInterval) o).seconds;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(seconds);
    }

    @Override
    public String toString() {
        // The text is built from the seconds value and the two fragments around it.
        return HashUtils.buildWithInt(seconds, "ReconnectHintInterval(seconds=", ")");
    }
}
