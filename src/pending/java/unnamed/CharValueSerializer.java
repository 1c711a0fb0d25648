/*
 * Singleton serializer for a single char. a reads it with readChar, b writes the Character through
 * the encoder's t method, and e returns a descriptor named kotlin.Char.
 */
package unnamed;

public final class CharValueSerializer implements y84 {
    public static final CharValueSerializer INSTANCE;
    public static final IntSerialDescriptor descriptor;

    @Override
    public final Object a(ValueReader decoder) {
        return decoder.readChar();
    }

    @Override
    public final void b(jo2 encoder, Object value) {
        // The cast fails with ClassCastException for any value that is not a Character.
        encoder.t((Character) value);
    }

    @Override
    public final Key2 e() {
        return descriptor;
    }

    static {
        CharValueSerializer charSerializer = new CharValueSerializer();
        INSTANCE = charSerializer;

        descriptor = new IntSerialDescriptor(
                "kotlin.Char",
                NullSchema.l
        );
    }
}
