/*
 * Serializes Transition as a two-element structure: a required toState string at index 0 and an
 * optional guards list at index 1, whose serializer comes from slot 1 of
 * Transition.childSerializers. deserialize builds a presence mask, 1 for toState and 2 for guards,
 * and passes it with the values to the Transition mask constructor.
 */
package unnamed;

import java.util.List;

public final class TransitionSerializer implements GeneratedSerializer {
    public static final TransitionSerializer INSTANCE = new TransitionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("Transition", INSTANCE, 2);
        serialDescriptor.addElement("toState", false);
        serialDescriptor.addElement("guards", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Transition self = (Transition) value;
        self.getClass();
        CompositeEncoder composite = encoder.beginStructure(getDescriptor());
        Lazy[] lazySerializers = Transition.childSerializers;
        String stateName = self.toState;
        List guards = self.guards;
        composite.encodeStringElement(descriptor, 0, stateName);
        // Guards are written only when required or when they differ from the default
        if (composite.f(descriptor) || !rv3.M(guards, ao2.a)) {
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), guards);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String stateName;
        List list;
        int mask;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = Transition.childSerializers;
        // When composite is an f72, both elements are read in order without calling
        // decodeElementIndex and both count as present, so mask is 3.
        if (composite instanceof f72) {
            rv3 sequential = (rv3) composite;
            stateName = sequential.u();
            list = (List) sequential.s(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), null);
            mask = 3;
        } else {
            List list2 = null;
            String stateName2 = null;
            boolean reading = true;
            int flags = 0;
            // Otherwise elements are read in the order decodeElementIndex reports until it returns
            // -1, and each read sets its bit in flags. Example: input with only toState gives
            // flags 1 and leaves list null.
            while (reading) {
                int index = composite.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    stateName2 = composite.decodeStringElement(serialDesc, 0);
                    flags |= 1;
                } else {
                    // Any index other than -1, 0 or 1 is passed to
                    // ErrorHelpers.throwUnknownFieldIndex.
                    if (index != 1) {
                        ErrorHelpers.throwUnknownFieldIndex(index);
                        return null;
                    }
                    // The current list2 is passed as the previous value, so a repeated guards
                    // element is decoded with the earlier result available.
                    list2 = (List) composite.decodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), list2);
                    flags |= 2;
                }
            }
            stateName = stateName2;
            list = list2;
            mask = flags;
        }
        composite.endStructure(serialDesc);
        return new Transition(mask, stateName, list);
    }

    /**
     * Element 0 uses the String serializer and element 1 the lazily built one from slot 1,
     * matching the descriptor order.
     */
    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = Transition.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }
}
