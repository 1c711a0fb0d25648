/*
 * Serializes Int values. deserialize reads an int from the decoder, serialize writes an int, and
 * both share one descriptor named kotlin.Int.
 */
package unnamed;

public final class IntSerializer implements KSerializer {

    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerialDescriptor DESCRIPTOR = new IntSerialDescriptor(
            "kotlin.Int",
            NullSchema.INT
    );

    @Override
    public Object deserialize(ValueReader decoder) {
        return decoder.readInt();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any Number is accepted and narrowed through intValue, so a Long or Double is truncated.
        // A value that is not a Number throws ClassCastException.
        encoder.writeInt(((Number) value).intValue());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
