/*
 * Writes and reads an AuthBanner as a three-element structure, using one shared descriptor built
 * when the class loads. Encoding writes the icon as a required element and text and accents as
 * nullable ones. Decoding either reads all three in order or loops over whatever indices the
 * reader reports. Seen elements are tracked in a bit mask that is handed to the AuthBanner
 * constructor.
 */
package unnamed;

/**
 * Serializer for AuthBanner with icon at index 0, text at 1 and accents at 2. Element serializers
 * are read lazily from AuthBanner.childSerializers.
 */
public final class AuthBannerSerializer implements KSerializerLike {

    public static final AuthBannerSerializer INSTANCE;

    private static final Key2 descriptor;

    static {
        // The descriptor is given this same instance as its owner, so INSTANCE and the
        // descriptor's owner are one object.
        AuthBannerSerializer authBannerSerializer = new AuthBannerSerializer();
        INSTANCE = authBannerSerializer;
        ParameterList parameters = new ParameterList("com.futurra.common.multiplatform.features.auth.presentation.model.AuthState.AuthBanner", authBannerSerializer, 3);
        parameters.addParameter("icon", false);
        parameters.addParameter("text", false);
        parameters.addParameter("accents", false);
        descriptor = parameters;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthBanner authBanner = (AuthBanner) obj;
        // getClass() only forces a NullPointerException when obj is null, before any structure is
        // opened on the encoder.
        authBanner.getClass();
        Key2 key2 = descriptor;
        Writer2 writer = encoder.beginStructure(key2);
        de4[] lazyArr = AuthBanner.childSerializers;
        writer.encodeSerializableElement(key2, 0, (KSerializer) lazyArr[0].getValue(), authBanner.icon);
        writer.encodeNullableSerializableElement(key2, 1, (KSerializer) lazyArr[1].getValue(), authBanner.text);
        writer.encodeNullableSerializableElement(key2, 2, (KSerializer) lazyArr[2].getValue(), authBanner.accents);
        writer.endStructure(key2);
    }

    @Override
    public final Object deserialize(ValueReader value) {
        Key2 key2 = descriptor;
        Reader2 reader = value.getField(key2);
        de4[] lazyArr = AuthBanner.childSerializers;
        SheetScope sheetScope;
        FlowFunction text;
        FlowFunction accents;
        int mask;
        // A sequential reader supplies every element in index order, so all three are decoded once
        // and the mask is set to 7, with bits 0, 1 and 2 all present.
        if (reader instanceof SequentialDecoding) {
            KSerializer iconSerializer = (KSerializer) lazyArr[0].getValue();
            CheckmarkIconCache sequential = (CheckmarkIconCache) reader;
            sheetScope = (SheetScope) sequential.decodeSerializableElement(key2, 0, iconSerializer, null);
            text = (FlowFunction) sequential.decodeNullableSerializableElement(key2, 1, (KSerializer) lazyArr[1].getValue(), null);
            accents = (FlowFunction) sequential.decodeNullableSerializableElement(key2, 2, (KSerializer) lazyArr[2].getValue(), null);
            mask = 7;
        } else {
            boolean reading = true;
            mask = 0;
            accents = null;
            sheetScope = null;
            text = null;
            while (reading) {
                // An index of -1 ends the loop. For a repeated index, the element is decoded again
                // with the earlier value passed in, and the later result is kept.
                int index = reader.decodeElementIndex(key2);
                if (index != -1) {
                    if (index == 0) {
                        sheetScope = (SheetScope) reader.decodeSerializableElement(key2, 0, (KSerializer) lazyArr[0].getValue(), sheetScope);
                        // Each element sets its own bit: icon 1, text 2, accents 4. A stream
                        // carrying only icon and accents yields mask 5.
                        mask |= 1;
                    } else {
                        if (index == 1) {
                            text = (FlowFunction) reader.decodeNullableSerializableElement(key2, 1, (KSerializer) lazyArr[1].getValue(), text);
                            mask |= 2;
                        } else {
                            if (index != 2) {
                                // Any index outside 0 to 2 goes to throwUnknownField, and no
                                // AuthBanner is built.
                                ErrorHelpers.throwUnknownField(index);
                                return null;
                            }
                            accents = (FlowFunction) reader.decodeNullableSerializableElement(key2, 2, (KSerializer) lazyArr[2].getValue(), accents);
                            mask |= 4;
                        }
                    }
                } else {
                    reading = false;
                }
            }
        }
        // Both decoding paths close the structure before the banner is constructed.
        reader.endStructure(key2);
        return new AuthBanner(mask, sheetScope, text, accents);
    }

    @Override
    public final Key2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        de4[] lazyArr = AuthBanner.childSerializers;
        // Nullability mirrors serialize: element 0 is used as is, while elements 1 and 2 are
        // wrapped with MediaTypeParser.nullable.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), MediaTypeParser.nullable((KSerializer) lazyArr[1].getValue()), MediaTypeParser.nullable((KSerializer) lazyArr[2].getValue())};
    }
}
