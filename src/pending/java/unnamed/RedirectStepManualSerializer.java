/*
 * Reads and writes RedirectStepManual as six elements: the string target, four nullable strings
 * (scraping_js, user_agent, url_trigger, post_processing) and a nullable intermediate_steps list.
 * A SequentialDecoder reads all six in index order and sets mask 63. Any other decoder loops on
 * decodeElementIndex in any order, setting bit 1 << index for each element read. On writing,
 * target is left out when it equals "url", user_agent when it equals "{default}", and the other
 * four when null, unless the encoder's f check returns true. The element list, childSerializers
 * and mask bits all share one index order, so changing an element means changing all three.
 */
package unnamed;

import java.util.List;

public final class RedirectStepManualSerializer
    implements GeneratedSerializer {
    public static final RedirectStepManualSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = RedirectStepManualSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] serializers = RedirectStepManual.childSerializers;
        // Bits: 1 target, 2 scraping_js, 4 user_agent, 8 url_trigger, 16 post_processing, 32
        // intermediate_steps; all six together give 63.
        int mask = 0;
        List intermediateSteps = null;
        String target = null;
        String scrapingJs = null;
        String userAgent = null;
        String urlTrigger = null;
        String postProcessing = null;
        int reading = 1;
        if (compositeDecoder instanceof SequentialDecoder) {
            CheckmarkIconCache jsonDecoder = (CheckmarkIconCache)compositeDecoder;
            // target is the only non-nullable element, so it is read with decodeStringElement.
            target = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            scrapingJs = (String)jsonDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, stringSerializer, null);
            userAgent = (String)jsonDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, null);
            urlTrigger = (String)jsonDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, stringSerializer, null);
            postProcessing = (String)jsonDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, stringSerializer, null);
            // The list serializer is taken from slot 5 of RedirectStepManual.childSerializers,
            // which matches the element index.
            intermediateSteps = (List)jsonDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, (KSerializer)serializers[5].getValue(), null);
            mask = 63;
        } else {
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // Matching is by index, so input order doesn't matter. A repeated target
                // overwrites the earlier one, and repeated nullable elements pass their earlier
                // value to the decoder.
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 5: {
                        intermediateSteps = (List)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, (KSerializer)serializers[5].getValue(), intermediateSteps);
                        mask |= 0x20;
                        break;
                    }
                    case 4: {
                        postProcessing = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, postProcessing);
                        mask |= 0x10;
                        break;
                    }
                    case 3: {
                        urlTrigger = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, urlTrigger);
                        mask |= 8;
                        break;
                    }
                    case 2: {
                        userAgent = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, userAgent);
                        mask |= 4;
                        break;
                    }
                    case 1: {
                        scrapingJs = (String)compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, scrapingJs);
                        mask |= 2;
                        break;
                    }
                    case 0: {
                        target = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        mask |= 1;
                        break;
                    }
                    // An index outside 0..5 goes to ErrorHelpers.throwUnknownFieldIndex.
                    default: {
                        ErrorHelpers.throwUnknownFieldIndex(index);
                        return null;
                    }
                }
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Unread strings and the list stay null and their bits stay clear; a mask of 5, for
        // example, means only target and user_agent were read.
        return new RedirectStepManual(mask, target, scrapingJs, userAgent, urlTrigger, postProcessing, intermediateSteps);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RedirectStepManual manual = (RedirectStepManual)obj;
        manual.getClass();
        List intermediateSteps = manual.intermediateSteps;
        String postProcessing = manual.postProcessing;
        String urlTrigger = manual.urlTrigger;
        String userAgent = manual.userAgent;
        String scrapingJs = manual.scrapingJs;
        String target = manual.target;
        SerialDescriptor pluginGeneratedSerialDescriptor = RedirectStepManualSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] serializers = RedirectStepManual.childSerializers;
        // A target of "url" is omitted; any other value, including null, is written.
        if (beginStructure.f(pluginGeneratedSerialDescriptor) || !CheckmarkIconCache.areEqual(target, "url")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, target);
        }
        if (beginStructure.f(pluginGeneratedSerialDescriptor) || scrapingJs != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, scrapingJs);
        }
        // A null user_agent differs from "{default}", so it is written explicitly as null; only
        // the exact literal is omitted.
        if (beginStructure.f(pluginGeneratedSerialDescriptor) || !CheckmarkIconCache.areEqual(userAgent, "{default}")) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, userAgent);
        }
        if (beginStructure.f(pluginGeneratedSerialDescriptor) || urlTrigger != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, urlTrigger);
        }
        if (beginStructure.f(pluginGeneratedSerialDescriptor) || postProcessing != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, postProcessing);
        }
        if (beginStructure.f(pluginGeneratedSerialDescriptor) || intermediateSteps != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, (KSerializer)serializers[5].getValue(), intermediateSteps);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = RedirectStepManual.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kSerializer = MediaTypeParser.getNullable(stringSerializer);
        KSerializer kSerializer2 = MediaTypeParser.getNullable(stringSerializer);
        KSerializer kSerializer3 = MediaTypeParser.getNullable(stringSerializer);
        KSerializer kSerializer4 = MediaTypeParser.getNullable(stringSerializer);
        Object object = serializers[5].getValue();
        return new KSerializer[]{stringSerializer, kSerializer, kSerializer2, kSerializer3, kSerializer4, MediaTypeParser.getNullable((KSerializer)object)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        RedirectStepManualSerializer redirectStepManualSerializer;
        INSTANCE = redirectStepManualSerializer = new RedirectStepManualSerializer();
        // Six elements, each added with true, which marks it optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.aldavel.billing.impl.data.model.processing.v2.engine.CreateStepConfigResponse.RedirectStep.Manual", redirectStepManualSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("target", true);
        pluginGeneratedSerialDescriptor.addElement("scraping_js", true);
        pluginGeneratedSerialDescriptor.addElement("user_agent", true);
        pluginGeneratedSerialDescriptor.addElement("url_trigger", true);
        pluginGeneratedSerialDescriptor.addElement("post_processing", true);
        pluginGeneratedSerialDescriptor.addElement("intermediate_steps", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
