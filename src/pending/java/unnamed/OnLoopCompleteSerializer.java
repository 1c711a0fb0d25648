/*
 * Serializer for OnLoopComplete with two required elements: a list of actions at index 0, whose
 * serializer comes lazily from OnLoopComplete.lazySerializers[0], and a string stateName at index
 * 1. serialize writes both in index order. deserialize reads them back and passes a bit mask of
 * the elements it saw to the OnLoopComplete constructor. childSerializers lists serializers in the
 * same index order.
 */
package unnamed;

import java.util.List;

public final class OnLoopCompleteSerializer implements GeneratedSerializer {

    public static final OnLoopCompleteSerializer INSTANCE = new OnLoopCompleteSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once in the static block; false on each addElement marks the
        // element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("OnLoopComplete", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("actions", false);
        pluginGeneratedSerialDescriptor.addElement("stateName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        List list;
        String str;
        int i;
        SerialDescriptor serialDescriptor = OnLoopCompleteSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = OnLoopComplete.lazySerializers;
        // A sequential decoder yields elements in order without indices, so both are read directly
        // and the mask is set to 3 (bits 1 and 2, both present).
        if (compositeDecoder instanceof SequentialDecoder) {
            KSerializer actionsSerializer = (KSerializer) lazySerializers[0].getValue();
            Clock2 sequentialDecoder = (Clock2) compositeDecoder;
            list = (List) sequentialDecoder.decodeSerializableElement(serialDescriptor, 0, actionsSerializer, null);
            str = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            i = 3;
        } else {
            i = 0;
            str = null;
            boolean decoding = true;
            List actions = null;
            while (decoding) {
                // -1 ends the structure. Elements may arrive in any order or be missing, and each
                // read sets its bit: 1 for actions, 2 for stateName.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The earlier actions value is passed in as the previous value in case index 0
                    // repeats.
                    actions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), actions);
                    i |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to throwUnknownFieldIndex.
                        Preconditions.throwUnknownFieldIndex(index);
                        return null;
                    }
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            list = actions;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new OnLoopComplete(i, str, list);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) OnLoopComplete.lazySerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override // unnamed.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        OnLoopComplete value = (OnLoopComplete) obj;
        SerialDescriptor serialDescriptor = OnLoopCompleteSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) OnLoopComplete.lazySerializers[0].getValue(), value.actions);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.stateName);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
