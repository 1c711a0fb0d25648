/*
 * Serializes InsecurePurchaseDisplayInfo as three indexed elements: a long lastLaunch at 0, a list
 * last3Launches at 1 and an int appendLaunchSinceCount at 2. The descriptor, built once at class
 * load, lists those names. Decoding has two paths: one reads the three elements in order with a
 * full mask, and the other loops over indices and records each element seen as a bit. The mask
 * goes to the target's constructor, which can then tell which fields arrived. Encoding writes all
 * three elements in index order.
 */
package unnamed;

import java.util.List;

public final class InsecurePurchaseDisplayInfoSerializer implements la3 {
    public static final InsecurePurchaseDisplayInfoSerializer INSTANCE;

    private static final dg7 descriptor;

    static {
        InsecurePurchaseDisplayInfoSerializer insecurePurchaseDisplayInfoSerializer = new InsecurePurchaseDisplayInfoSerializer();
        INSTANCE = insecurePurchaseDisplayInfoSerializer;
        l76 pluginGeneratedSerialDescriptor = new l76("com.fast.orange.kmp.ui.main.model.InsecurePurchaseDisplayInfo", insecurePurchaseDisplayInfoSerializer, 3);
        pluginGeneratedSerialDescriptor.l("lastLaunch", false);
        pluginGeneratedSerialDescriptor.l("last3Launches", false);
        pluginGeneratedSerialDescriptor.l("appLaunchSinceCount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final y84[] d() {
        de4[] lazyArr = InsecurePurchaseDisplayInfo.childSerializers;
        // Element serializers are listed in index order; the list serializer comes from the
        // target's lazy child array at slot 1.
        return new y84[]{cp4.a, (y84) lazyArr[1].getValue(), ju3.a};
    }

    @Override
    public final dg7 e() {
        return descriptor;
    }

    @Override
    public final Object a(k12 decoder) {
        int mask;
        long lastLaunch;
        List list;
        int launchCount;
        dg7 desc = descriptor;
        hh1 reader = decoder.c(desc);
        de4[] lazyArr = InsecurePurchaseDisplayInfo.childSerializers;
        // This reader yields elements in order, so all three are read at once and mask 7 marks
        // each as present.
        if (reader instanceof f72) {
            rv3 sequential = (rv3) reader;
            long w = sequential.w();
            list = (List) sequential.s(desc, 1, (y84) lazyArr[1].getValue(), null);
            launchCount = sequential.o();
            mask = 7;
            lastLaunch = w;
        } else {
            List readList = null;
            long readLastLaunch = 0;
            boolean reading = true;
            int readMask = 0;
            int readCount = 0;
            // Index -1 ends the loop. Indices 0, 1 and 2 each set bit 1, 2 or 4, so reading only
            // lastLaunch leaves mask 1.
            while (reading) {
                int index = reader.j(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readLastLaunch = reader.E(desc, 0);
                    readMask |= 1;
                } else if (index == 1) {
                    readList = (List) reader.s(desc, 1, (y84) lazyArr[1].getValue(), readList);
                    readMask |= 2;
                } else if (index != 2) {
                    // An index outside 0 to 2 goes to jr2.d, and the method returns null if that
                    // call comes back.
                    jr2.d(index);
                    return null;
                } else {
                    readCount = reader.t(desc, 2);
                    readMask |= 4;
                }
            }
            mask = readMask;
            lastLaunch = readLastLaunch;
            list = readList;
            launchCount = readCount;
        }
        // Ends the structure on both paths before the object is built.
        reader.b(desc);
        return new InsecurePurchaseDisplayInfo(mask, lastLaunch, list, launchCount);
    }

    @Override
    public final void b(jo2 encoder, Object value) {
        InsecurePurchaseDisplayInfo info = (InsecurePurchaseDisplayInfo) value;
        info.getClass();
        dg7 desc = descriptor;
        ih1 writer = encoder.c(desc);
        de4[] lazyArr = InsecurePurchaseDisplayInfo.childSerializers;
        // Writes elements in the same 0, 1, 2 order the descriptor declares.
        writer.j(desc, 0, info.lastLaunch);
        writer.p(desc, 1, (y84) lazyArr[1].getValue(), info.last3Launches);
        writer.w(2, info.appLaunchSinceCount, desc);
        writer.b(desc);
    }
}
