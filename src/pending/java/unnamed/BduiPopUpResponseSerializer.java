/*
 * Converts BduiPopUpResponse objects to and from kotlinx.serialization structures with nine
 * indexed elements. The static initializer creates the shared instance and the descriptor that
 * names those elements. deserialize, serialize and childSerializers all address elements by the
 * same indexes, 0 to 8, so the addElement order and the childSerializers array must stay in step.
 * deserialize collects the values plus a bit mask of which elements were present and passes both
 * to the BduiPopUpResponse constructor. serialize always writes the required elements and writes
 * the optional ones only when they differ from their default or the encoder asks for defaults.
 */
package unnamed;

public final class BduiPopUpResponseSerializer implements GeneratedSerializer {

    public static final BduiPopUpResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public BduiPopUpResponseSerializer() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean dismissible;
        Integer maxShows;
        DeferredBatch args;
        String condition;
        int mask;
        String id;
        String screen;
        String subscriptionsKey;
        int priority;
        double everyHours;

        // The composite decoder returned by beginStructure must be closed with endStructure on the
        // same descriptor after the last element has been read.
        SerialDescriptor descriptor = BduiPopUpResponseSerializer.descriptor;
        CompositeDecoder returnDecoder = decoder.beginStructure(descriptor);
        // A sequential decoder supplies every element in declaration order without index lookups,
        // so all nine are read directly and none counts as absent.
        if (returnDecoder instanceof SequentialCompositeDecoder) {
            Clock2 compositeDecoder = (Clock2) returnDecoder;
            id = returnDecoder.decodeStringElement(descriptor, 0);
            screen = returnDecoder.decodeStringElement(descriptor, 1);
            subscriptionsKey = returnDecoder.decodeStringElement(descriptor, 2);
            args = (DeferredBatch) compositeDecoder.decodeSerializableElement(descriptor, 3, NonNullSerializer.INSTANCE, null);
            condition = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
            priority = returnDecoder.decodeIntElement(descriptor, 5);
            maxShows = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, null);
            everyHours = returnDecoder.decodeDoubleElement(descriptor, 7);
            dismissible = returnDecoder.decodeBooleanElement(descriptor, 8);
            // 511 is nine set bits, one for each element from 0 to 8, marking every element as
            // present.
            mask = 511;
        } else {
            // On the index-driven path, fields start at zeros and nulls, and each element that is
            // read sets its own bit in mask; elements missing from the input leave their bit
            // clear.
            boolean reading = true;
            args = null;
            condition = null;
            id = null;
            screen = null;
            subscriptionsKey = null;
            mask = 0;
            priority = 0;
            everyHours = 0.0;
            maxShows = null;
            dismissible = false;
            while (reading) {
                // decodeElementIndex returns the index of the next element in input order, which
                // need not be declaration order, or -1 once the structure is finished.
                int decodedElement = returnDecoder.decodeElementIndex(descriptor);
                switch (decodedElement) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // For example, input that carries only id, screen and priority ends with
                        // mask = 1 | 2 | 32 = 35.
                        id = returnDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        screen = returnDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        subscriptionsKey = returnDecoder.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The value read so far is passed as the previous value, so a repeated
                        // args element is decoded with the earlier result available.
                        args = (DeferredBatch) returnDecoder.decodeSerializableElement(descriptor, 3, NonNullSerializer.INSTANCE, args);
                        mask |= 8;
                        break;
                    case 4:
                        condition = (String) returnDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, condition);
                        mask |= 16;
                        break;
                    case 5:
                        priority = returnDecoder.decodeIntElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        maxShows = (Integer) returnDecoder.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, maxShows);
                        mask |= 64;
                        break;
                    case 7:
                        everyHours = returnDecoder.decodeDoubleElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        dismissible = returnDecoder.decodeBooleanElement(descriptor, 8);
                        mask |= 256;
                        break;
                    // An index outside 0 to 8 is reported as an unknown field through UiHelpers3
                    // rather than skipped.
                    default:
                        UiHelpers3.throwUnknownFieldException(decodedElement);
                        return null;
                }
            }
        }
        returnDecoder.endStructure(descriptor);
        // The mask goes first, followed by the nine values in element order.
        return new BduiPopUpResponse(mask, id, screen, subscriptionsKey, args, condition, priority, maxShows, everyHours, dismissible);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer mul = MediaTypeParser.nullable(stringSerializer);
        KSerializer nullable = MediaTypeParser.nullable(IntSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, NonNullSerializer.INSTANCE, mul, intSerializer, nullable, DoubleSerializer.instance, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The element indexes used below must equal the addElement positions in the static block.
        BduiPopUpResponse bduiPopUpResponse = (BduiPopUpResponse) obj;
        SerialDescriptor descriptor = BduiPopUpResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        String id = bduiPopUpResponse.id;
        boolean dismissible = bduiPopUpResponse.dismissible;
        double everyHours = bduiPopUpResponse.everyHours;
        Integer num = bduiPopUpResponse.maxShows;
        int i = bduiPopUpResponse.priority;
        String str3 = bduiPopUpResponse.condition;
        DeferredBatch deferredBatch = bduiPopUpResponse.args;
        String str2 = bduiPopUpResponse.subscriptionsKey;
        // id and screen are required elements and are written unconditionally.
        beginStructure.encodeStringElement(descriptor, 0, id);
        beginStructure.encodeStringElement(descriptor, 1, bduiPopUpResponse.screen);
        // Each optional element is skipped when it equals its default, unless the encoder asks for
        // defaults. The defaults are subscriptions_key "default", args an empty DeferredBatch,
        // condition null and priority 0.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Clock2.areEqual(str2, "default")) {
            beginStructure.encodeStringElement(descriptor, 2, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !Clock2.areEqual(deferredBatch, new DeferredBatch(EmptyMaps.INSTANCE))) {
            beginStructure.encodeSerializableElement(descriptor, 3, NonNullSerializer.INSTANCE, deferredBatch);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || i != 0) {
            beginStructure.encodeIntElement(5, i, descriptor);
        }
        // max_shows defaults to 1, so null is always written, maxShows 3 is written, and maxShows
        // 1 is omitted.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || num == null || num.intValue() != 1) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, num);
        }
        // Double.compare treats an every_hours of exactly 24.0 as the default; NaN compares
        // unequal and is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || Double.compare(everyHours, 24.0d) != 0) {
            beginStructure.encodeDoubleElement(descriptor, 7, everyHours);
        }
        // dismissible defaults to true, so only false is written unless defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !dismissible) {
            beginStructure.encodeBooleanElement(descriptor, 8, dismissible);
        }
        beginStructure.endStructure(descriptor);
    }

    static {
        // The instance is created first because the descriptor constructor takes a reference to
        // it.
        BduiPopUpResponseSerializer bduiPopUpResponseSerializer = new BduiPopUpResponseSerializer();
        INSTANCE = bduiPopUpResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fast.orange.kmp.ui.bdui.data.BduiPopUpResponse", bduiPopUpResponseSerializer, 9);
        // The second argument marks whether an element is optional. id and screen are the only
        // required ones, which matches their unconditional writes in serialize.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("screen", false);
        pluginGeneratedSerialDescriptor.addElement("subscriptions_key", true);
        pluginGeneratedSerialDescriptor.addElement("args", true);
        pluginGeneratedSerialDescriptor.addElement("condition", true);
        pluginGeneratedSerialDescriptor.addElement("priority", true);
        pluginGeneratedSerialDescriptor.addElement("max_shows", true);
        pluginGeneratedSerialDescriptor.addElement("every_hours", true);
        pluginGeneratedSerialDescriptor.addElement("dismissible", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
