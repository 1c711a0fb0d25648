/*
 * Converts Country objects to and from a five-element structured form: a string id, a selected
 * flag, two nullable values whose serializers come from Country.childSerializers, and a regional
 * flag. Decoding either reads every element in order or walks the indices the reader reports. Each
 * element it sees is recorded as a bit in a mask, which is handed to the Country constructor along
 * with the values. Encoding always writes the id and skips each other element when it holds its
 * omitted value, unless the encoder asks for defaults.
 */
package unnamed;

public final class CountrySerializer implements KSerializerLike {
    public static final CountrySerializer INSTANCE;
    private static final Key2 descriptor;

    static {
        CountrySerializer countrySerializer = new CountrySerializer();
        INSTANCE = countrySerializer;
        // Names and their order here must match the indices used by deserialize, serialize and
        // childSerializers; only id is added with false, and it is the one element serialize
        // writes unconditionally.
        ParameterList parameterList = new ParameterList("com.fast.orange.kmp.ui.account.change_language.model.Country", countrySerializer, 5);
        parameterList.addParameter("id", false);
        parameterList.addParameter("selected", true);
        parameterList.addParameter("text", true);
        parameterList.addParameter("short", true);
        parameterList.addParameter("icon", true);
        descriptor = parameterList;
    }

    @Override // unnamed.DeserializationStrategy
    public final Object deserialize(ValueReader decoder) {
        String str;
        boolean z;
        int i;
        FlowFunction flowFunction;
        FlowFunction flowFunction2;
        RegionalFlag regionalFlag;
        Key2 pluginGeneratedSerialDescriptor = descriptor;
        Reader2 beginStructure = decoder.getField(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = Country.childSerializers;
        // A sequential reader delivers all five elements in declaration order, so they are read
        // directly without an index loop.
        if (beginStructure instanceof SequentialReader) {
            CheckmarkIconCache sequential = (CheckmarkIconCache) beginStructure;
            str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            z = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
            flowFunction2 = (FlowFunction) sequential.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), null);
            flowFunction = (FlowFunction) sequential.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), null);
            regionalFlag = (RegionalFlag) sequential.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, RegionalFlagSerializer.INSTANCE, null);
            // 31 sets bits 0 to 4, marking all five elements as present.
            i = 31;
        } else {
            flowFunction2 = null;
            flowFunction = null;
            regionalFlag = null;
            str = null;
            i = 0;
            z = false;
            boolean z3 = true;
            while (z3) {
                // Each turn asks which element comes next, and -1 ends the structure; elements may
                // come in any order or be absent, and a repeated one passes its previous value to
                // the decoder.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        // Bit n of the mask records that element n was read; e.g. input holding
                        // only id and text gives 1 | 4 = 5.
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        z = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        flowFunction2 = (FlowFunction) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), flowFunction2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        flowFunction = (FlowFunction) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), flowFunction);
                        i |= 8;
                    } else if (decodeElementIndex == 4) {
                        regionalFlag = (RegionalFlag) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, RegionalFlagSerializer.INSTANCE, regionalFlag);
                        i |= 16;
                    } else {
                        // An index outside 0 to 4 is passed to ErrorHelpers.throwUnknownFieldIndex
                        // rather than skipped.
                        ErrorHelpers.throwUnknownFieldIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    z3 = false;
                }
            }
        }
        // The structure is closed before the Country is built, on both decoding paths.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new Country(i, str, z, flowFunction2, flowFunction, regionalFlag);
    }

    @Override // unnamed.KSerializerLike
    public final void serialize(Encoder encoder, Object obj) {
        boolean z;
        Country value = (Country) obj;
        // Dereferences the value so a null argument fails with NullPointerException before any
        // structure is started.
        value.getClass();
        Key2 pluginGeneratedSerialDescriptor = descriptor;
        Writer2 beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = Country.childSerializers;
        String str = value.contryCode;
        RegionalFlag regionalFlag = value.localeInfo;
        FlowFunction flowFunction = value.shortLocalePref;
        FlowFunction flowFunction2 = value.accountChangePref;
        boolean z2 = value.selected;
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, str);
        // selected is written only when it is true or defaults are requested, so false is left out
        // of the output.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || z2) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, z2);
        }
        // text is compared with a resource reference derived from the id and left out when equal;
        // e.g. id "de" omits it when it equals ResourceRef("account_change_account_de",
        // "common_kmm").
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor)) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), flowFunction2);
        } else {
            String changeAccountKey = "account_change_account_".concat(str);
            CryptoRegistrar resources = ResourceLoader.INSTANCE;
            if (!CheckmarkIconCache.areEqual(flowFunction2, new ResourceRef(changeAccountKey, "common_kmm"))) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), flowFunction2);
            }
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor)) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), flowFunction);
        } else {
            // short follows the same rule with the account_short_locale_ prefix.
            String shortLocaleKey = "account_short_locale_".concat(str);
            CryptoRegistrar resources2 = ResourceLoader.INSTANCE;
            if (!CheckmarkIconCache.areEqual(flowFunction, new ResourceRef(shortLocaleKey, "common_kmm"))) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), flowFunction);
            }
        }
        // icon is left out only when defaults are not requested and it equals the RegionalFlag
        // built from the id's region code.
        if (!beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) && CheckmarkIconCache.areEqual(regionalFlag, new RegionalFlag(RegionCode.toRegion(str)))) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, RegionalFlagSerializer.INSTANCE, regionalFlag);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // unnamed.KSerializerLike
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = Country.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue(), RegionalFlagSerializer.INSTANCE};
    }

    @Override // unnamed.SerializationStrategy
    public final Key2 getDescriptor() {
        return descriptor;
    }
}
