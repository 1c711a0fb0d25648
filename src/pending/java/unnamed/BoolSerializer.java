/*
 * Converts Boolean values through the encoder and decoder interfaces, and exposes one shared
 * primitive descriptor named kotlin.Boolean.
 */
package unnamed;

public final class BoolSerializer implements ValueSerializer {
    public static final BoolSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        INSTANCE = new BoolSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The value must be a Boolean, and any other type makes this cast throw
        // ClassCastException.
        encoder.encodeBoolean((Boolean)value);
    }

    @Override
    public final Descriptor getDescriptor() {
        return BoolSerializer.descriptor;
    }
}
