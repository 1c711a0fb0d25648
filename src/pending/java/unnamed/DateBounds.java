/*
 * Exposes the LocalDateUtils epoch-day limits and a zero constant as shared statics.
 */
package unnamed;

public abstract class DateBounds {
    public static final long maxValue = LocalDateUtils.maxEpochDay();
    public static final long minValue = LocalDateUtils.minEpochDay();
    public static final int zero = 0;
}
