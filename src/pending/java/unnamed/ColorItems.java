/*
 * Deserialized item whose constructor checks field presence in the seen bitmask, stores the
 * fields, and hands a millisecond offset plus a color built from the first four components to
 * CoroutineLauncher.create; getItems returns the extras list.
 */
package unnamed;

import java.util.List;

@SerialModel
public final class ColorItems implements ItemsProvider {
    public static final ColorItemsCompanion Companion = new ColorItemsCompanion();
    public static final LazyValue[] childSerializers;
    public final String name;
    public final float offset;
    public final List colorComponents;
    public final List extras;

    public ColorItems(int seen, String name, float offset, List colorComponents, List extras) {
        // Mask 7 requires bits 0 to 2 (name, offset, colorComponents); seen 5 lacks bit 1 and
        // fails, while bit 3 (extras) is optional.
        if ((seen & 7) != 7) {
            IconFactory.throwMissingFields(seen, 7, ColorItemsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.offset = offset;
        this.colorComponents = colorComponents;
        if ((seen & 8) == 0) {
            this.extras = DefaultStroke.empty;
        } else {
            this.extras = extras;
        }
        // Scales by 1000 and truncates toward zero: 0.25 gives 250.
        int offsetMillis = (int) (offset * 1000.0f);
        Object result;
        // Fewer than four components or a non-Number entry throws; the Throwable becomes a
        // FailureResult, which selects the default curve below.
        try {
            result = new ColorValue(((Number) colorComponents.get(0)).floatValue(), ((Number) colorComponents.get(1)).floatValue(), ((Number) colorComponents.get(2)).floatValue(), ((Number) colorComponents.get(3)).floatValue());
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        DefaultCurve fallback = ResultTypes.defaultCurve;
        CoroutineLauncher.create(offsetMillis, 2, (Curve) (result instanceof FailureResult ? fallback : result));
    }

    static {
        SerializerProvider6 provider = new SerializerProvider6(27);
        LockMode lockMode = LockMode.PUBLICATION;
        // Slots 0 and 1 need no serializer; slots 2 and 3 are built lazily with publication
        // locking.
        childSerializers = new LazyValue[]{null, null, VectorIcons2.createStateHolder(lockMode, provider), VectorIcons2.createStateHolder(lockMode, new SerializerProvider6(28))};
    }

    @Override
    public final List getItems() {
        return this.extras;
    }
}
