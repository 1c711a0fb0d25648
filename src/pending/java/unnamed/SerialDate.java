/*
 * Wraps a LocalDate in a comparable, serializable value whose hash, ordering and text all come
 * from that date.
 */
package unnamed;

import java.io.Serializable;
import java.time.DateTimeException;
import java.time.LocalDate;

@SerializeWith(with = SerialDateSerializer.class)
public final class SerialDate implements Comparable<SerialDate>, Serializable {

    public static final SerialDateCompanion Companion = new SerialDateCompanion();
    public final LocalDate date;

    public SerialDate(LocalDate localDate) {
        this.date = localDate;
    }

    /**
     * Rejects impossible calendar values, such as month 13, by turning LocalDate's
     * DateTimeException into an IllegalArgumentException that carries it as the cause.
     */
    public SerialDate(int year, int month, int day) {
        try {
            LocalDate localDate = LocalDate.of(year, month, day);
            this.date = localDate;
        }
        catch (final DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Orders chronologically by delegating to LocalDate; a null argument throws
     * NullPointerException.
     */
    @Override
    public int compareTo(SerialDate serialDate) {
        SerialDate other = serialDate;
        LocalDate otherDate = other.date;
        return this.date.compareTo(otherDate);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SerialDate) && CheckmarkIconCache.valuesEqual(this.date, ((SerialDate) other).date);
    }

    @Override
    public int hashCode() {
        return this.date.hashCode();
    }

    /**
     * LocalDate prints in ISO year-month-day form, so for four-digit years the text sorts the same
     * way as compareTo.
     */
    @Override
    public String toString() {
        String localDate = this.date.toString();
        return localDate;
    }

    static {
        new SerialDate(LocalDate.MIN);
        new SerialDate(LocalDate.MAX);
    }
}
