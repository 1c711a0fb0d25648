/*
 * Gradient stop group that can be built from a serialized field mask, copied stop by stop, and
 * applied to a paint. instantiate reads three positional entries from the stop list: a color at 0,
 * an optional second color at 1 and a scale fraction at 2. When the first color's red, green and
 * blue are all zero, it applies a paint operation built from the second color. It reuses the op
 * cached on the LayoutStyle when both the paint and the color hash match. copy rebuilds the list
 * from copied stops and keeps the same name, title, index and enabled flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerializableMarker
public final class GradientStops extends StopBase {
    public static final GradientStopsCompanion Companion = new GradientStopsCompanion();
    /**
     * Lazily built child serializers; only slots 0 and 4 are filled, and slots 1 to 3 stay null.
     */
    public static final Lazy[] childSerializers;
    public final Integer index;
    public final String name;
    public final String title;
    public final List stops;
    public final boolean enabled;

    static {
        SerializerFactory factory = new SerializerFactory(4);
        LockMode mode = LockMode.PUBLICATION;
        Lazy[] lazys = new Lazy[5];
        lazys[0] = VectorIcons2.createStateHolder(mode, factory);
        lazys[4] = VectorIcons2.createStateHolder(mode, new SerializerFactory(5));
        childSerializers = lazys;
    }

    /**
     * Deserialization constructor: bit 1 of n marks the required stop list, and bits 2, 4, 8 and
     * 0x10 mark name, title, index and enabled. For n = 3 the stops and name are taken, title and
     * index become null, and enabled defaults to true.
     */
    public GradientStops(int n, Integer n2, String string, String string2, List list, boolean bl) {
        // Without bit 1 the missing-field report runs, and the throw null after it ends
        // construction in any case.
        if (1 != (n & 1)) {
            IconFactory.throwMissingFields(n, 1, PayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stops = list;
        this.name = (n & 2) == 0 ? null : string;
        this.title = (n & 4) == 0 ? null : string2;
        this.index = (n & 8) == 0 ? null : n2;
        this.enabled = (n & 0x10) == 0 ? true : bl;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void instantiate(AndroidPaint paint, Environment environment, LayoutStyle style) {
        // The getClass calls make a null argument fail with a NullPointerException before any work
        // is done.
        paint.getClass();
        environment.getClass();
        style.getClass();
        List list = this.stops;
        Object object = ListUtils.elementAt(2, list);
        ScaleHolder scaleHolder = object instanceof ScaleHolder ? (ScaleHolder) object : null;
        FractionSource fraction = scaleHolder != null ? scaleHolder.fraction : null;
        // The alpha multiplier is entry 2's fraction clamped to 0..1, or 1 when there is no
        // fraction; a fraction of 1.5 becomes 1 and leaves alpha 0.8 at 0.8, while 0.5 turns alpha
        // 0.8 into 0.4.
        float f = UiHelpers3.coerceInFloatRange(fraction != null ? Durations.fractionOf(fraction, environment) : 1.0f, 0.0f, 1.0f);
        Object object3 = ListUtils.elementAt(0, list);
        ColorChannelExpression firstChannel = object3 instanceof ColorChannelExpression ? (ColorChannelExpression) object3 : null;
        ColorSource firstValue = firstChannel != null ? firstChannel.value : null;
        long color = ColorUtils.toFloatColor(firstValue != null ? firstValue.evaluate(environment) : SolidColor.DEFAULT_COLOR >>> 32);
        long l = SolidColor.withAlpha(SolidColor.alphaOf(color) * f, color);
        Object object4 = ListUtils.elementAt(1, list);
        ColorChannelExpression secondChannel = object4 instanceof ColorChannelExpression ? (ColorChannelExpression) object4 : null;
        ColorSource secondValue = secondChannel != null ? secondChannel.value : null;
        SolidColor solidColor;
        // The second color gets the same alpha scaling; without it there is no solid color, and
        // the op that gets applied is null.
        if (secondValue != null) {
            long color2 = ColorUtils.toFloatColor(secondValue.evaluate(environment));
            solidColor = new SolidColor(SolidColor.withAlpha(SolidColor.alphaOf(color2) * f, color2));
        } else {
            solidColor = null;
        }
        // A paint update happens only when the scaled first color has zero red, green and blue;
        // otherwise the method applies nothing.
        if (SolidColor.redOf(l) == 0.0f && SolidColor.greenOf(l) == 0.0f && SolidColor.blueOf(l) == 0.0f) {
            int hash = solidColor != null ? Long.hashCode(solidColor.value) : 0;
            // A cache hit needs the same paint object, a stored hash equal to this color's hash (0
            // when there is no second color) and a stored op; that op is then reapplied and the
            // method returns.
            if (paint == style.paint) {
                Integer cachedHash = style.maxLines;
                if (cachedHash != null && hash == cachedHash.intValue()) {
                    CachedOp cachedOp = style.padding;
                    if (cachedOp != null) {
                        paint.apply(cachedOp);
                        return;
                    }
                }
            }
            PaintOp paintOp;
            if (solidColor != null) {
                paintOp = new PaintOp(13, solidColor.value);
            } else {
                paintOp = null;
            }
            paint.apply(paintOp);
            // Stores the hash and the paint's resulting target, so a later call with the same
            // paint and color can skip building a new op.
            style.maxLines = hash;
            style.padding = paint.target;
        }
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final StopBase copy() {
        List list = this.stops;
        // Each stop is replaced by the result of its own copy(), while name, title, index and
        // enabled carry over unchanged.
        ArrayList collection = new ArrayList<>(CollectionUtils.sizeFor(list, 10));
        for (GradientStop stop : (Iterable<GradientStop>) list) {
            collection.add(stop.copy());
        }
        return new GradientStops(collection, this.name, this.title, this.index, this.enabled);
    }

    @Override
    public final List getStops() {
        return this.stops;
    }

    /**
     * Direct constructor that stores its values as given; a null name, title or index is kept.
     */
    public GradientStops(ArrayList arrayList, String string, String string2, Integer n, boolean bl) {
        super(0);
        this.stops = arrayList;
        this.name = string;
        this.title = string2;
        this.index = n;
        this.enabled = bl;
    }
}
