/*
 * Holds two static duration values: a default timeout built by DurationFactory and a DurationSpec.
 */
package unnamed;

public abstract class TimeConstants2 {
    public static final long defaultTimeout;
    public static final DurationSpec zeroDuration = new DurationSpec(3);

    static {
        defaultTimeout = DurationFactory.create(0, 0, 0, 0, 15);
    }
}
