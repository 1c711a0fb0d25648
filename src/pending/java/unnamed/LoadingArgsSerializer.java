/*
 * Reads and writes LoadingArgs as a structure with a single element, text, at index 0. Its
 * descriptor is built once at class load, and the element serializer is taken from
 * LoadingArgs.childSerializers. Decoding opens the structure with getField, reads text, closes the
 * structure with b and passes a presence mask to LoadingArgs; encoding writes text at index 0 and
 * then closes the structure.
 */
package unnamed;

public final class LoadingArgsSerializer implements KSerializerLike {
    public static final LoadingArgsSerializer INSTANCE;
    private static final Key2 descriptor;

    static {
        LoadingArgsSerializer obj = new LoadingArgsSerializer();
        INSTANCE = obj;
        ParameterList parameters = new ParameterList("com.fast.orange.kmp.utils.navigation.popup.LoadingArgs", obj, 1);
        parameters.addParameter("text", false);
        descriptor = parameters;
    }

    @Override
    public final Object a(ValueReader reader) {
        Key2 descriptor2 = descriptor;
        Reader2 beginStructure = reader.getField(descriptor2);
        de4[] serializerCache = LoadingArgs.childSerializers;
        DisplayText text = null;
        // An f72 reader has text read directly with bit 0 set; other readers pull indexes from j
        // until -1, so text may be absent and the mask stays 0.
        boolean isSequential = beginStructure instanceof f72;
        int seenFlags = 0;
        boolean decoding = true;
        if (!isSequential) {
            while (decoding) {
                int i = beginStructure.j(descriptor2);
                if (i != -1) {
                    if (i == 0) {
                        text = (DisplayText) beginStructure.s(descriptor2, 0, (y84) serializerCache[0].getValue(), text);
                        seenFlags |= 1;
                    } else {
                        // Any index other than 0 is rejected.
                        ErrorHelpers.throwUnknownFieldIndex(i);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
        } else {
            y84 strategy = (y84) serializerCache[0].getValue();
            text = (DisplayText) ((CheckmarkIconCache) beginStructure).s(descriptor2, 0, strategy, null);
            seenFlags = 1;
        }
        beginStructure.b(descriptor2);
        return new LoadingArgs(seenFlags, text);
    }

    @Override
    public final void b(jo2 encoder, Object value) {
        LoadingArgs args = (LoadingArgs) value;
        Key2 descriptor2 = descriptor;
        Writer2 beginStructure = encoder.c(descriptor2);
        y84 strategy = (y84) LoadingArgs.childSerializers[0].getValue();
        beginStructure.p(descriptor2, 0, strategy, args.text);
        beginStructure.b(descriptor2);
    }

    @Override
    public final y84[] d() {
        return new y84[]{(y84) LoadingArgs.childSerializers[0].getValue()};
    }

    @Override
    public final Key2 e() {
        return descriptor;
    }
}
