/*
 * Layout modifier that reads a value from slot 0 and a two-argument function from slot 1 of the
 * measure scope and passes both to placement.update.
 */
package unnamed;

public final class IndexedSetter extends LayoutModifier {
    public static final IndexedSetter DEFAULT = new IndexedSetter(0, 2, 1);

    public IndexedSetter(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.LayoutModifier
    public final void apply(MeasureScope measureScope, Placement placement, Measurable measurable, Constraints constraints, LayoutInfo layoutInfo) {
        Object obj = measureScope.get(0);
        placement.update((Function2) measureScope.get(1), obj);
    }

}
