/*
 * Serializer for plain strings: decoding returns decoder.u() and encoding passes the string to
 * encoder.D. NumericSerializer uses it for its name element.
 */
package unnamed;

public final class StringSerializer implements y84
{
    public static final StringSerializer INSTANCE;
    public static final be6 descriptor;

    static {
        INSTANCE = new StringSerializer();
        descriptor = new be6("kotlin.String", ae6.r);
    }

    @Override
    public final Object a(final k12 decoder) {
        return decoder.u();
    }

    @Override
    public final dg7 e() {
        return StringSerializer.descriptor;
    }

    @Override
    public final void b(final jo2 encoder, final Object o) {
        final String s = (String)o;
        // A null value throws NullPointerException here, before anything is written.
        s.getClass();
        encoder.D(s);
    }
}
