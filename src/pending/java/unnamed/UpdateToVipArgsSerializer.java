/*
 * Reads and writes Dispatcher3 values as nine serial elements described by one static descriptor.
 * a builds a bit mask of the elements it read and passes it, with the values, to the Dispatcher3
 * constructor. b writes elements 1 to 8 after handing the value and writer to Config2.c, and d
 * lists the element serializers. The serializers for the list and object slots come from
 * Dispatcher3.n, which all three methods share.
 */
package unnamed;

import java.util.List;

public final class UpdateToVipArgsSerializer implements la3 {
    public static final UpdateToVipArgsSerializer INSTANCE = new UpdateToVipArgsSerializer();
    private static final dg7 descriptor;

    static {
        l76 parameterList = new l76("com.fast.orange.kmp.utils.navigation.screen.args.UpdateToVipArgs", INSTANCE, 9);
        // The true flag marks transition and promos as optional; the other seven elements are
        // registered with false.
        parameterList.l("transition", true);
        parameterList.l("updatePrice", false);
        parameterList.l("fullPrice", false);
        parameterList.l("daysLeft", false);
        parameterList.l("daysTotal", false);
        parameterList.l("methods", false);
        parameterList.l("promos", true);
        parameterList.l("locale", false);
        parameterList.l("initialPayMethod", false);
        descriptor = parameterList;
    }

    @Override
    public final Object a(k12 decoder) {
        dg7 descriptor2 = descriptor;
        hh1 reader = decoder.c(descriptor2);
        de4[] serializers = Dispatcher3.n;
        TransitionType transition;
        float updatePrice;
        float fullPrice;
        int daysLeft;
        int daysTotal;
        List methods;
        List promos;
        String locale;
        Option3 initialPayMethod;
        int mask;
        if (reader instanceof f72) {
            // Sequential decoding: every element is present in order
            rv3 sequential = (rv3) reader;
            // Sequential readers are read in index order without asking for element indices, and
            // the null argument means there is no earlier value.
            transition = (TransitionType) sequential.s(descriptor2, 0, (y84) serializers[0].getValue(), null);
            updatePrice = sequential.D();
            fullPrice = sequential.D();
            daysLeft = sequential.o();
            daysTotal = sequential.o();
            methods = (List) sequential.s(descriptor2, 5, (y84) serializers[5].getValue(), null);
            promos = (List) sequential.s(descriptor2, 6, (y84) serializers[6].getValue(), null);
            locale = sequential.u();
            initialPayMethod = (Option3) sequential.s(descriptor2, 8, (y84) serializers[8].getValue(), null);
            // 511 has all nine low bits set, one per element.
            mask = 511;
        } else {
            // Fields start at zero or null, so the constructor gets defined values for any element
            // the reader never reports, and those bits stay clear.
            boolean reading = true;
            mask = 0;
            daysLeft = 0;
            daysTotal = 0;
            transition = null;
            promos = null;
            methods = null;
            locale = null;
            updatePrice = 0.0f;
            fullPrice = 0.0f;
            initialPayMethod = null;
            while (reading) {
                // j yields the next element index, in whatever order the input holds the elements.
                int index = reader.j(descriptor2);
                switch (index) {
                    // -1 ends the loop. Any element not reached keeps its bit clear; for example,
                    // a missing transition and promos leave 511 - 1 - 64 = 446.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed back in, so a repeated element is
                        // decoded with the previous value available.
                        transition = (TransitionType) reader.s(descriptor2, 0, (y84) serializers[0].getValue(), transition);
                        mask |= 1;
                        break;
                    case 1:
                        updatePrice = reader.i(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        fullPrice = reader.i(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        daysLeft = reader.t(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        daysTotal = reader.t(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        methods = (List) reader.s(descriptor2, 5, (y84) serializers[5].getValue(), methods);
                        mask |= 32;
                        break;
                    case 6:
                        promos = (List) reader.s(descriptor2, 6, (y84) serializers[6].getValue(), promos);
                        mask |= 64;
                        break;
                    case 7:
                        locale = reader.n(descriptor2, 7);
                        mask |= 128;
                        break;
                    case 8:
                        initialPayMethod = (Option3) reader.s(descriptor2, 8, (y84) serializers[8].getValue(), initialPayMethod);
                        mask |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 goes to jr2.d and the method returns null, so
                        // reader.b is not called.
                        jr2.d(index);
                        return null;
                }
            }
        }
        // Ends the structure only after every element has been consumed.
        reader.b(descriptor2);
        return new Dispatcher3(mask, transition, updatePrice, fullPrice, daysLeft, daysTotal, methods, promos, locale, initialPayMethod);
    }

    @Override
    public final dg7 e() {
        return descriptor;
    }

    @Override
    public final void b(jo2 encoder, Object value) {
        Dispatcher3 dispatcher3 = (Dispatcher3) value;
        dg7 descriptor2 = descriptor;
        // Element 0 is not written below; only Config2.c receives the value and writer before
        // element 1.
        ih1 writer = encoder.c(descriptor2);
        Config2.c(dispatcher3, writer, descriptor2);
        de4[] serializers = Dispatcher3.n;
        float f = dispatcher3.f;
        List list = dispatcher3.k;
        writer.E(descriptor2, 1, f);
        writer.E(descriptor2, 2, dispatcher3.g);
        writer.w(3, dispatcher3.h, descriptor2);
        writer.w(4, dispatcher3.i, descriptor2);
        writer.p(descriptor2, 5, (y84) serializers[5].getValue(), dispatcher3.j);
        // The promos list is written only when it differs from the empty default
        if (writer.f(descriptor2) || !rv3.M(list, ao2.a)) {
            // A true result from writer.f writes the list even when it equals ao2.a.
            writer.p(descriptor2, 6, (y84) serializers[6].getValue(), list);
        }
        writer.x(descriptor2, 7, dispatcher3.l);
        writer.p(descriptor2, 8, (y84) serializers[8].getValue(), dispatcher3.m);
        // Closes the structure after the last element, slot 8, has been written.
        writer.b(descriptor2);
    }

    @Override
    public final y84[] d() {
        de4[] serializers = Dispatcher3.n;
        // The order matches the descriptor. Serializers from Dispatcher3.n fill slots 0, 5, 6 and
        // 8, while s03.a, ju3.a and r18.a take the float, int and string slots.
        return new y84[]{(y84) serializers[0].getValue(), s03.a, s03.a, ju3.a, ju3.a, (y84) serializers[5].getValue(), (y84) serializers[6].getValue(), r18.a, (y84) serializers[8].getValue()};
    }
}
