/*
 * Reads and writes InfoBannerResponse as four elements: nullable maps text and button, string
 * accent and boolean user_borders. deserialize has two paths. A SequentialDecoder reads all four
 * in index order and marks them all present. Any other decoder loops on decodeElementIndex and
 * sets one mask bit per element seen. serialize leaves out an element that holds its default
 * value, unless the encoder's f check on the descriptor returns true. The mask passed to the
 * constructor records which elements were actually read.
 */
package unnamed;

import java.util.Map;

public final class InfoBannerResponseSerializer
    implements GeneratedSerializer {
    /**
     * Shared singleton; its descriptor is built in the static block below.
     */
    public static final InfoBannerResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = InfoBannerResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] serializers = InfoBannerResponse.childSerializers;
        // Bit n is set when element n is read: 1 text, 2 button, 4 accent, 8 user_borders. Reading
        // only text and accent gives 5.
        int mask = 0;
        Map text = null;
        Map button = null;
        String accent = null;
        boolean userBorders = false;
        int reading = 1;
        // On the sequential path every element is read once in order, so the mask jumps straight
        // to 15.
        if (compositeDecoder instanceof SequentialDecoder) {
            Object value = serializers[0].getValue();
            CheckmarkIconCache jsonDecoder = (CheckmarkIconCache)compositeDecoder;
            KSerializer kSerializer = (KSerializer)value;
            // null is passed as the previous value because nothing has been read yet.
            text = (Map)jsonDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializer, null);
            button = (Map)jsonDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, (KSerializer)serializers[1].getValue(), null);
            // accent and user_borders are non-nullable and are read as primitive elements by index.
            accent = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
            userBorders = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 3);
            mask = 15;
        } else {
            // Elements may arrive in any order, and -1 ends the loop. An index outside 0..3 goes
            // to ErrorHelpers.throwUnknownFieldIndex.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = 0;
                    continue;
                }
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                ErrorHelpers.throwUnknownFieldIndex(index);
                                return null;
                            }
                            userBorders = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 3);
                            mask |= 8;
                            continue;
                        }
                        accent = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    // The earlier value is passed in, so a repeated key is handled by the element
                    // serializer rather than simply dropped.
                    button = (Map)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, (KSerializer)serializers[1].getValue(), button);
                    mask |= 2;
                    continue;
                }
                text = (Map)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, (KSerializer)serializers[0].getValue(), text);
                mask |= 1;
            }
        }
        // endStructure must follow every read. Absent elements stay null or false, and their mask
        // bits stay clear.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new InfoBannerResponse(mask, text, button, accent, userBorders);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InfoBannerResponse response = (InfoBannerResponse)obj;
        response.getClass();
        boolean userBorders = response.userBorders;
        String accent = response.accent;
        Map button = response.button;
        Map text = response.text;
        SerialDescriptor pluginGeneratedSerialDescriptor = InfoBannerResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] serializers = InfoBannerResponse.childSerializers;
        // text and button are written only when non-null, unless f returns true for the
        // descriptor.
        if (beginStructure.f(pluginGeneratedSerialDescriptor) || text != null) {
            KSerializer kSerializer = (KSerializer)serializers[0].getValue();
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializer, text);
        }
        if (beginStructure.f(pluginGeneratedSerialDescriptor) || button != null) {
            KSerializer kSerializer = (KSerializer)serializers[1].getValue();
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializer, button);
        }
        // accent is left out when it equals the literal "#FFFFDD00", and user_borders is left out
        // when it is true.
        if (beginStructure.f(pluginGeneratedSerialDescriptor) || !CheckmarkIconCache.areEqual(accent, "#FFFFDD00")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, accent);
        }
        if (beginStructure.f(pluginGeneratedSerialDescriptor) || !userBorders) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 3, userBorders);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = InfoBannerResponse.childSerializers;
        Object object = serializers[0].getValue();
        KSerializer kSerializer = MediaTypeParser.getNullable((KSerializer)object);
        Object object2 = serializers[1].getValue();
        return new KSerializer[]{kSerializer, MediaTypeParser.getNullable((KSerializer)object2), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        InfoBannerResponseSerializer infoBannerResponseSerializer;
        INSTANCE = infoBannerResponseSerializer = new InfoBannerResponseSerializer();
        // Four elements, each added with true, which marks it optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.futurra.common.multiplatform.core.remote_config.data.model.MainConfigResponse.InfoBannerResponse", infoBannerResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("button", true);
        pluginGeneratedSerialDescriptor.addElement("accent", true);
        pluginGeneratedSerialDescriptor.addElement("user_borders", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
