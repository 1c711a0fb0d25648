/*
 * Converts BduiContentArgs to and from a structured encoding with two elements, transition at
 * index 0 and spec at index 1, under one descriptor built at class load. Decoding either reads
 * both elements in order or loops over the indexes the decoder reports, recording in a bit mask
 * which ones it saw and passing that mask to the constructor. Encoding calls Config2.writeSelf
 * first and then writes spec at index 1.
 */
package unnamed;

public final class BduiContentArgsSerializer implements GeneratedSerializer {
    public static final BduiContentArgsSerializer INSTANCE = new BduiContentArgsSerializer();
    private static final Key2 descriptor;

    static {
        ParameterList parameterList = new ParameterList(
                "com.fast.orange.kmp.utils.navigation.screen.args.BduiContentArgs", INSTANCE, 2);
        parameterList.addParameter("transition", true);
        parameterList.addParameter("spec", false);
        descriptor = parameterList;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes: the transition serializer comes lazily from
        // BduiContentArgs.serializers[0], then the spec serializer.
        return new KSerializer[] {
                (KSerializer) BduiContentArgs.serializers[0].getValue(),
                SpecSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        Key2 pluginGeneratedSerialDescriptor = descriptor;
        CompositeValueReader composite = decoder.getField(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = BduiContentArgs.serializers;
        TransitionType transition;
        Spec spec;
        int mask;
        // A sequential decoder delivers every element in index order, so both are read directly
        // and the mask is 3, with both bits set.
        if (composite instanceof SequentialDecoder) {
            KSerializer transitionSerializer = (KSerializer) lazyArr[0].getValue();
            CheckmarkIconCache sequential = (CheckmarkIconCache) composite;
            transition = (TransitionType) sequential.decodeSerializableElement(
                    pluginGeneratedSerialDescriptor,
                    0,
                    transitionSerializer,
                    null);
            spec = (Spec) sequential.decodeSerializableElement(
                    pluginGeneratedSerialDescriptor,
                    1,
                    SpecSerializer.INSTANCE,
                    null);
            mask = 3;
        } else {
            boolean reading = true;
            mask = 0;
            transition = null;
            spec = null;
            while (reading) {
                // An index of -1 ends the loop; each element read sets its bit, and the previous
                // value is passed in, so a repeated index decodes against it.
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    transition = (TransitionType) composite.decodeSerializableElement(
                            pluginGeneratedSerialDescriptor, 0,
                            (KSerializer) lazyArr[0].getValue(), transition);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 is reported, and the method returns null
                        // without ending the structure.
                        Failures.unknownFieldIndex(index);
                        return null;
                    }
                    spec = (Spec) composite.decodeSerializableElement(
                            pluginGeneratedSerialDescriptor,
                            1,
                            SpecSerializer.INSTANCE,
                            spec);
                    mask |= 2;
                }
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input holding only spec yields mask 2, with transition left null.
        return new BduiContentArgs(mask, transition, spec);
    }

    @Override
    public final Key2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BduiContentArgs value = (BduiContentArgs) obj;
        // Throws NullPointerException on a null value before anything is written.
        value.getClass();
        Key2 pluginGeneratedSerialDescriptor = descriptor;
        Writable composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        Config2.writeSelf(value, composite, pluginGeneratedSerialDescriptor);
        composite.encodeSerializableElement(
                pluginGeneratedSerialDescriptor, 1, SpecSerializer.INSTANCE, value.spec);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }
}
