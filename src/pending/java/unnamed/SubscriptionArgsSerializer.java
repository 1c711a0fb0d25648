/*
 * Converts SubscriptionArgs to and from a serial form of 13 elements. Decoding fills locals either
 * in a fixed order or by looping over the element indexes the reader reports, records which ones
 * arrived in a bit mask, and passes the mask and the values to the SubscriptionArgs constructor.
 * Encoding always writes the required elements and skips optional ones that still hold their
 * default, unless the writer asks for defaults. The descriptor, the lazy child serializers in
 * SubscriptionArgs and d() all use the same indexes, so a change to one has to be made in all of
 * them.
 */
package unnamed;

import java.util.List;

public final class SubscriptionArgsSerializer implements KSerializerLike {
    public static final SubscriptionArgsSerializer INSTANCE;
    /**
     * Built once in the static block. The order of its 13 element names fixes the indexes used in
     * a, b and d.
     */
    private static final Key2 descriptor;

    @Override
    public final Object a(ValueReader decoder) {
        // This local has the same name as the static field and holds the same descriptor.
        Key2 descriptor = SubscriptionArgsSerializer.descriptor;
        Reader2 reader = decoder.getField(descriptor);
        // The entries are lazy holders; getValue() resolves each serializer when it is first
        // needed.
        de4[] childSerializers = SubscriptionArgs.childSerializers;
        Description topBanner = null;
        boolean showVipAccent;
        List methods;
        TransitionType transitionType;
        ConfigTags bonusOffer;
        SubscriptionGroup subscriptions;
        SubscriptionGroup vip;
        boolean hasActiveSubscription;
        Option3 initialPayMethod;
        InitialTabType initialTab;
        ValueReferenceType2 bdui;
        PopUpType origin;
        int seen;
        String key;
        // When the reader is an f72, each element is read once in index order 0 to 12, and the
        // reader is never asked for the next index.
        if (reader instanceof f72) {
            rv3 sequentialReader = (rv3) reader;
            transitionType = (TransitionType) sequentialReader.s(descriptor, 0, (y84) childSerializers[0].getValue(), null);
            origin = (PopUpType) sequentialReader.s(descriptor, 1, (y84) childSerializers[1].getValue(), null);
            // Elements 2 and 3 are read with the reader's direct boolean and string accessors. The
            // loop below uses the descriptor-indexed z and n for them instead.
            showVipAccent = sequentialReader.f();
            key = sequentialReader.u();
            // Elements 4, 10 and 12 are read through y rather than s; these are the same three
            // indexes that d() wraps with de6.C.
            topBanner = (Description) sequentialReader.y(descriptor, 4, (y84) childSerializers[4].getValue(), null);
            initialTab = (InitialTabType) sequentialReader.s(descriptor, 5, (y84) childSerializers[5].getValue(), null);
            initialPayMethod = (Option3) sequentialReader.s(descriptor, 6, (y84) childSerializers[6].getValue(), null);
            ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
            subscriptions = (SubscriptionGroup) sequentialReader.s(descriptor, 7, valueSerializer, null);
            vip = (SubscriptionGroup) sequentialReader.s(descriptor, 8, valueSerializer, null);
            methods = (List) sequentialReader.s(descriptor, 9, (y84) childSerializers[9].getValue(), null);
            bonusOffer = (ConfigTags) sequentialReader.y(descriptor, 10, BonusOfferModelSerializer.INSTANCE, null);
            hasActiveSubscription = sequentialReader.f();
            bdui = (ValueReferenceType2) sequentialReader.y(descriptor, 12, BdUiSerializer.INSTANCE, null);
            // 8191 is 2^13 - 1, with bits 0 to 12 all set, since this path reads every element.
            seen = 8191;
        } else {
            // On the indexed path every local starts as null or false and the mask starts at 0. An
            // element that never arrives keeps that value, and its bit stays clear.
            seen = 0;
            hasActiveSubscription = false;
            showVipAccent = false;
            boolean loop = true;
            bonusOffer = null;
            methods = null;
            bdui = null;
            initialPayMethod = null;
            vip = null;
            subscriptions = null;
            transitionType = null;
            initialTab = null;
            origin = null;
            key = null;
            while (loop) {
                // The reader gives the next element index, or -1 when the object ends. Indexes may
                // come in any order, and some may never come.
                int elementIndex = reader.j(descriptor);
                switch (elementIndex) {
                    case -1 -> loop = false;
                    case 0 -> {
                        // The current value is passed as the previous value, so if an index
                        // repeats, the reader gets what was read the first time.
                        transitionType = (TransitionType) reader.s(
                                descriptor,
                                0,
                                (y84) childSerializers[0].getValue(),
                                transitionType
                        );
                        // Each case sets bit 1 << index. Example: an input with only elements 1,
                        // 2, 3, 7, 8 and 9 ends with 2+4+8+128+256+512 = 910.
                        seen |= 1;
                    }
                    case 1 -> {
                        origin = (PopUpType) reader.s(
                                descriptor,
                                1,
                                (y84) childSerializers[1].getValue(),
                                origin
                        );
                        seen |= 2;
                    }
                    case 2 -> {
                        showVipAccent = reader.z(descriptor, 2);
                        seen |= 4;
                    }
                    case 3 -> {
                        key = reader.n(descriptor, 3);
                        seen |= 8;
                    }
                    case 4 -> {
                        topBanner = (Description) reader.y(
                                descriptor,
                                4,
                                (y84) childSerializers[4].getValue(),
                                topBanner
                        );
                        seen |= 16;
                    }
                    case 5 -> {
                        initialTab = (InitialTabType) reader.s(
                                descriptor,
                                5,
                                (y84) childSerializers[5].getValue(),
                                initialTab
                        );
                        seen |= 32;
                    }
                    case 6 -> {
                        initialPayMethod = (Option3) reader.s(
                                descriptor,
                                6,
                                (y84) childSerializers[6].getValue(),
                                initialPayMethod
                        );
                        seen |= 64;
                    }
                    case 7 -> {
                        subscriptions = (SubscriptionGroup) reader.s(
                                descriptor,
                                7,
                                ValueSerializer.INSTANCE,
                                subscriptions
                        );
                        seen |= 128;
                    }
                    case 8 -> {
                        vip = (SubscriptionGroup) reader.s(
                                descriptor,
                                8,
                                ValueSerializer.INSTANCE,
                                vip
                        );
                        seen |= 256;
                    }
                    case 9 -> {
                        methods = (List) reader.s(
                                descriptor,
                                9,
                                (y84) childSerializers[9].getValue(),
                                methods
                        );
                        seen |= 512;
                    }
                    case 10 -> {
                        bonusOffer = (ConfigTags) reader.y(
                                descriptor,
                                10,
                                BonusOfferModelSerializer.INSTANCE,
                                bonusOffer
                        );
                        seen |= 1024;
                    }
                    case 11 -> {
                        hasActiveSubscription = reader.z(descriptor, 11);
                        seen |= 2048;
                    }
                    case 12 -> {
                        bdui = (ValueReferenceType2) reader.y(
                                descriptor,
                                12,
                                BdUiSerializer.INSTANCE,
                                bdui
                        );
                        seen |= 4096;
                    }
                    // An index outside 0 to 12 is passed to jr2.d, and the method then returns
                    // null without calling reader.b.
                    default -> {
                        jr2.d(elementIndex);
                        return null;
                    }
                }
            }
        }
        // Both decoding paths end the structure here, before the result is built.
        reader.b(descriptor);
        // The mask goes first, followed by the 13 values in index order.
        return new SubscriptionArgs(seen, transitionType, origin, showVipAccent, key, topBanner, initialTab, initialPayMethod, subscriptions, vip, methods, bonusOffer, hasActiveSubscription, bdui);
    }

    @Override
    public final void b(jo2 encoder, Object value) {
        SubscriptionArgs subscriptionArgs = (SubscriptionArgs) value;
        // The result of getClass() is not used; a null value throws NullPointerException at this
        // call.
        subscriptionArgs.getClass();
        Key2 descriptor = SubscriptionArgsSerializer.descriptor;
        // Opens the structure; every write below goes through this writer until writer.b closes
        // it.
        Writer2 writer = encoder.c(descriptor);
        // Gets the value, writer and descriptor before element 1 is written; this method has no
        // separate write for element 0.
        Config2.c(subscriptionArgs, writer, descriptor);
        de4[] childSerializers = SubscriptionArgs.childSerializers;
        // Elements 1, 2 and 3 are written every time.
        writer.p(
                descriptor,
                1,
                (y84) childSerializers[1].getValue(),
                subscriptionArgs.origin
        );
        writer.n(
                descriptor,
                2,
                subscriptionArgs.showVipAccent
        );
        writer.x(
                descriptor,
                3,
                subscriptionArgs.key
        );
        // Each optional element uses the same test: it is written when writer.f(descriptor) is
        // true or when the value differs from its default, which here is null.
        if (writer.f(descriptor) || subscriptionArgs.topBanner != null) {
            writer.A(
                    descriptor,
                    4,
                    (y84) childSerializers[4].getValue(),
                    subscriptionArgs.topBanner
            );
        }
        // The default tab is InitialTabType.General, so a General tab is left out unless writer.f
        // is true.
        if (writer.f(descriptor) || subscriptionArgs.initialTab != InitialTabType.General) {
            writer.p(
                    descriptor,
                    5,
                    (y84) childSerializers[5].getValue(),
                    subscriptionArgs.initialTab
            );
        }
        // The default pay method is the Option3 constant compared here, and that value is omitted
        // in the same way.
        if (writer.f(descriptor) || subscriptionArgs.initialPayMethod != Option3.Wechat) {
            writer.p(
                    descriptor,
                    6,
                    (y84) childSerializers[6].getValue(),
                    subscriptionArgs.initialPayMethod
            );
        }
        // Elements 7, 8 and 9 are written every time; 7 and 8 share ValueSerializer.INSTANCE, the
        // same as in decoding.
        writer.p(
                descriptor,
                7,
                ValueSerializer.INSTANCE,
                subscriptionArgs.subscriptions
        );
        writer.p(
                descriptor,
                8,
                ValueSerializer.INSTANCE,
                subscriptionArgs.vip
        );
        writer.p(
                descriptor,
                9,
                (y84) childSerializers[9].getValue(),
                subscriptionArgs.methods
        );
        if (writer.f(descriptor) || subscriptionArgs.bonusOffer != null) {
            writer.A(
                    descriptor,
                    10,
                    BonusOfferModelSerializer.INSTANCE,
                    subscriptionArgs.bonusOffer
            );
        }
        // For this boolean the default is false, so only true is written unless writer.f forces
        // the write.
        if (writer.f(descriptor) || subscriptionArgs.hasActiveSubscription) {
            writer.n(
                    descriptor,
                    11,
                    subscriptionArgs.hasActiveSubscription
            );
        }
        if (writer.f(descriptor) || subscriptionArgs.bdui != null) {
            writer.A(
                    descriptor,
                    12,
                    BdUiSerializer.INSTANCE,
                    subscriptionArgs.bdui
            );
        }
        // Closes the structure opened by encoder.c.
        writer.b(descriptor);
    }

    @Override
    public final y84[] d() {
        de4[] lazyArray = SubscriptionArgs.childSerializers;
        y84[] serializerArray = new y84[13];
        serializerArray[0] = (y84) lazyArray[0].getValue();
        serializerArray[1] = (y84) lazyArray[1].getValue();
        serializerArray[2] = sq0.a;
        serializerArray[3] = r18.a;
        serializerArray[4] = de6.C((y84) lazyArray[4].getValue());
        serializerArray[5] = (y84) lazyArray[5].getValue();
        serializerArray[6] = (y84) lazyArray[6].getValue();
        ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
        serializerArray[7] = valueSerializer;
        serializerArray[8] = valueSerializer;
        serializerArray[9] = (y84) lazyArray[9].getValue();
        serializerArray[10] = de6.C(BonusOfferModelSerializer.INSTANCE);
        serializerArray[11] = sq0.a;
        serializerArray[12] = de6.C(BdUiSerializer.INSTANCE);
        return serializerArray;
    }

    @Override
    public final Key2 e() {
        return descriptor;
    }

    static {
        // The singleton is created first so that the descriptor can refer to it.
        SubscriptionArgsSerializer serializer = new SubscriptionArgsSerializer();
        INSTANCE = serializer;
        // The count 13 here matches the 13-slot array in d() and the full mask 8191.
        ParameterList parameterList = new ParameterList("com.fast.orange.kmp.utils.navigation.screen.args.SubscriptionArgs", serializer, 13);
        // The order of these calls sets the element indexes, so transition is 0 and bdui is 12.
        // The second argument is true for transition and for the six elements 4, 5, 6, 10, 11 and
        // 12, which b writes only when they differ from their default.
        parameterList.addParameter("transition", true);
        parameterList.addParameter("origin", false);
        parameterList.addParameter("showVipAccent", false);
        parameterList.addParameter("key", false);
        parameterList.addParameter("topBanner", true);
        parameterList.addParameter("initialTab", true);
        parameterList.addParameter("initialPayMethod", true);
        parameterList.addParameter("subscriptions", false);
        parameterList.addParameter("vip", false);
        parameterList.addParameter("methods", false);
        parameterList.addParameter("bonusOffer", true);
        parameterList.addParameter("hasActiveSubscription", true);
        parameterList.addParameter("bdui", true);
        descriptor = parameterList;
    }
}
