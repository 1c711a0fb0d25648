/*
 * An immutable holder pairing a name and a TimedKind with a long timestamp.
 */
package unnamed;

public final class TimedValue {
    public final String name;
    public final TimedKind kind;
    public final long timestamp;

    public TimedValue(String str, TimedKind timedKind, long j) {
        this.name = str;
        this.kind = timedKind;
        this.timestamp = j;
    }
}
