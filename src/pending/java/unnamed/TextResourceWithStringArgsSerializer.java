/*
 * Singleton serializer for TextResourceWithStringArgs with three fields, resId, resolverId and
 * args, at indices 0 to 2. serialize writes all three in order; deserialize accepts either
 * sequential input or indexed elements in any order, records which arrived in a bitmask, and
 * passes it to the model constructor. The args serializer comes lazily from lazySerializers index
 * 2.
 */
package unnamed;

import java.util.List;

public final class TextResourceWithStringArgsSerializer implements KSerializerLike {
    public static final TextResourceWithStringArgsSerializer INSTANCE;
    private static final Key2 descriptor;

    static {
        TextResourceWithStringArgsSerializer serializer = new TextResourceWithStringArgsSerializer();
        INSTANCE = serializer;
        // Fields are added in index order 0, 1, 2, which the element indices used in deserialize
        // and serialize rely on.
        ParameterList pl = new ParameterList("com.futurra.common.multiplatform.core.utils.presentation.text.model.TextData.TextResourceWithStringArgs", serializer, 3);
        pl.addParameter("resId", false);
        pl.addParameter("resolverId", false);
        pl.addParameter("args", false);
        descriptor = pl;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        Key2 k = descriptor;
        Reader2 cd = decoder.getField(k);
        LazyValue[] lazySerializers = TextResourceWithStringArgs.lazySerializers;
        String resId = null;
        String resolverId = null;
        List args = null;
        int progress = 0;
        // A sequential decoder yields every field in order, so all three are read directly and
        // progress is set to 7, with bits 0, 1 and 2 all marked.
        if (cd instanceof SequentialReader) {
            resId = cd.readStringElement(k, 0);
            resolverId = cd.readStringElement(k, 1);
            args = (List) cd.readSerializableElement(k, 2, (ValueSerializer) lazySerializers[2].getValue(), null);
            progress = 7;
        } else {
            boolean index = true;
            while (index) {
                // Each index read sets its bit in progress and -1 ends the loop; input with only
                // resId and args leaves progress at 1 | 4 = 5, and the constructor receives that
                // mask with a null resolverId.
                int f = cd.readElementIndex(k);
                switch (f) {
                    case -1:
                        index = false;
                        break;
                    case 0:
                        resId = cd.readStringElement(k, 0);
                        progress |= 1;
                        break;
                    case 1:
                        resolverId = cd.readStringElement(k, 1);
                        progress |= 2;
                        break;
                    case 2:
                        // Passes the args read so far, so a repeated index 2 is decoded with the
                        // earlier value supplied.
                        args = (List) cd.readSerializableElement(k, 2, (ValueSerializer) lazySerializers[2].getValue(), args);
                        progress |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 goes to throwUnknownFieldIndex; the return null
                        // after it is reached only if that call returns.
                        ErrorHelpers.throwUnknownFieldIndex(f);
                        return null;
                }
            }
        }
        // endStructure runs on both paths before the model is built.
        cd.endStructure(k);
        return new TextResourceWithStringArgs(progress, resId, resolverId, args);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        TextResourceWithStringArgs self = (TextResourceWithStringArgs) value;
        self.getClass();
        Key2 k = descriptor;
        Writer2 cd = encoder.beginStructure(k);
        LazyValue[] lazySerializers = TextResourceWithStringArgs.lazySerializers;
        cd.encodeStringElement(k, 0, self.resId);
        cd.encodeStringElement(k, 1, self.resolverId);
        cd.encodeSerializableElement(k, 2, (ValueSerializer) lazySerializers[2].getValue(), self.args);
        cd.endStructure(k);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] lazySerializers = TextResourceWithStringArgs.lazySerializers;
        Object[] kSerializers = new ValueSerializer[3];
        TextValueSerializer stringSerializer = TextValueSerializer.INSTANCE;
        kSerializers[0] = stringSerializer;
        kSerializers[1] = stringSerializer;
        kSerializers[2] = lazySerializers[2].getValue();
        return (ValueSerializer[]) kSerializers;
    }

    @Override
    public final Key2 getDescriptor() {
        return descriptor;
    }
}
