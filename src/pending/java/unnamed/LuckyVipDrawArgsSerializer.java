/*
 * Serializer singleton for a type with one element, args. Decoding reads args either in a single
 * sequential pass or by looping over element indices. Encoding always writes args through
 * LuckyVipDrawDataSerializer.
 */
package unnamed;

public final class LuckyVipDrawArgsSerializer implements la3 {

    public static final LuckyVipDrawArgsSerializer INSTANCE;

    private static final dg7 descriptor;

    static {
        LuckyVipDrawArgsSerializer serializer = new LuckyVipDrawArgsSerializer();
        INSTANCE = serializer;
        l76 list = new l76("com.fast.orange.kmp.utils.navigation.popup.LuckyVipDrawArgs", serializer, 1);
        list.l("args", false);
        descriptor = list;
    }

    @Override
    public final Object a(k12 decoder) {
        // bitInit becomes 1 once args is read and stays 0 otherwise. It is passed as the first
        // argument to LuckyVipDrawArgs.
        int bitInit = 0;
        dg7 desc = descriptor;
        hh1 dec = decoder.c(desc);
        boolean isSequential = dec instanceof f72;
        LuckyVipDrawData argsVal = null;
        // When the decoder is an f72, element 0 is read directly without asking for indices.
        if (isSequential) {
            KSerializer serial0 = LuckyVipDrawDataSerializer.INSTANCE;
            argsVal = (LuckyVipDrawData) ((rv3) dec).s(desc, 0, serial0, null);
            bitInit = 1;
        } else {
            boolean notEnd = true;
            while (notEnd) {
                // Index -1 ends the loop. Index 0 reads args and passes in the value already held.
                // Any other index throws through ErrorHelpers.
                int idx = dec.j(desc);
                if (idx == -1) {
                    notEnd = false;
                } else if (idx == 0) {
                    argsVal = (LuckyVipDrawData) dec.s(desc, 0, LuckyVipDrawDataSerializer.INSTANCE, argsVal);
                    bitInit = 1;
                } else {
                    ErrorHelpers.throwUnknownFieldIndex(idx);
                    return null;
                }
            }
        }
        // The structure is closed on both paths before the result is built.
        dec.b(desc);
        return new LuckyVipDrawArgs(bitInit, argsVal);
    }

    @Override
    public final void b(Encoder encoder, Object value) {
        LuckyVipDrawArgs obj = (LuckyVipDrawArgs) value;
        // Throws NullPointerException if value is null.
        obj.getClass();
        dg7 desc = descriptor;
        ih1 enc = encoder.c(desc);
        enc.p(desc, 0, LuckyVipDrawDataSerializer.INSTANCE, obj.args);
        enc.b(desc);
    }

    /**
     * Child serializers in element order: a single entry for args.
     */
    @Override
    public final KSerializer[] d() {
        KSerializer slot0 = LuckyVipDrawDataSerializer.INSTANCE;
        return new KSerializer[]{slot0};
    }

    @Override
    public final dg7 e() {
        return descriptor;
    }
}
