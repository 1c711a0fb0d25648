/*
 * Encodes and decodes a four-field response (type, link, optional app_cast_link, app_version)
 * through kotlinx.serialization-style descriptors and decoders. The static descriptor fixes
 * element indices 0 to 3, and childSerializers, deserialize and serialize all follow those same
 * indices. deserialize collects the fields into locals together with a bit mask of which indices
 * were read, then passes both to the LinkOverride constructor. serialize writes the fields in
 * index order and may leave out a null app_cast_link.
 */
package unnamed;

public final class InAppUpdateResponseSerializer implements KSerializerLike {
    public static final InAppUpdateResponseSerializer INSTANCE = new InAppUpdateResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument is the element count and must match the four addElement calls. Each
        // boolean marks whether that element is optional, so only app_cast_link may be absent.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.futurra.common.multiplatform.core.remote_config.data.model.MainConfigResponse.InAppUpdateResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        pluginGeneratedSerialDescriptor.addElement("app_cast_link", true);
        pluginGeneratedSerialDescriptor.addElement("app_version", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public InAppUpdateResponseSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices; index 2 is the only nullable string.
        return new KSerializer[]{stringSerializer, stringSerializer, MediaTypeParser.nullable(stringSerializer), stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public LinkOverride deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean flag = true;

        String str = null;
        String link = null;
        String cast = null;
        String version = null;
        // Bit n of mask is set once element n has been read; with all four read it is 15
        // (1|2|4|8).
        int mask = 0;

        // A sequential decoder delivers the elements in index order, so all four are read straight
        // through without asking for indices.
        if (beginStructure instanceof SequentialDecoder) {
            CheckmarkIconCache sequentialDecoder = (CheckmarkIconCache) beginStructure;
            str = beginStructure.decodeStringElement(getDescriptor(), 0);
            link = beginStructure.decodeStringElement(getDescriptor(), 1);
            cast = (String) sequentialDecoder.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, null);
            version = beginStructure.decodeStringElement(getDescriptor(), 3);
            mask = 15;
        } else {
            while (flag) {
                // An index of -1 ends the loop. Other elements may arrive in any order: input with
                // only type, link and app_version ends with mask 11 (1|2|8) and cast still null.
                int i = beginStructure.decodeElementIndex(getDescriptor());
                if (i == -1) {
                    flag = false;
                } else if (i == 0) {
                    str = beginStructure.decodeStringElement(getDescriptor(), 0);
                    mask |= 1;
                } else if (i == 1) {
                    link = beginStructure.decodeStringElement(getDescriptor(), 1);
                    mask |= 2;
                } else if (i == 2) {
                    // The current value of cast is passed in as the previous value, so a repeated
                    // element is decoded with the earlier value available.
                    cast = (String) beginStructure.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, cast);
                    mask |= 4;
                } else if (i != 3) {
                    // An index outside 0 to 3 goes to the error helper; the return null runs only
                    // if that helper returns.
                    ErrorHelpers.throwUnknownFieldIndex(i);
                    return null;
                } else {
                    version = beginStructure.decodeStringElement(getDescriptor(), 3);
                    mask |= 8;
                }
            }
        }
        // endStructure is called with the same descriptor before the result is built.
        beginStructure.endStructure(getDescriptor());
        return new LinkOverride(mask, str, link, cast, version);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LinkOverride value = (LinkOverride) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor());
        String str = value.type;
        String str2 = value.appCastLink;
        beginStructure.encodeStringElement(getDescriptor(), 0, str);
        beginStructure.encodeStringElement(getDescriptor(), 1, value.link);
        // A null app_cast_link is written only when the encoder asks for defaults; a non-null
        // value is always written.
        if (beginStructure.shouldEncodeElementDefault(getDescriptor()) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, str2);
        }
        beginStructure.encodeStringElement(getDescriptor(), 3, value.appVersion);
        beginStructure.endStructure(getDescriptor());
    }
}
