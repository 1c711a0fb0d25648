/*
 * Serializes InsecureSuccessfulPaymentArgs, whose one field is productTier, using a descriptor
 * built once in the static block. Decoding reads productTier through the first lazy child
 * serializer, ends the structure, and passes a seen-fields mask i to the constructor. Encoding
 * writes productTier at index 0 and ends the structure. d lists the one child serializer and e
 * returns the descriptor.
 */
package unnamed;

public final class InsecureSuccessfulPaymentArgsSerializer implements la3 {
    public static final InsecureSuccessfulPaymentArgsSerializer INSTANCE;
    private static final Key2 descriptor;

    static {
        InsecureSuccessfulPaymentArgsSerializer kt = new InsecureSuccessfulPaymentArgsSerializer();
        INSTANCE = kt;
        PluginGeneratedSerialDescriptor j = new PluginGeneratedSerialDescriptor("com.fast.orange.kmp.utils.navigation.popup.InsecureSuccessfulPaymentArgs", kt, 1);
        j.l("productTier", false);
        descriptor = j;
    }

    @Override
    public final Object a(ValueReader decoder) {
        Key2 pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder c = decoder.c(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = InsecureSuccessfulPaymentArgs.childSerializers;
        boolean z2 = c instanceof f72;
        int i = 1;
        FlowFunction productTier = null;

        // An f72 decoder is read straight at index 0 with no index loop, and the field is counted
        // as present.
        if (z2) {
            KSerializer serializer = (KSerializer) lazyArr[0].getValue();
            productTier = (FlowFunction) ((Clock2) c).s(pluginGeneratedSerialDescriptor, 0, serializer, null);
            i = 1;
        } else {
            boolean z3 = true;
            i = 0;
            // Otherwise indices come from c.j until it returns -1. Index 0 stores productTier,
            // passing the earlier value in, and sets bit 0 of i.
            while (z3) {
                int j = c.j(pluginGeneratedSerialDescriptor);
                if (j == -1) {
                    z3 = false;
                } else if (j != 0) {
                    ErrorHelpers.d(j);
                    return null;
                } else {
                    productTier = (FlowFunction) c.s(pluginGeneratedSerialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), productTier);
                    i |= 1;
                }
            }
        }
        // If the loop read nothing, i stays 0 and productTier stays null when passed on.
        c.b(pluginGeneratedSerialDescriptor);
        return new InsecureSuccessfulPaymentArgs(i, productTier);
    }

    @Override
    public final void b(Encoder encoder, Object obj) {
        InsecureSuccessfulPaymentArgs args = (InsecureSuccessfulPaymentArgs) obj;
        args.getClass();
        Key2 pluginGeneratedSerialDescriptor = descriptor;
        Writer2 c = encoder.c(pluginGeneratedSerialDescriptor);
        KSerializer serializer = (KSerializer) InsecureSuccessfulPaymentArgs.childSerializers[0].getValue();
        c.p(pluginGeneratedSerialDescriptor, 0, serializer, args.productTier);
        c.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] d() {
        return new KSerializer[]{(KSerializer) InsecureSuccessfulPaymentArgs.childSerializers[0].getValue()};
    }

    @Override
    public final Key2 e() {
        return descriptor;
    }
}
