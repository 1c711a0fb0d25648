/*
 * Builds a TimeConfig from the inherited range fields and the current time from clock. clock must
 * be set before toConfig runs.
 */
package unnamed;

public final class TimeRangeConfig extends TimeRange {

  public Clock2 clock;

  public TimeRangeConfig(long range) {
    super(range);
  }

  @Override
  public TimeConfig toConfig() {
    return new TimeConfig(
      true,
      false,
      null,
      clock.currentTime(),
      start,
      end,
      elapsed,
      extra,
      6
    );
  }

}
