/*
 * Encodes and decodes a bonus-offer record, held as ReferenceLink, as eight indexed elements named
 * by a static descriptor built once at class load. deserialize either reads all eight elements in
 * order from a sequential decoder, or loops over whatever indices the decoder reports and records
 * each one read in a bit mask before building the record. serialize always writes id, and writes
 * each other element only when it differs from its default or when the writer's f check asks for
 * defaults. childSerializers lists the element serializers in the same index order that both
 * directions use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BonusOfferResponseSerializer implements KSerializerLike {
    public static final BonusOfferResponseSerializer INSTANCE;
    private static final Key2 descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is given the
        // serializer itself.
        BonusOfferResponseSerializer bonusOfferResponseSerializer = new BonusOfferResponseSerializer();
        INSTANCE = bonusOfferResponseSerializer;
        ParameterList parameterList = new ParameterList("com.futurra.common.multiplatform.core.remote_config.data.model.BonusOfferResponse", bonusOfferResponseSerializer, 8);
        // Element indices follow registration order, so id is 0 and bdui is 7; id is the only
        // element registered with false.
        parameterList.addParameter("id", false);
        parameterList.addParameter("enabled", true);
        parameterList.addParameter("start_at", true);
        parameterList.addParameter("end_at", true);
        parameterList.addParameter("products", true);
        parameterList.addParameter("bonus_months", true);
        parameterList.addParameter("audiences", true);
        parameterList.addParameter("bdui", true);
        descriptor = parameterList;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ReferenceLink.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 uses the plain string serializer and index 5 the plain int serializer, while the
        // others except 6 go through MediaTypeParser.C; index 6 comes from the lazy table shared
        // with the record class.
        return new KSerializer[]{stringSerializer, MediaTypeParser.C(BooleanSerializer.INSTANCE), MediaTypeParser.C(stringSerializer), MediaTypeParser.C(stringSerializer), MediaTypeParser.C(JsonElementSerializer.INSTANCE), IntSerializer.INSTANCE, (KSerializer) lazyArr[6].getValue(), MediaTypeParser.C(stringSerializer)};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        Key2 descriptor = BonusOfferResponseSerializer.descriptor;
        Reader2 reader = decoder.getField(descriptor);
        Lazy[] lazyArr = ReferenceLink.childSerializers;
        // The decoder's type decides which of the two reading strategies below runs.
        boolean sequential = reader instanceof SequentialDecoder;
        String startAt = null;
        List audiences;
        String bdui;
        int mask;
        String endAt;
        JsonToken products;
        Boolean enabled;
        String id;
        int bonusMonths;
        if (sequential) {
            // Elements arrive in declaration order, so no index loop is needed.
            CheckmarkIconCache sequentialReader = (CheckmarkIconCache) reader;
            id = sequentialReader.u();
            enabled = (Boolean) sequentialReader.y(descriptor, 1, BooleanSerializer.INSTANCE, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            startAt = (String) sequentialReader.y(descriptor, 2, stringSerializer, null);
            endAt = (String) sequentialReader.y(descriptor, 3, stringSerializer, null);
            products = (JsonToken) sequentialReader.y(descriptor, 4, JsonElementSerializer.INSTANCE, null);
            bonusMonths = sequentialReader.o();
            audiences = (List) sequentialReader.s(descriptor, 6, (KSerializer) lazyArr[6].getValue(), null);
            bdui = (String) sequentialReader.y(descriptor, 7, stringSerializer, null);
            // All eight bits are set (255 = 2^8 - 1), since every element was read.
            mask = 255;
        } else {
            boolean reading = true;
            enabled = null;
            audiences = null;
            bdui = null;
            endAt = null;
            products = null;
            id = null;
            // Bit n of mask is set when element n is decoded; e.g. reading only id and
            // bonus_months gives 1 | 32 = 33.
            mask = 0;
            bonusMonths = 0;
            while (reading) {
                // j returns the next element index, or -1 when the structure has no more elements.
                int index = reader.j(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = reader.n(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // Each nullable read passes the value decoded so far as its last argument.
                        enabled = (Boolean) reader.y(descriptor, 1, BooleanSerializer.INSTANCE, enabled);
                        mask |= 2;
                        break;
                    case 2:
                        startAt = (String) reader.y(descriptor, 2, StringSerializer.INSTANCE, startAt);
                        mask |= 4;
                        break;
                    case 3:
                        endAt = (String) reader.y(descriptor, 3, StringSerializer.INSTANCE, endAt);
                        mask |= 8;
                        break;
                    case 4:
                        products = (JsonToken) reader.y(descriptor, 4, JsonElementSerializer.INSTANCE, products);
                        mask |= 16;
                        break;
                    case 5:
                        bonusMonths = reader.t(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        audiences = (List) reader.s(descriptor, 6, (KSerializer) lazyArr[6].getValue(), audiences);
                        mask |= 64;
                        break;
                    case 7:
                        bdui = (String) reader.y(descriptor, 7, StringSerializer.INSTANCE, bdui);
                        mask |= 128;
                        break;
                    default:
                        // Any index outside -1 to 7 goes to the error helper; the null return is
                        // reached only if that helper returns.
                        ErrorHelpers.throwUnknownFieldIndex(index);
                        return null;
                }
            }
        }
        // Ends the structure on the descriptor after either branch, before the record is built.
        reader.b(descriptor);
        // The mask goes into the record with the values, so absent elements can be told apart from
        // those that were read.
        return new ReferenceLink(mask, id, enabled, startAt, endAt, products, bonusMonths, audiences, bdui);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReferenceLink link = (ReferenceLink) value;
        // Fails with a NullPointerException when value is null, before anything is written.
        link.getClass();
        Key2 descriptor = BonusOfferResponseSerializer.descriptor;
        Writer2 writer = encoder.c(descriptor);
        Lazy[] lazyArr = ReferenceLink.childSerializers;
        writer.x(descriptor, 0, link.id);
        // When writer.f returns true, each optional element is written; otherwise a nullable field
        // is skipped while it is null.
        if (writer.f(descriptor) || link.enabled != null) {
            writer.A(descriptor, 1, BooleanSerializer.INSTANCE, link.enabled);
        }
        if (writer.f(descriptor) || link.startAt != null) {
            writer.A(descriptor, 2, StringSerializer.INSTANCE, link.startAt);
        }
        if (writer.f(descriptor) || link.endAt != null) {
            writer.A(descriptor, 3, StringSerializer.INSTANCE, link.endAt);
        }
        if (writer.f(descriptor) || link.products != null) {
            writer.A(descriptor, 4, JsonElementSerializer.INSTANCE, link.products);
        }
        // bonus_months is omitted when it equals 3, unless defaults are forced.
        if (writer.f(descriptor) || link.bonusMonths != 3) {
            writer.w(5, link.bonusMonths, descriptor);
        }
        if (!writer.f(descriptor)) {
            // Audiences are only written when they differ from the default of all entries.
            b1 entries = AudienceType.entries;
            // Builds the list of each AudienceType's value in entries order, sized from the
            // entries.
            ArrayList arrayList = new ArrayList(CollectionUtils.s(entries, 10));
            for (AudienceType audienceType : (Iterable<AudienceType>) entries) {
                arrayList.add(audienceType.value);
            }
            // If the record's audiences match that full list, element 6 is left out of the output.
            if (!CheckmarkIconCache.M(link.audiences, arrayList)) {
                writer.p(descriptor, 6, (KSerializer) lazyArr[6].getValue(), link.audiences);
            }
        } else {
            writer.p(descriptor, 6, (KSerializer) lazyArr[6].getValue(), link.audiences);
        }
        if (writer.f(descriptor) || link.bdui != null) {
            writer.A(descriptor, 7, StringSerializer.INSTANCE, link.bdui);
        }
        // Closes the structure opened by encoder.c.
        writer.b(descriptor);
    }

    @Override
    public final Key2 getDescriptor() {
        return descriptor;
    }
}
