/*
 * Converts BonsaiRefresh values to and from a three-element structure named refreshing, on_refresh
 * and child, described once in a shared static descriptor. Decoding builds a bit mask with one bit
 * per element read and hands it to the BonsaiRefresh constructor. Encoding always writes child and
 * writes the other two only under conditions. The serializer for on_refresh comes from slot 1 of
 * BonsaiRefresh.lazyChildSerializers in decoding, encoding and d alike.
 */
package unnamed;

import java.util.List;

public final class BonsaiRefreshSerializer implements la3 {
    public static final BonsaiRefreshSerializer INSTANCE = new BonsaiRefreshSerializer();
    private static final dg7 descriptor;

    static {
        // Element indices follow registration order: 0 refreshing, 1 on_refresh, 2 child. The
        // first two are registered with true and are the ones b may leave out. child, registered
        // with false, is always written.
        l76 pluginGeneratedSerialDescriptor = new l76("bonsai.schema.BonsaiContent.Refresh", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("refreshing", true);
        pluginGeneratedSerialDescriptor.l("on_refresh", true);
        pluginGeneratedSerialDescriptor.l("child", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(k12 decoder) {
        dg7 serialDescriptor = descriptor;
        hh1 imageParams = decoder.c(serialDescriptor);
        de4[] lazyArr = BonsaiRefresh.lazyChildSerializers;
        int mask;
        l74 refreshing;
        List onRefresh;
        ContentNode child;
        // An f72 decoder is read in one fixed pass over indices 0, 1 and 2 with no index loop, so
        // all three bits are set and mask is 7.
        if (imageParams instanceof f72) {
            p74 refreshingSerializer = p74.a;
            rv3 sequential = (rv3) imageParams;
            refreshing = (l74) sequential.y(serialDescriptor, 0, refreshingSerializer, null);
            onRefresh = (List) sequential.s(serialDescriptor, 1, (y84) lazyArr[1].getValue(), null);
            child = (ContentNode) sequential.s(serialDescriptor, 2, NodeSerializer.instance, null);
            mask = 7;
        } else {
            // Otherwise j reports the next element index until it returns -1, so elements may come
            // in any order or be absent. Each element read sets its bit; if an element is read
            // again, its previous value is passed in and the result overwrites it. Example: input
            // holding only child gives mask 4, with null for the other two.
            boolean reading = true;
            mask = 0;
            onRefresh = null;
            refreshing = null;
            child = null;
            while (reading) {
                int index = imageParams.j(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index outside 0..2 goes to jr2.d and decoding returns null.
                                jr2.d(index);
                                return null;
                            } else {
                                child = (ContentNode) imageParams.s(serialDescriptor, 2, NodeSerializer.instance, child);
                                mask |= 4;
                            }
                        } else {
                            onRefresh = (List) imageParams.s(serialDescriptor, 1, (y84) lazyArr[1].getValue(), onRefresh);
                            mask |= 2;
                        }
                    } else {
                        refreshing = (l74) imageParams.y(serialDescriptor, 0, p74.a, refreshing);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // Closes the structure before the result is built, in both branches.
        imageParams.b(serialDescriptor);
        return new BonsaiRefresh(mask, refreshing, onRefresh, child);
    }

    @Override
    public final dg7 e() {
        return descriptor;
    }

    @Override
    public final void b(jo2 encoder, Object value) {
        BonsaiRefresh refresh = (BonsaiRefresh) value;
        List list = refresh.onRefresh;
        l74 refreshing = refresh.refreshing;
        dg7 serialDescriptor = descriptor;
        ih1 beginStructure = encoder.c(serialDescriptor);
        de4[] lazyArr = BonsaiRefresh.lazyChildSerializers;
        // refreshing is written when f reports true for the descriptor or when it is not null.
        if (beginStructure.f(serialDescriptor) || refreshing != null) {
            beginStructure.A(serialDescriptor, 0, p74.a, refreshing);
        }
        // on_refresh is written when f reports true or when rv3.M(list, ao2.a) is false.
        if (beginStructure.f(serialDescriptor) || !rv3.M(list, ao2.a)) {
            beginStructure.p(serialDescriptor, 1, (y84) lazyArr[1].getValue(), list);
        }
        beginStructure.p(serialDescriptor, 2, NodeSerializer.instance, refresh.child);
        beginStructure.b(serialDescriptor);
    }

    /**
     * Returns the element serializers in index order, with the refreshing serializer passed
     * through de6.C.
     */
    @Override
    public final y84[] d() {
        de4[] lazyArr = BonsaiRefresh.lazyChildSerializers;
        return new y84[]{de6.C(p74.a), (y84) lazyArr[1].getValue(), NodeSerializer.instance};
    }
}
