/*
 * Holds fixed durations that are computed once when the class initializes. The values 4 s, 1 min,
 * 0.5 s and 30 s are kept as raw long durations, and a separate list holds boxed Duration values.
 */
package unnamed;

import java.util.List;

public abstract class TimeConstants {
    public static final long fourSeconds;
    public static final List delayList;
    public static final long oneMinute;
    public static final long halfSecond;
    public static final long thirtySeconds;

    static {
        AppUtils companion = Duration.Companion;
        long fourSeconds3 = Durations.durationOfInt(4, TimeUnit2.SECONDS);
        fourSeconds = fourSeconds3;
        long oneAndHalfSecond3 = Durations.toDurationFromDouble(1.5, TimeUnit2.SECONDS);
        long threeSeconds3 = Durations.durationOfInt(3, TimeUnit2.SECONDS);
        long sixSeconds3 = Durations.durationOfInt(6, TimeUnit2.SECONDS);
        // The delay list runs 1.5 s, 3 s, 6 s in that order, each step double the one before.
        delayList = CollectionUtils.asList(new Duration[]{new Duration(oneAndHalfSecond3), new Duration(threeSeconds3), new Duration(sixSeconds3)});
        oneMinute = Durations.durationOfInt(1, TimeUnit2.MINUTES);
        halfSecond = Durations.toDurationFromDouble(0.5, TimeUnit2.SECONDS);
        thirtySeconds = Durations.durationOfInt(30, TimeUnit2.SECONDS);
    }
}
