/*
 * Wraps measurable content so that measuring it yields a fixed-size placeable sized by the
 * content's intrinsic width or height instead of by a real measurement. The dimension enum and the
 * min/max enum choose which intrinsic query runs, and the other side comes from the incoming
 * constraints. The kind field decides which pair of enum types the two Enum fields are read as,
 * and it is stored in the placeable. Parent data and intrinsic queries are forwarded unchanged to
 * the wrapped content for every kind.
 */
package unnamed;

public final class IntrinsicSizeWrapper implements MeasurableContent
{
    /**
     * Kind 0 reads the Enum fields as DimensionKind and MinMaxKind, kind 1 as LayoutDimension and
     * LayoutMinMax, and any other value as NodeDimension and NodeMinMax. The Enum fields must hold
     * constants of the matching types, or the casts in measure fail.
     */
    public final int kind;
    public final MeasurableContent measure;
    public final Enum minMax;
    /**
     * Holds a dimension constant that is compared against Width, not a numeric size.
     */
    public final Enum width;
    
    public IntrinsicSizeWrapper(final MeasurableContent measure, final Enum minMax, final Enum width, final int kind) {
        this.kind = kind;
        this.measure = measure;
        this.minMax = minMax;
        this.width = width;
    }
    
    @Override
    public final Object getParentData() {
        // Every kind returns the wrapped content's parent data, so layout sees the same data as
        // for the unwrapped content.
        switch (this.kind) {
            case 0: {
                return this.measure.getParentData();
            }
            case 1: {
                return this.measure.getParentData();
            }
            default: {
                return this.measure.getParentData();
            }
        }
    }
    
    @Override
    public final int minIntrinsicHeight(final int n) {
        // Intrinsic queries pass n straight through for every kind, and no kind alters the result.
        switch (this.kind) {
            case 0: {
                return this.measure.minIntrinsicHeight(n);
            }
            case 1: {
                return this.measure.minIntrinsicHeight(n);
            }
            default: {
                return this.measure.minIntrinsicHeight(n);
            }
        }
    }
    
    @Override
    public final int maxIntrinsicHeight(final int n) {
        switch (this.kind) {
            case 0: {
                return this.measure.maxIntrinsicHeight(n);
            }
            case 1: {
                return this.measure.maxIntrinsicHeight(n);
            }
            default: {
                return this.measure.maxIntrinsicHeight(n);
            }
        }
    }
    
    @Override
    public final int minIntrinsicWidth(final int n) {
        switch (this.kind) {
            case 0: {
                return this.measure.minIntrinsicWidth(n);
            }
            case 1: {
                return this.measure.minIntrinsicWidth(n);
            }
            default: {
                return this.measure.minIntrinsicWidth(n);
            }
        }
    }
    
    @Override
    public final int maxIntrinsicWidth(final int n) {
        switch (this.kind) {
            case 0: {
                return this.measure.maxIntrinsicWidth(n);
            }
            case 1: {
                return this.measure.maxIntrinsicWidth(n);
            }
            default: {
                return this.measure.maxIntrinsicWidth(n);
            }
        }
    }
    
    @Override
    public final i56 measure(final long n) {
        // Fields are copied to locals once. Only the kind switch below decides how width and
        // minMax are cast.
        final int kind = this.kind;
        final Enum width = this.width;
        final Enum minMax = this.minMax;
        final MeasurableContent measure = this.measure;
        // size used when the constraints leave a dimension unbounded
        final int fallbackSize = 32767;
        switch (kind) {
            case 0: {
                final DimensionKind dimension = (DimensionKind) width;
                final MinMaxKind bound = (MinMaxKind) minMax;
                FixedSizePlaceable placeable;
                // In Width mode the width is the content's max or min intrinsic width at the
                // constraints' max height. The height is that max height when it is bounded, and
                // 32767 otherwise. For example, with a bounded max height of 200 and Max, the
                // placeable is maxIntrinsicWidth(200) wide and 200 tall. With an unbounded height
                // it is 32767 tall, while the intrinsic query still receives maxHeight(n).
                if (dimension == DimensionKind.Width) {
                    final int w = bound == MinMaxKind.Max ? measure.maxIntrinsicWidth(LayoutConstraints.maxHeight(n)) : measure.minIntrinsicWidth(LayoutConstraints.maxHeight(n));
                    final int h = LayoutConstraints.hasBoundedHeight(n) ? LayoutConstraints.maxHeight(n) : fallbackSize;
                    // The third argument records kind 0. The matching branches for the other kinds
                    // pass 1 and 2.
                    placeable = new FixedSizePlaceable(w, h, 0);
                }
                else {
                    final int h = bound == MinMaxKind.Max ? measure.maxIntrinsicHeight(LayoutConstraints.maxWidth(n)) : measure.minIntrinsicHeight(LayoutConstraints.maxWidth(n));
                    final int w = LayoutConstraints.hasBoundedWidth(n) ? LayoutConstraints.maxWidth(n) : fallbackSize;
                    placeable = new FixedSizePlaceable(w, h, 0);
                }
                return placeable;
            }
            case 1: {
                final LayoutDimension dimension = (LayoutDimension) width;
                final LayoutMinMax bound = (LayoutMinMax) minMax;
                FixedSizePlaceable placeable;
                if (dimension == LayoutDimension.Width) {
                    final int w = bound == LayoutMinMax.Max ? measure.maxIntrinsicWidth(LayoutConstraints.maxHeight(n)) : measure.minIntrinsicWidth(LayoutConstraints.maxHeight(n));
                    final int h = LayoutConstraints.hasBoundedHeight(n) ? LayoutConstraints.maxHeight(n) : fallbackSize;
                    placeable = new FixedSizePlaceable(w, h, 1);
                }
                else {
                    final int h = bound == LayoutMinMax.Max ? measure.maxIntrinsicHeight(LayoutConstraints.maxWidth(n)) : measure.minIntrinsicHeight(LayoutConstraints.maxWidth(n));
                    final int w = LayoutConstraints.hasBoundedWidth(n) ? LayoutConstraints.maxWidth(n) : fallbackSize;
                    placeable = new FixedSizePlaceable(w, h, 1);
                }
                return placeable;
            }
            default: {
                final NodeDimension dimension = (NodeDimension) width;
                final NodeMinMax bound = (NodeMinMax) minMax;
                FixedSizePlaceable placeable;
                if (dimension == NodeDimension.Width) {
                    final int w = bound == NodeMinMax.Max ? measure.maxIntrinsicWidth(LayoutConstraints.maxHeight(n)) : measure.minIntrinsicWidth(LayoutConstraints.maxHeight(n));
                    final int h = LayoutConstraints.hasBoundedHeight(n) ? LayoutConstraints.maxHeight(n) : fallbackSize;
                    placeable = new FixedSizePlaceable(w, h, 2);
                }
                else {
                    final int h = bound == NodeMinMax.Max ? measure.maxIntrinsicHeight(LayoutConstraints.maxWidth(n)) : measure.minIntrinsicHeight(LayoutConstraints.maxWidth(n));
                    final int w = LayoutConstraints.hasBoundedWidth(n) ? LayoutConstraints.maxWidth(n) : fallbackSize;
                    placeable = new FixedSizePlaceable(w, h, 2);
                }
                return placeable;
            }
        }
    }
}
