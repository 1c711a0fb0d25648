/*
 * Converts TextResourceWithTextDataArgs values to and from three elements: resId and resolverId as
 * strings, and args as a list. The args serializer is slot 2 of lazyChildSerializers. All three
 * elements are registered with false, and b writes all three unconditionally.
 */
package unnamed;

import java.util.List;

public final class TextResourceWithTextDataArgsSerializer implements la3 {
    public static final TextResourceWithTextDataArgsSerializer INSTANCE = new TextResourceWithTextDataArgsSerializer();
    private static final dg7 descriptor;

    static {
        l76 pluginGeneratedSerialDescriptor = new l76("com.futurra.common.multiplatform.core.utils.presentation.text.model.TextData.TextResourceWithTextDataArgs", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("resId", false);
        pluginGeneratedSerialDescriptor.l("resolverId", false);
        pluginGeneratedSerialDescriptor.l("args", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(k12 decoder) {
        dg7 serialDescriptor = descriptor;
        hh1 imageParams = decoder.c(serialDescriptor);
        de4[] lazyArr = TextResourceWithTextDataArgs.lazyChildSerializers;
        int mask;
        String resId;
        String resolverId;
        List args;
        // An f72 decoder is read in a fixed order: two strings by u without indices, then args at
        // index 2, leaving mask 7.
        if (imageParams instanceof f72) {
            rv3 sequential = (rv3) imageParams;
            resId = sequential.u();
            resolverId = sequential.u();
            args = (List) sequential.s(serialDescriptor, 2, (y84) lazyArr[2].getValue(), null);
            mask = 7;
        } else {
            boolean reading = true;
            mask = 0;
            resId = null;
            resolverId = null;
            args = null;
            // Otherwise j supplies indices until it returns -1. Strings come from n by index, and
            // each element read sets bit 1, 2 or 4. A missing element leaves its bit clear and its
            // value null; for example, mask is 3 when args is absent, and the constructor receives
            // that mask.
            while (reading) {
                int index = imageParams.j(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any other index is passed to jr2.d and decoding returns null.
                                jr2.d(index);
                                return null;
                            } else {
                                args = (List) imageParams.s(serialDescriptor, 2, (y84) lazyArr[2].getValue(), args);
                                mask |= 4;
                            }
                        } else {
                            resolverId = imageParams.n(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        resId = imageParams.n(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        // Ends the structure before the object is built, in both branches.
        imageParams.b(serialDescriptor);
        return new TextResourceWithTextDataArgs(mask, resId, resolverId, args);
    }

    @Override
    public final dg7 e() {
        return descriptor;
    }

    /**
     * Writes the elements in index order with no conditions: the two strings by x, then args with
     * the lazy serializer.
     */
    @Override
    public final void b(jo2 encoder, Object value) {
        TextResourceWithTextDataArgs data = (TextResourceWithTextDataArgs) value;
        dg7 serialDescriptor = descriptor;
        ih1 beginStructure = encoder.c(serialDescriptor);
        de4[] lazyArr = TextResourceWithTextDataArgs.lazyChildSerializers;
        beginStructure.x(serialDescriptor, 0, data.resId);
        beginStructure.x(serialDescriptor, 1, data.resolverId);
        beginStructure.p(serialDescriptor, 2, (y84) lazyArr[2].getValue(), data.args);
        beginStructure.b(serialDescriptor);
    }

    /**
     * Returns r18.a for both string elements and the lazy list serializer for args, matching index
     * order.
     */
    @Override
    public final y84[] d() {
        de4[] lazyArr = TextResourceWithTextDataArgs.lazyChildSerializers;
        return new y84[]{r18.a, r18.a, (y84) lazyArr[2].getValue()};
    }
}
