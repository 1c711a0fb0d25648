/*
 * Shared constants: a StoreKey created with 10, plus a 2-second and a 60-second duration built
 * through Durations.durationOfInt. All three are computed once when the class is initialized.
 */
package unnamed;

public abstract class Timeouts {
    public static final StoreKey slotPool;

    public static final long shortTimeout;

    public static final long longTimeout;

    static {
        StringValue stringValue = StringValue.Companion;
        slotPool = new StoreKey(10);
        TimeSpanFactory timeSpanFactory = TimeSpan.Companion;
        TimeUnit2 seconds = TimeUnit2.SECONDS;
        shortTimeout = Durations.durationOfInt(2, seconds);
        longTimeout = Durations.durationOfInt(60, seconds);
    }
}
