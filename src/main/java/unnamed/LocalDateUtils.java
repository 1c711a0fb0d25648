/*
 * Static helpers that expose java.time values: the epoch-day bounds of LocalDate.MIN and
 * LocalDate.MAX, the MONTHS and DAYS units, a DateTimeException factory and a method that does
 * nothing.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalUnit;

public abstract class LocalDateUtils {
   public static long getMIN_EPOCH_DAY() {
      return LocalDate.MIN.toEpochDay();
   }

   public static long getMAX_EPOCH_DAY() {
      return LocalDate.MAX.toEpochDay();
   }

   /**
    * Builds the exception and returns it without throwing it; the caller decides whether to throw.
    */
   public static DateTimeException newDateTimeException(String message) {
      return new DateTimeException(message);
   }

   public static TemporalUnit getMONTHS() {
      return ChronoUnit.MONTHS;
   }

   public static void noop() {
   }

   public static TemporalUnit getDAYS() {
      return ChronoUnit.DAYS;
   }
}
