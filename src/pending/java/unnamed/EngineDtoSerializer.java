/*
 * Converts an EngineDto to and from a nine-element structure: type, create, min_version, check,
 * two step lists, pay_methods and two extra maps. The shared descriptor flags all nine elements as
 * optional. deserialize reads every index in order from a SequentialDecoder, or otherwise whatever
 * indices the decoder reports. It marks each element it sees as a bit and passes that mask with
 * the values to the EngineDto constructor. serialize leaves out any element equal to its built-in
 * default unless the encoder asks for defaults. The list and map serializers for indices 4 to 6
 * come lazily from EngineDto.childSerializers, which childSerializers also uses.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class EngineDtoSerializer implements KSerializerLike {
    public static final EngineDtoSerializer INSTANCE = new EngineDtoSerializer();
    private static final Key2 descriptor;

    static {
        // The count 9 must equal the number of addParameter calls below and the number of bits
        // used in the decode mask.
        ParameterList pluginGeneratedSerialDescriptor = new ParameterList("com.aldavel.billing.impl.data.model.processing.v2.engine.EngineDTO", INSTANCE, 9);
        // All nine flags are true, and serialize likewise guards every element, so any of them may
        // be absent from the encoded form.
        pluginGeneratedSerialDescriptor.addParameter("type", true);
        pluginGeneratedSerialDescriptor.addParameter("create", true);
        pluginGeneratedSerialDescriptor.addParameter("min_version", true);
        pluginGeneratedSerialDescriptor.addParameter("check", true);
        pluginGeneratedSerialDescriptor.addParameter("create_steps", true);
        pluginGeneratedSerialDescriptor.addParameter("check_steps", true);
        pluginGeneratedSerialDescriptor.addParameter("pay_methods", true);
        pluginGeneratedSerialDescriptor.addParameter("extra_keys", true);
        pluginGeneratedSerialDescriptor.addParameter("extra_values", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        boolean shouldDecode = true;
        String type = null;
        // Bit n marks element n as read; 511 is binary 111111111, meaning all nine elements.
        int bitmask = 0;
        Key2 key2 = descriptor;
        Reader2 input = decoder.getField(key2);
        Lazy[] lazyArr = EngineDto.childSerializers;
        RequestConfig create = null;
        RequestConfig check = null;
        Map extraKeys = null;
        Map extraValues = null;
        List createSteps = null;
        List checkSteps = null;
        Map payMethods = null;
        Integer minVersion = null;
        // The sequential path reads each index once in descriptor order without asking the decoder
        // for indices.
        if (input instanceof SequentialDecoder) {
            CheckmarkIconCache sequential = (CheckmarkIconCache) input;
            type = (String) input.decodeStringElement(key2, 0);
            // create and check share this serializer; both decode as nullable RequestConfig
            // values.
            RequestConfigResponseSerializer configSerializer = RequestConfigResponseSerializer.INSTANCE;
            create = (RequestConfig) sequential.decodeNullableSerializableElement(key2, 1, configSerializer, null);
            minVersion = (Integer) sequential.decodeNullableSerializableElement(key2, 2, IntSerializer.INSTANCE, null);
            check = (RequestConfig) sequential.decodeNullableSerializableElement(key2, 3, configSerializer, null);
            createSteps = (List) sequential.decodeSerializableElement(key2, 4, (KSerializer) lazyArr[4].getValue(), null);
            checkSteps = (List) sequential.decodeSerializableElement(key2, 5, (KSerializer) lazyArr[5].getValue(), null);
            payMethods = (Map) sequential.decodeSerializableElement(key2, 6, (KSerializer) lazyArr[6].getValue(), null);
            // One MapSerializer instance reads both extra_keys and extra_values.
            MapSerializer mapSerializer = MapSerializer.INSTANCE;
            extraKeys = (Map) sequential.decodeNullableSerializableElement(key2, 7, mapSerializer, null);
            extraValues = (Map) sequential.decodeNullableSerializableElement(key2, 8, mapSerializer, null);
            bitmask = 511;
        } else {
            while (shouldDecode) {
                int i = (int) input.decodeElementIndex(key2);
                switch (i) {
                    // -1 ends decoding; any element not seen keeps its null start value and its
                    // bit stays clear, e.g. input with only type and pay_methods gives bitmask 1 |
                    // 64 = 65.
                    case -1:
                        shouldDecode = false;
                        break;
                    case 0:
                        type = (String) input.decodeStringElement(key2, 0);
                        bitmask |= 1;
                        break;
                    case 1:
                        RequestConfigResponseSerializer createSerializer = RequestConfigResponseSerializer.INSTANCE;
                        // The previous value is passed in, so if the same index arrives twice the
                        // decoder receives the earlier result.
                        create = (RequestConfig) input.decodeNullableSerializableElement(key2, 1, createSerializer, create);
                        bitmask |= 2;
                        break;
                    case 2:
                        minVersion = (Integer) input.decodeNullableSerializableElement(key2, 2, IntSerializer.INSTANCE, minVersion);
                        bitmask |= 4;
                        break;
                    case 3:
                        RequestConfigResponseSerializer checkSerializer = RequestConfigResponseSerializer.INSTANCE;
                        check = (RequestConfig) input.decodeNullableSerializableElement(key2, 3, checkSerializer, check);
                        bitmask |= 8;
                        break;
                    case 4:
                        createSteps = (List) input.decodeSerializableElement(key2, 4, (KSerializer) lazyArr[4].getValue(), createSteps);
                        bitmask |= 16;
                        break;
                    case 5:
                        checkSteps = (List) input.decodeSerializableElement(key2, 5, (KSerializer) lazyArr[5].getValue(), checkSteps);
                        bitmask |= 32;
                        break;
                    case 6:
                        payMethods = (Map) input.decodeSerializableElement(key2, 6, (KSerializer) lazyArr[6].getValue(), payMethods);
                        bitmask |= 64;
                        break;
                    case 7:
                        MapSerializer mapSerializer1 = MapSerializer.INSTANCE;
                        extraKeys = (Map) input.decodeNullableSerializableElement(key2, 7, mapSerializer1, extraKeys);
                        bitmask |= 128;
                        break;
                    case 8:
                        MapSerializer mapSerializer2 = MapSerializer.INSTANCE;
                        extraValues = (Map) input.decodeNullableSerializableElement(key2, 8, mapSerializer2, extraValues);
                        bitmask |= 256;
                        break;
                    default:
                        // An index outside 0..8 goes to DecodingErrors.unknownIndex and the method
                        // returns null before endStructure is reached.
                        DecodingErrors.unknownIndex(i);
                        return null;
                }
            }
        }
        input.endStructure(key2);
        return new EngineDto(bitmask, type, create, minVersion, check, createSteps, checkSteps, payMethods, extraKeys, extraValues);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EngineDto self = (EngineDto) value;
        Key2 key2 = descriptor;
        Writer2 output = encoder.beginStructure(key2);
        Lazy[] lazyArr = EngineDto.childSerializers;
        // Each element below is written only if the encoder requests defaults or the value
        // differs, by CheckmarkIconCache.matches, from a default built here; for element 0 that
        // default is the empty string, so a type of "" is left out.
        if (output.shouldEncodeElementDefault(key2) || !CheckmarkIconCache.matches(self.a, "")) {
            output.encodeStringElement(key2, 0, self.a);
        }
        // Elements 1 to 3 have null as default, so they are written only when set.
        if (output.shouldEncodeElementDefault(key2) || self.b != null) {
            RequestConfigResponseSerializer createSerializer = RequestConfigResponseSerializer.INSTANCE;
            output.encodeNullableSerializableElement(key2, 1, createSerializer, self.b);
        }
        if (output.shouldEncodeElementDefault(key2) || self.c != null) {
            output.encodeNullableSerializableElement(key2, 2, IntSerializer.INSTANCE, self.c);
        }
        if (output.shouldEncodeElementDefault(key2) || self.d != null) {
            RequestConfigResponseSerializer checkSerializer = RequestConfigResponseSerializer.INSTANCE;
            output.encodeNullableSerializableElement(key2, 3, checkSerializer, self.d);
        }
        // The default compared against is a new two-item list of an HttpStep and an HttpStepAlt; a
        // list matching it is not written.
        if (output.shouldEncodeElementDefault(key2) || !CheckmarkIconCache.matches(self.e, CollectionUtils.listOf(new SerializableType[]{new HttpStep(), new HttpStepAlt()}))) {
            output.encodeSerializableElement(key2, 4, (KSerializer) lazyArr[4].getValue(), self.e);
        }
        // The default here is a one-item list holding a new StepSpec.
        if (output.shouldEncodeElementDefault(key2) || !CheckmarkIconCache.matches(self.f, CollectionUtils.singletonList(new StepSpec()))) {
            output.encodeSerializableElement(key2, 5, (KSerializer) lazyArr[5].getValue(), self.f);
        }
        // The default is a fixed three-entry map of payment-method keys to values; only a map that
        // does not match it is written.
        if (output.shouldEncodeElementDefault(key2) || !CheckmarkIconCache.matches(self.g, ImmutableMaps.mapOf(new GradientStop("alipay", "alipay"), new GradientStop("alipay_qr", "alipay"), new GradientStop("wechat_qr", "wxpay")))) {
            output.encodeSerializableElement(key2, 6, (KSerializer) lazyArr[6].getValue(), self.g);
        }
        // Both extra maps default to EmptyMaps.INSTANCE, so empty maps are skipped.
        if (output.shouldEncodeElementDefault(key2) || !CheckmarkIconCache.matches(self.h, EmptyMaps.INSTANCE)) {
            MapSerializer mapSerializer1 = MapSerializer.INSTANCE;
            output.encodeNullableSerializableElement(key2, 7, mapSerializer1, self.h);
        }
        if (output.shouldEncodeElementDefault(key2) || !CheckmarkIconCache.matches(self.i, EmptyMaps.INSTANCE)) {
            MapSerializer mapSerializer2 = MapSerializer.INSTANCE;
            output.encodeNullableSerializableElement(key2, 8, mapSerializer2, self.i);
        }
        output.endStructure(key2);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = EngineDto.childSerializers;
        // Entries follow descriptor order; indices 1, 2, 3, 7 and 8 are wrapped as nullable to
        // match the nullable decode calls in deserialize.
        return new KSerializer[]{StringSerializer.INSTANCE, MediaTypeParser.nullable(RequestConfigResponseSerializer.INSTANCE), MediaTypeParser.nullable(IntSerializer.INSTANCE), MediaTypeParser.nullable(RequestConfigResponseSerializer.INSTANCE), (KSerializer) lazyArr[4].getValue(), (KSerializer) lazyArr[5].getValue(), (KSerializer) lazyArr[6].getValue(), MediaTypeParser.nullable(MapSerializer.INSTANCE), MediaTypeParser.nullable(MapSerializer.INSTANCE)};
    }

    @Override
    public Key2 getDescriptor() {
        return descriptor;
    }
}
