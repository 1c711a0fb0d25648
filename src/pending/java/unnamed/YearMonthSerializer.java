/*
 * Serializes jj9 values as plain strings named kotlinx.datetime.YearMonth. Encoding writes
 * toString(). Decoding reads a string and passes it, with the jj9 companion, to ij9.a.
 */
package unnamed;

public final class YearMonthSerializer implements y84 {
    public static final YearMonthSerializer INSTANCE = new YearMonthSerializer();
    public static final IntSerialDescriptor descriptor = oz2.m("kotlinx.datetime.YearMonth");

    @Override
    public final dg7 e() {
        return descriptor;
    }

    @Override
    public final Object a(ValueReader decoder) {
        return ij9.a(jj9.Companion, decoder.readString());
    }

    @Override
    public final void b(jo2 encoder, Object value) {
        jj9 yearMonth = (jj9) value;
        // A null value throws here, before anything is written.
        yearMonth.getClass();
        encoder.D(yearMonth.toString());
    }
}
