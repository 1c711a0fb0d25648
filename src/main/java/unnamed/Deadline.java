/*
 * Computes how long is left before a deadline measured on System.nanoTime, with infinite
 * overriding the stored deadline.
 */
package unnamed;

public final class Deadline {
    public long deadline;
    public boolean infinite;

    /**
     * Clamps at zero: a deadline 3,000 ns ahead gives 3000, one already passed gives 0, and
     * infinite gives Long.MAX_VALUE whatever deadline holds.
     */
    public final long remainingNanos() {
        return this.infinite ? Long.MAX_VALUE : Math.max(0L, this.deadline - System.nanoTime());
    }
}
