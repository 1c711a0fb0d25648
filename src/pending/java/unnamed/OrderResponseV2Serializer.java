/*
 * Serializes OrderResponseV2 through its single fields value: both encoding and decoding delegate
 * to MapTokenWriter's serializer, so the encoded form is whatever that serializer writes.
 */
package unnamed;

public final class OrderResponseV2Serializer implements KSerializer {
    /**
     * The serializer is a stateless singleton, so equals accepts any instance of the class and
     * hashCode returns a constant, which stays consistent with equals.
     */
    public static final OrderResponseV2Serializer INSTANCE = new OrderResponseV2Serializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        return new OrderResponseV2((MapTokenWriter) decoder.decodeSerializableValue((KSerializer) MapTokenWriter.Companion.serializer()));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderResponseV2 orderResponseV2 = (OrderResponseV2) obj;
        MapTokenWriter fields = orderResponseV2.fields;
        encoder.encodeSerializableValue((KSerializer) MapTokenWriter.Companion.serializer(), fields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        // The serial name is a non-blank literal, so this branch is always taken. Each call builds
        // a fresh class descriptor with one element, named fields, and no type parameters.
        if (!StringChecks.isBlank("OrderResponseV2")) {
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("OrderResponseV2");
            builder.element("fields", MapTokenWriter.Companion.serializer().getDescriptor());
            return new BuiltSerialDescriptor("OrderResponseV2", DescriptorKind.CLASS, builder.elementNames.size(), ArrayUtils.toList(typeParameters), builder);
        }
        ErrorUtils.throwIllegalArgument("Blank serial names are prohibited");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderResponseV2Serializer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1152825034;
    }

    @Override
    public final String toString() {
        return "Serializer";
    }
}
