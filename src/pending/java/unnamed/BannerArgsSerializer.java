/*
 * Converts BannerArgs to and from a structure with five elements in a fixed order: info,
 * actionMetric, action, metric and actionGroup. Decoding sets one bit in a mask for each element
 * read, then passes the mask and the values to the BannerArgs constructor. Encoding always writes
 * all five. Element 0 uses a lazily created serializer taken from BannerArgs.childSerializers,
 * element 2 is a plain string and the other three are nullable strings. childSerializers reports
 * the same layout.
 */
package unnamed;

public final class BannerArgsSerializer implements KSerializerLike {
    public static final BannerArgsSerializer INSTANCE = new BannerArgsSerializer();
    /**
     * Descriptor shared by all three operations. The element indices 0 to 4 used below must match
     * the order in which the static block adds the parameters.
     */
    private static final Key2 descriptor;

    static {
        final ParameterList parameterList = new ParameterList("com.fast.orange.kmp.utils.navigation.screen.args.VPNArgs.BannerArgs", (Object) INSTANCE, 5);
        parameterList.addParameter("info", false);
        parameterList.addParameter("actionMetric", false);
        parameterList.addParameter("action", false);
        parameterList.addParameter("metric", false);
        parameterList.addParameter("actionGroup", false);
        descriptor = parameterList;
    }

    @Override
    public Object deserialize(final ValueReader valueReader) {
        final Key2 descriptor = BannerArgsSerializer.descriptor;
        // Opens the structured reader for this descriptor. endStructure must be called on this
        // same reader after both decoding paths finish.
        final Reader2 readerForField = valueReader.getField(descriptor);
        final LazyValue[] childSerializers = BannerArgs.childSerializers;
        int flags;
        BannerInfo info;
        String actionMetric;
        String action;
        String metric;
        String actionGroup;
        // A sequential reader delivers elements strictly in declaration order, so all five are
        // read without asking for indices and every bit is set: 31 is binary 11111.
        if (readerForField instanceof SequentialReader) {
            final KSerializer kSerializer = (KSerializer) childSerializers[0].getValue();
            final CheckmarkIconCache cacheManager = (CheckmarkIconCache) readerForField;
            info = (BannerInfo) cacheManager.decodeSerializableElement(descriptor, 0, kSerializer, null);
            final StringSerializer instance = StringSerializer.INSTANCE;
            actionMetric = (String) cacheManager.decodeNullableSerializableElement(descriptor, 1, instance, null);
            action = readerForField.decodeStringElement(descriptor, 2);
            metric = (String) cacheManager.decodeNullableSerializableElement(descriptor, 3, instance, null);
            actionGroup = (String) cacheManager.decodeNullableSerializableElement(descriptor, 4, instance, null);
            flags = 31;
        }
        else {
            boolean decoding = true;
            flags = 0;
            info = null;
            actionMetric = null;
            action = null;
            metric = null;
            actionGroup = null;
            // Otherwise the reader names each element as it arrives, -1 ends the loop, and any
            // index outside 0..4 raises an error. Each branch passes the value held so far as the
            // previous value and sets that element's bit. For example, reading only info and
            // action leaves flags at 0x1 | 0x4 = 5.
            while (decoding) {
                final int index = readerForField.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        ErrorHelpers.throwUnknownFieldIndex(index);
                                        return null;
                                    }
                                    actionGroup = (String) readerForField.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, actionGroup);
                                    flags |= 0x10;
                                }
                                else {
                                    metric = (String) readerForField.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, metric);
                                    flags |= 0x8;
                                }
                            }
                            else {
                                action = readerForField.decodeStringElement(descriptor, 2);
                                flags |= 0x4;
                            }
                        }
                        else {
                            actionMetric = (String) readerForField.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, actionMetric);
                            flags |= 0x2;
                        }
                    }
                    else {
                        final KSerializer kSerializer2 = (KSerializer) childSerializers[0].getValue();
                        info = (BannerInfo) readerForField.decodeSerializableElement(descriptor, 0, kSerializer2, info);
                        flags |= 0x1;
                    }
                }
                else {
                    decoding = false;
                }
            }
        }
        readerForField.endStructure(descriptor);
        // Fields that never arrived stay null and their bits stay clear, so the flags tell the
        // constructor which ones were read.
        return new BannerArgs(flags, info, actionMetric, action, metric, actionGroup);
    }

    @Override
    public Key2 getDescriptor() {
        return BannerArgsSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final BannerArgs bannerArgs = (BannerArgs) o;
        final Key2 descriptor = BannerArgsSerializer.descriptor;
        // Elements are written in index order on one structure writer, which endStructure then
        // closes. Null values of the three nullable fields are still written, with no default
        // skipping.
        final Writer2 c = encoder.beginStructure(descriptor);
        c.encodeSerializableElement(descriptor, 0, (KSerializer) BannerArgs.childSerializers[0].getValue(), bannerArgs.info);
        final StringSerializer instance = StringSerializer.INSTANCE;
        c.encodeNullableSerializableElement(descriptor, 1, instance, bannerArgs.actionMetric);
        c.encodeStringElement(descriptor, 2, bannerArgs.action);
        c.encodeNullableSerializableElement(descriptor, 3, instance, bannerArgs.metric);
        c.encodeNullableSerializableElement(descriptor, 4, instance, bannerArgs.actionGroup);
        c.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        final LazyValue[] childSerializers = BannerArgs.childSerializers;
        final StringSerializer instance = StringSerializer.INSTANCE;
        // The order matches the descriptor indices. Index 2 is the only string serializer not
        // wrapped as nullable.
        return new KSerializer[] { (KSerializer) childSerializers[0].getValue(), MediaTypeParser.nullable(instance), instance, MediaTypeParser.nullable(instance), MediaTypeParser.nullable(instance) };
    }
}
