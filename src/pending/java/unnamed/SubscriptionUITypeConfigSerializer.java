/*
 * Converts SubscriptionUITypeConfigResponse to and from three nullable string elements: screen,
 * pay_methods and bdui. All of them share one static descriptor. Deserialize reads the elements
 * either in fixed order or by index and records which ones arrived in a three-bit mask that is
 * passed to the response constructor. Serialize leaves out null elements unless the encoder asks
 * for defaults. childSerializers wraps each string serializer as nullable.
 */
package unnamed;

public final class SubscriptionUITypeConfigSerializer implements KSerializerLike
{
    public static final SubscriptionUITypeConfigSerializer INSTANCE;
    private static final Key2 descriptor;
    static {
        INSTANCE = new SubscriptionUITypeConfigSerializer();
        // The count 3 matches the three addParameter calls, which define indices 0, 1 and 2 in
        // order. All three are added with true, and serialize may omit any of them.
        final ParameterList ksc = new ParameterList("com.futurra.common.multiplatform.core.remote_config.data.model.SubscriptionUITypeConfigResponse", INSTANCE, 3);
        ksc.addParameter("screen", true);
        ksc.addParameter("pay_methods", true);
        ksc.addParameter("bdui", true);
        descriptor = ksc;
    }
    
    @Override
    public final Object deserialize(final ValueReader decoder) {
        final Key2 descriptor = SubscriptionUITypeConfigSerializer.descriptor;
        final CompositeDecoder c = decoder.getField(descriptor);
        String screen;
        String payMethods;
        String bdui;
        int mask;
        // On the sequential path all three elements are read in index order, so mask is 7, bits 0
        // through 2.
        if (c instanceof ReadAllDecoder) {
            final StringSerializer instance = StringSerializer.INSTANCE;
            final CheckmarkIconCache sequential = (CheckmarkIconCache)c;
            screen = (String)sequential.decodeNullableSerializableElement(descriptor, 0, instance, null);
            payMethods = (String)sequential.decodeNullableSerializableElement(descriptor, 1, instance, null);
            bdui = (String)sequential.decodeNullableSerializableElement(descriptor, 2, instance, null);
            mask = 7;
        }
        else {
            // Values start as null and the mask as 0, so elements that never arrive stay null with
            // their bits clear.
            int running = 1;
            mask = 0;
            bdui = null;
            payMethods = null;
            screen = null;
            while (running != 0) {
                // Indices arrive one at a time and -1 stops the loop; for example, a stream
                // holding only bdui gives mask 4, with screen and payMethods left null.
                final int element = c.decodeElementIndex(descriptor);
                if (element == -1) {
                    running = 0;
                }
                else if (element == 0) {
                    screen = (String)c.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, screen);
                    mask |= 0x1;
                }
                else if (element == 1) {
                    payMethods = (String)c.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, payMethods);
                    mask |= 0x2;
                }
                else if (element == 2) {
                    bdui = (String)c.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bdui);
                    mask |= 0x4;
                }
                else {
                    // Any index other than -1, 0, 1 or 2 is handed to throwUnknownFieldIndex.
                    ErrorHelpers.throwUnknownFieldIndex(element);
                    return null;
                }
            }
        }
        c.endStructure(descriptor);
        // The mask is the third constructor argument, between payMethods and bdui.
        return new SubscriptionUITypeConfigResponse(screen, payMethods, mask, bdui);
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SubscriptionUITypeConfigResponse response = (SubscriptionUITypeConfigResponse)o;
        final String bdui = response.bdui;
        final String payMethods = response.payMethods;
        final String screen = response.screen;
        final Key2 descriptor = SubscriptionUITypeConfigSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // With defaults off, screen "a" and the other two null, only index 0 is written.
        if (composite.shouldEncodeElementDefault(descriptor) || screen != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, screen);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || payMethods != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, payMethods);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || bdui != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bdui);
        }
        composite.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Each entry is nullable because every element may be absent or null.
        return new KSerializer[] { MediaTypeParser.nullable(instance), MediaTypeParser.nullable(instance), MediaTypeParser.nullable(instance) };
    }
    
    @Override
    public final Key2 getDescriptor() {
        return SubscriptionUITypeConfigSerializer.descriptor;
    }
}
