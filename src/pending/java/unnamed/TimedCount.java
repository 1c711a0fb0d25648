/*
 * A serializable pair of a count and a timestamp. One constructor builds it directly, and the
 * other is for decoding and checks a mask of which fields were present.
 */
package unnamed;

@Serializable
public final class TimedCount {

    public static final SerializerAccess Companion = new SerializerAccess();
    public final int count;
    public final long timestamp;

    public TimedCount(int count, long timestamp) {
        this.count = count;
        this.timestamp = timestamp;
    }

    public TimedCount(int seen, int count, long timestamp) {
        // Both fields must be present in the decoded input
        if ((seen & 0b11) != 0b11) {
            IconFactory.throwMissingFields(seen, 0b11, TimedCountSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.count = count;
        this.timestamp = timestamp;
    }

}
