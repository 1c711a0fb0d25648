/*
 * Reads and writes a SplitRedirectResponse as a structure of two elements, user_agent at index 0
 * and split at index 1, described by a descriptor built once in the static block. deserialize
 * records in seenMask which elements it saw and passes that mask to the response constructor.
 * serialize omits user_agent when it holds "{default}" unless the encoder asks for defaults, and
 * childSerializers lists the element serializers in the same index order.
 */
package unnamed;

import java.util.List;

public final class SplitRedirectResponseSerializer implements KSerializerLike {
    public static final SplitRedirectResponseSerializer INSTANCE;
    private static final Key2 descriptor;

    static {
        SplitRedirectResponseSerializer splitRedirectResponseSerializer = new SplitRedirectResponseSerializer();
        INSTANCE = splitRedirectResponseSerializer;
        // Built with room for two elements; the order of the addParameter calls fixes indices 0
        // and 1, which every method here uses.
        ParameterList parameterList = new ParameterList("com.aldavel.billing.impl.data.model.processing.v2.engine.CreateStepConfigResponse.RedirectStep.SplitRedirectResponse", splitRedirectResponseSerializer, 2);
        parameterList.addParameter("user_agent", true);
        parameterList.addParameter("split", false);
        descriptor = parameterList;
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        String userAgent;
        int seenMask;
        List split;
        Key2 desc = descriptor;
        Reader2 beginStructure = valueReader.getField(desc);
        LazyValue[] lazySerializers = SplitRedirectResponse.lazySerializers;
        // A sequential reader yields elements in declaration order, so both are read directly and
        // seenMask is 3, marking both present.
        if (beginStructure instanceof SequentialReader) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            CheckmarkIconCache sequentialReader = (CheckmarkIconCache) beginStructure;
            userAgent = (String) sequentialReader.decodeSerializableElement(desc, 0, stringSerializer, null);
            split = (List) sequentialReader.decodeListElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), null);
            seenMask = 3;
        } else {
            boolean reading = true;
            seenMask = 0;
            userAgent = null;
            split = null;
            while (reading) {
                // Otherwise indices are read until -1; index 0 sets bit 1 and index 1 sets bit 2,
                // and each decode is passed the value read so far. Input holding only split gives
                // seenMask 2 and a null userAgent.
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        userAgent = (String) beginStructure.decodeSerializableElement(desc, 0, StringSerializer.INSTANCE, userAgent);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        split = (List) beginStructure.decodeListElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), split);
                        seenMask |= 2;
                    } else {
                        // Any other index throws through throwUnknownFieldIndex.
                        ErrorHelpers.throwUnknownFieldIndex(decodeElementIndex);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // endStructure runs on both paths before the response is built.
        beginStructure.endStructure(desc);
        return new SplitRedirectResponse(seenMask, userAgent, split);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SplitRedirectResponse splitRedirectResponse = (SplitRedirectResponse) value;
        // getClass rejects a null value with NullPointerException before any output.
        splitRedirectResponse.getClass();
        String userAgent = splitRedirectResponse.userAgent;
        Key2 desc = descriptor;
        Writer2 beginStructure = encoder.beginStructure(desc);
        LazyValue[] lazySerializers = SplitRedirectResponse.lazySerializers;
        // user_agent is written only when the encoder wants defaults or the value differs from
        // "{default}"; split is always written.
        if (beginStructure.shouldEncodeElementDefault(desc) || !CheckmarkIconCache.areEqual(userAgent, "{default}")) {
            beginStructure.encodeSerializableElement(desc, 0, StringSerializer.INSTANCE, userAgent);
        }
        beginStructure.encodeListElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), splitRedirectResponse.split);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazySerializers = SplitRedirectResponse.lazySerializers;
        // Entries follow descriptor order: index 0 a nullable string serializer, index 1 the
        // lazily created list serializer.
        return new KSerializer[]{MediaTypeParser.nullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[1].getValue()};
    }

    @Override
    public final Key2 getDescriptor() {
        return descriptor;
    }
}
