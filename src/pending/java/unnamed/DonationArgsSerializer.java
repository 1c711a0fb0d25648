/*
 * Converts DonationArgs to and from a structured form through a seven-element descriptor built
 * once in the static block, whose indices 0 to 6 match the property names and the slots of
 * DonationArgs.childSerializers. Decoding either reads all seven elements in order or loops over
 * indices reported by the decoder. Either way it records each element read as one bit of a mask
 * passed to the DonationArgs constructor. Encoding lets Config2.writeSelf act first and then
 * writes elements 1 to 6 in index order. d exposes the per-element serializers and e the
 * descriptor.
 */
package unnamed;

import java.util.List;

public final class DonationArgsSerializer implements la3 {
    private static final dg7 descriptor;

    public static final DonationArgsSerializer INSTANCE = new DonationArgsSerializer();

    static {
        // The count 7 passed here must equal the number of l calls below, since indices 0 to 6 are
        // used throughout the decoder and encoder.
        l76 serialDescriptor = new l76("com.fast.orange.kmp.utils.navigation.screen.args.DonationArgs", INSTANCE, 7);
        // Only transition gets true as the second argument; the encoder below writes elements 1 to
        // 6 itself and leaves element 0 to Config2.writeSelf.
        serialDescriptor.l("transition", true);
        serialDescriptor.l("variant", false);
        serialDescriptor.l("presetAmounts", false);
        serialDescriptor.l("minAmount", false);
        serialDescriptor.l("maxAmount", false);
        serialDescriptor.l("methods", false);
        serialDescriptor.l("initialPayMethod", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(k12 decoder) {
        dg7 descriptor = DonationArgsSerializer.descriptor;
        hh1 composite = decoder.c(descriptor);
        de4[] serializers = DonationArgs.childSerializers;
        TransitionType transition;
        DonationVariant variant;
        List presetAmounts;
        int minAmount;
        int maxAmount;
        List methods;
        Option3 initialPayMethod;
        int mask;
        // For an f72 composite the elements are read strictly in order 0 to 6 with no index
        // lookup, so every bit is set: 1+2+4+8+16+32+64 = 127.
        if (composite instanceof f72) {
            y84 transitionSerializer = (y84) serializers[0].getValue();
            rv3 sequential = (rv3) composite;
            transition = (TransitionType) sequential.s(descriptor, 0, transitionSerializer, null);
            variant = (DonationVariant) sequential.s(descriptor, 1, (y84) serializers[1].getValue(), null);
            presetAmounts = (List) sequential.s(descriptor, 2, (y84) serializers[2].getValue(), null);
            // The two ints are read by o() with no descriptor or index, so this path depends on
            // the fixed element order.
            minAmount = sequential.o();
            maxAmount = sequential.o();
            methods = (List) sequential.s(descriptor, 5, (y84) serializers[5].getValue(), null);
            initialPayMethod = (Option3) sequential.s(descriptor, 6, (y84) serializers[6].getValue(), null);
            mask = 127;
        } else {
            // Here each property starts at null or 0 and keeps it if its index never arrives; the
            // mask then tells DonationArgs which were read, e.g. input with only variant and
            // minAmount gives 2|8 = 10.
            boolean keepGoing = true;
            mask = 0;
            minAmount = 0;
            maxAmount = 0;
            initialPayMethod = null;
            transition = null;
            methods = null;
            presetAmounts = null;
            variant = null;
            while (keepGoing) {
                // -1 from j ends the loop; any index outside 0 to 6 goes to jr2.d and the method
                // returns null without calling b.
                int index = composite.j(descriptor);
                switch (index) {
                    case -1:
                        keepGoing = false;
                        break;
                    case 0:
                        // The value read so far is passed back in, so a repeated index gives the
                        // decoder the earlier result.
                        transition = (TransitionType) composite.s(descriptor, 0, (y84) serializers[0].getValue(), transition);
                        mask |= 1;
                        break;
                    case 1:
                        variant = (DonationVariant) composite.s(descriptor, 1, (y84) serializers[1].getValue(), variant);
                        mask |= 2;
                        break;
                    case 2:
                        presetAmounts = (List) composite.s(descriptor, 2, (y84) serializers[2].getValue(), presetAmounts);
                        mask |= 4;
                        break;
                    case 3:
                        minAmount = composite.t(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        maxAmount = composite.t(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        methods = (List) composite.s(descriptor, 5, (y84) serializers[5].getValue(), methods);
                        mask |= 32;
                        break;
                    case 6:
                        initialPayMethod = (Option3) composite.s(descriptor, 6, (y84) serializers[6].getValue(), initialPayMethod);
                        mask |= 64;
                        break;
                    default:
                        jr2.d(index);
                        return null;
                }
            }
        }
        // Both decoding paths reach b only after their last element is read.
        composite.b(descriptor);
        return new DonationArgs(mask, transition, variant, presetAmounts, minAmount, maxAmount, methods, initialPayMethod);
    }

    @Override
    public final void b(jo2 encoder, Object value) {
        DonationArgs args = (DonationArgs) value;

        dg7 descriptor = DonationArgsSerializer.descriptor;
        ih1 output = encoder.c(descriptor);
        // Element 0 is never written below; writeSelf receives the value, the output and the
        // descriptor before elements 1 to 6.
        Config2.writeSelf(args, output, DonationArgsSerializer.descriptor);
        de4[] serializers = DonationArgs.childSerializers;
        output.p(descriptor, 1, (y84) serializers[1].getValue(), args.variant);
        output.p(descriptor, 2, (y84) serializers[2].getValue(), args.presetAmounts);
        output.w(3, args.minAmount, descriptor);
        output.w(4, args.maxAmount, descriptor);
        output.p(descriptor, 5, (y84) serializers[5].getValue(), args.methods);
        output.p(descriptor, 6, (y84) serializers[6].getValue(), args.initialPayMethod);
        output.b(descriptor);
    }

    @Override
    public final y84[] d() {
        de4[] serializers = DonationArgs.childSerializers;
        // Indices 3 and 4 both use ju3.a for the two int amounts; every other slot unwraps its
        // childSerializers entry with getValue.
        return new y84[]{(y84) serializers[0].getValue(), (y84) serializers[1].getValue(), (y84) serializers[2].getValue(), ju3.a, ju3.a, (y84) serializers[5].getValue(), (y84) serializers[6].getValue()};
    }

    @Override
    public final dg7 e() {
        return descriptor;
    }


}
