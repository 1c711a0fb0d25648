/*
 * Represents a point in time as whole epoch seconds plus a nanosecond part, with seconds checked
 * against a fixed range whose ends are MIN_INSTANT and MAX_INSTANT. Instances order by seconds and
 * then by nanos. They convert to epoch milliseconds that saturate instead of wrapping, and they
 * measure a Duration against another instant. toString prints an ISO-8601 UTC string, deriving the
 * civil date from the seconds with plain integer arithmetic.
 */
package unnamed;

import java.io.Serializable;

public final class EpochTimestamp implements Comparable, Serializable {
    public static final DrawableHost Companion;
    public static final EpochTimestamp MIN_INSTANT;
    public static final EpochTimestamp MAX_INSTANT;
    public final long seconds;
    public final int nanos;

    /**
     * Nanos come before seconds in the parameter list. Both fields are assigned before the check,
     * and seconds outside the half-open range go to the illegal-argument helper with a fixed
     * message; nanos is not range-checked here.
     */
    public EpochTimestamp(final int nanos, final long seconds) {
        this.seconds = seconds;
        this.nanos = nanos;
        if (-31557014167219200L <= seconds && seconds < 31556889864403200L) {
            return;
        }
        CodeHelpers.throwIllegalArgumentMessage("Instant exceeds minimum or maximum instant");
        throw null;
    }

    /**
     * Seconds decide the order and nanos only break ties, so (5 s, 900 ns) sorts before (6 s, 0
     * ns).
     */
    public final int compareWith(final EpochTimestamp other) {
        other.getClass();
        final int compareLongs = CheckmarkIconCache.compareLongs(this.seconds, other.seconds);
        return (compareLongs != 0) ? compareLongs : CheckmarkIconCache.compareInts(this.nanos, other.nanos);
    }

    /**
     * Each part is subtracted separately and Duration adds the two results, so a negative nanos
     * difference works: (5 s, 100 ns) minus (4 s, 900 ns) is 1 s plus -800 ns, that is 999999200
     * ns.
     */
    public final long durationSince(final EpochTimestamp other) {
        final AppUtils companion = Duration.Companion;
        return Duration.plus(ComposeHelpers4.durationOfLong(this.seconds - other.seconds, TimeUnit2.SECONDS), ComposeHelpers4.durationOfInt(this.nanos - other.nanos, TimeUnit2.NANOSECONDS));
    }

    /**
     * A seconds product that fails the divide-back check, or a sum that overflows, returns
     * Long.MAX_VALUE for non-negative seconds and Long.MIN_VALUE for negative seconds. The values
     * 0 and 1 skip the multiply. Sub-millisecond nanos are dropped by integer division, so seconds
     * 2 with nanos 3000000 gives 2000 + 3 = 2003.
     */
    public final long toEpochMilli() {
        final long seconds = this.seconds;
        final int nanos = this.nanos;
        long millis = 1000L;
        if (seconds >= 0L) {
            if (seconds != 1L) {
                if (seconds != 0L) {
                    millis = seconds * 1000L;
                    if (millis / 1000L != seconds) {
                        return Long.MAX_VALUE;
                    }
                } else {
                    millis = 0L;
                }
            }
            final long nanoMillis = nanos / 1000000;
            final long sum = millis + nanoMillis;
            // Overflow: both operands share a sign that the sum does not
            if ((millis ^ sum) < 0L && (nanoMillis ^ millis) >= 0L) {
                return Long.MAX_VALUE;
            }
            return sum;
        }
        // The negative case computes (seconds + 1) * 1000 + (nanos / 1000000 - 1000). This equals
        // seconds * 1000 + nanos / 1000000 but keeps both addends non-positive for the sign-based
        // overflow test. For example, seconds -1 with nanos 500000000 gives 0 + (500 - 1000) =
        // -500.
        final long shiftedSeconds = seconds + 1L;
        if (shiftedSeconds != 1L) {
            if (shiftedSeconds != 0L) {
                millis = shiftedSeconds * 1000L;
                if (millis / 1000L != shiftedSeconds) {
                    return Long.MIN_VALUE;
                }
            } else {
                millis = 0L;
            }
        }
        final long nanoMillis = nanos / 1000000 - 1000;
        final long sum = millis + nanoMillis;
        if ((millis ^ sum) < 0L && (nanoMillis ^ millis) >= 0L) {
            return Long.MIN_VALUE;
        }
        return sum;
    }

    @Override
    public final int compareTo(final Object o) {
        return this.compareWith((EpochTimestamp)o);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof EpochTimestamp) {
                final EpochTimestamp instant = (EpochTimestamp)o;
                if (this.seconds != instant.seconds || this.nanos != instant.nanos) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nanos * 51 + Long.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        final long seconds = this.seconds;
        // Floor division into epoch day and second of day
        long epochDay = seconds / 86400L;
        if ((seconds ^ 86400L) < 0L && epochDay * 86400L != seconds) {
            epochDay += -1L;
        }
        final long secondsRem = seconds % 86400L;
        // Adds 86400 back when the remainder is negative, so seconds -1 gives second of day 86399
        // on epoch day -1, which prints as 23:59:59.
        final int secondOfDay = (int) (secondsRem + (86400L & ((secondsRem ^ 86400L) & (-secondsRem | secondsRem)) >> 63));
        // Civil date from days, with years starting in March
        long zeroDay = 719468L + epochDay;
        long yearAdjust;
        // Negative shifted days are moved forward by whole 146097-day cycles, each 400 Gregorian
        // years, and those years are added back through yearAdjust, so the divisions below see
        // only non-negative values.
        if (zeroDay < 0L) {
            final long cycles = (epochDay + 719469L) / 146097L - 1L;
            yearAdjust = cycles * 400L;
            zeroDay += -cycles * 146097L;
        } else {
            yearAdjust = 0L;
        }
        // Estimates the March-based year, then steps back one year if the day of year comes out
        // negative. For epoch second 0, zeroDay 719468 gives a year estimate of 1969 and day of
        // year 306, so marchMonth is 10. That yields month 1, day 1 and year 1970, printed as
        // 1970-01-01T00:00:00Z.
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        final long daysBefore = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYearEstimate = zeroDay - (yearEstimate / 400L + daysBefore);
        if (dayOfYearEstimate < 0L) {
            yearEstimate += -1L;
            final long daysBeforePrevious = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYearEstimate = zeroDay - (yearEstimate / 400L + daysBeforePrevious);
        }
        final long yearBase = yearEstimate + yearAdjust;
        final int marchDayOfYear = (int) dayOfYearEstimate;
        final int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        final int month = (marchMonth + 2) % 12 + 1;
        final int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        final int year = (int) (yearBase + marchMonth / 10);
        final int hour = secondOfDay / 3600;
        final int secondOfHour = secondOfDay - hour * 3600;
        final int minute = secondOfHour / 60;
        final int second = secondOfHour - minute * 60;
        final int absYear = Math.abs(year);
        int digits = 0;
        // Years under 1000 in magnitude are padded to four digits by adding or subtracting 10000
        // and then deleting the extra digit, so 5 prints 0005 and -5 prints -0005. Years of 10000
        // or more get a leading plus sign.
        if (absYear < 1000) {
            final StringBuilder yearBuilder = new StringBuilder();
            if (year >= 0) {
                yearBuilder.append(year + 10000);
                yearBuilder.deleteCharAt(0);
            } else {
                yearBuilder.append(year - 10000);
                yearBuilder.deleteCharAt(1);
            }
            sb.append(yearBuilder);
        } else {
            if (year >= 10000) {
                sb.append('+');
            }
            sb.append(year);
        }
        sb.append('-');
        ComposeUtils.appendTwoDigit(sb, sb, month);
        sb.append('-');
        ComposeUtils.appendTwoDigit(sb, sb, dayOfMonth);
        sb.append('T');
        ComposeUtils.appendTwoDigit(sb, sb, hour);
        sb.append(':');
        ComposeUtils.appendTwoDigit(sb, sb, minute);
        sb.append(':');
        ComposeUtils.appendTwoDigit(sb, sb, second);
        final int nanos = this.nanos;
        // The loop counts the trailing decimal zeros of nanos, and precision rounds that count
        // down to 0, 3 or 6, so the fraction prints in groups of three digits. Adding a power of
        // ten and then dropping the first character restores leading zeros: 500000000 prints .500
        // and 1 prints .000000001. Zero nanos print no fraction at all.
        if (nanos != 0) {
            sb.append('.');
            int[] powers;
            while (true) {
                powers = ComposeUtils.powersOfTen;
                final int next = digits + 1;
                if (nanos % powers[next] != 0) {
                    break;
                }
                digits = next;
            }
            final int precision = digits - digits % 3;
            final String value = String.valueOf(nanos / powers[precision] + powers[9 - precision]);
            sb.append(value.substring(1));
        }
        return sb.append('Z').toString();
    }

    static {
        Companion = new DrawableHost(24);
        MIN_INSTANT = new EpochTimestamp(0, -31557014167219200L);
        MAX_INSTANT = new EpochTimestamp(999999999, 31556889864403199L);
    }
}
