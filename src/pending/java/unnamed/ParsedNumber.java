/*
 * Carries a parsed number and the index just after its last digit. parseDigits reads ASCII digits
 * from start up to limit. It returns null when the range is empty, the first character is not a
 * digit, or the value exceeds Integer.MAX_VALUE. For example, "12ab" with start 0 and limit 4
 * gives 12 with end 2. toInstant range-checks the value as epoch seconds.
 */
package unnamed;

public final class ParsedNumber implements InstantSource {

  public final long seconds;

  public final int end;

  public ParsedNumber(int end, long seconds) {
    this.seconds = seconds;
    this.end = end;
  }

  public static ParsedNumber parseDigits(int start, int limit, String str) {
    if (start >= limit) {
      return null;
    }
    long value = 0L; // Use long to handle overflow
    int i;
    for (i = start; i < limit; i++) {
      int c = str.charAt(i);
      if (c < '0' || c > '9') {
        break;
      }
      int digit = c - '0';
      value = value * 10 + digit;
      // The check runs after each digit, so a value such as 3000000000 is rejected before the long
      // could overflow.
      if (value > Integer.MAX_VALUE) {
        return null;
      }
    }
    return i == start ? null : new ParsedNumber(i, value);
  }

  @Override public EpochTimestamp toInstant() {
    if (seconds < EpochTimestamp.MIN_INSTANT.seconds
        || seconds > EpochTimestamp.MAX_INSTANT.seconds) {
      throw new InvalidInputException(
          "The parsed date is outside the range representable by Instant (Unix epoch second "
              + seconds
              + ")");
    }
    return EpochInstant.ofEpochSecond(seconds, end);
  }
}
