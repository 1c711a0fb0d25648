/*
 * Holds a timeout built once, at class load, from 3 seconds.
 */
package unnamed;

public abstract class TimeConstants3 {
    public static final long TIMEOUT;

    static {
        AppUtils appUtils = Duration.b;
        TIMEOUT = ComposeHelpers4.durationOfInt(3, TimeUnit2.SECONDS);
    }
}
