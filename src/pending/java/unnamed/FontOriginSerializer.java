/*
 * Serializes FontOrigin as an inline value that holds one byte named type, so the wrapper adds no
 * structure around the byte.
 */
package unnamed;

public final class FontOriginSerializer implements KSerializerLike {
    public static final FontOriginSerializer INSTANCE = new FontOriginSerializer();
    private static final Key2 descriptor;

    static {
        final ParameterList configurableFlag = new ConfigurableFlag("io.github.alexzhirkevich.compottie.internal.assets.FontOrigin", (Object) INSTANCE);
        configurableFlag.addParameter("type", false);
        descriptor = configurableFlag;
    }

    @Override
    public Object deserialize(final ValueReader valueReader) {
        // Reads the single byte through the reader obtained for this descriptor and wraps it in a
        // new FontOrigin.
        final byte type = valueReader.withKey(descriptor).readByte();
        return new FontOrigin(type);
    }

    @Override
    public Key2 getDescriptor() {
        return FontOriginSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final byte type = ((FontOrigin) o).type;
        final Encoder m = encoder.encodeInline(FontOriginSerializer.descriptor);
        // When encodeInline returns no encoder, nothing is written for this value.
        if (m == null) {
            return;
        }
        m.encodeByte(type);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { ByteSource.INSTANCE };
    }
}
