/*
 * Immutable holder of a start time, an end time and an enabled flag, stored as given without
 * checks.
 */
package unnamed;

public final class TimedWindow {

    public final long startTime;
    public final long endTime;
    public final boolean enabled;

    public TimedWindow(long startTime, long endTime, boolean enabled) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
    }
}
