/*
 * Measure policy whose behaviour is chosen by kind. Kind 0 passes lambda to layoutDirection's
 * setParentLayoutDirection and lays out at zero size. Any other kind splits the children into
 * those whose layout node is a SelfReference and the rest. It sizes and places the rest from
 * bounds supplied by the lambda, maps the SelfReference children through the layoutDirection
 * callback, and fills the incoming maximum constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyHolder implements Remembered {
    public final int kind;
    public final Object layoutDirection;
    public final Object lambda;

    public MeasurePolicyHolder(int i, Object layoutDirection, Object lambda) {
        this.kind = i;
        this.layoutDirection = layoutDirection;
        this.lambda = lambda;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        int i = kind;
        EmptyMaps emptyList = EmptyMaps.INSTANCE;
        Object obj = layoutDirection;
        Object obj2 = lambda;
        switch (i) {
            case 0:
                ((Context2) obj).setParentLayoutDirection((Size3) obj2);
                return measureScope.layout(0, 0, emptyList, new DefaultListener(29, (byte) 0));
            default:
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object obj3 = list.get(index);
                    // Non-SelfReference children keep their order, so the index of each bounds
                    // entry below picks the child it measures.
                    if (!(((Measurable) obj3).getLayoutNode() instanceof SelfReference)) {
                        arrayList.add(obj3);
                    }
                }

                // A null list leaves arrayList2 null, and no bounded children are placed.
                List list2 = (List) ((Callback) obj2).invoke();
                ArrayList arrayList2;
                if (list2 != null) {
                    arrayList2 = new ArrayList(list2.size());
                    int size2 = list2.size();
                    for (int index = 0; index < size2; index++) {
                        ChildBounds offsetSize = (ChildBounds) list2.get(index);
                        ColorStop textElement;
                        // A null bounds entry skips that child but still uses up its index; the
                        // bounds list must not be longer than the filtered children or get throws.
                        if (offsetSize != null) {
                            float top = offsetSize.top;
                            float left = offsetSize.left;
                            // Constraints run from zero up to the floored bounds size: left 10.6
                            // and right 50.2 give a maximum width of floor(39.6) = 39.
                            MeasuredChild pTemp = ((Measurable) arrayList.get(index)).measure(Constraints.create(0, (int) (float) Math.floor(offsetSize.right - left), 0, (int) (float) Math.floor(offsetSize.bottom - top), 5));
                            int roundedLeft = Math.round(left);
                            // x in the high 32 bits, y in the low 32 bits
                            long packed = Math.round(top) & 0xffffffffL | (long) roundedLeft << 32;
                            PackedOffset rTemp = new PackedOffset(packed);
                            textElement = new ColorStop(pTemp, rTemp);
                        } else {
                            textElement = null;
                        }

                        if (textElement != null) {
                            arrayList2.add(textElement);
                        }
                    }
                } else {
                    arrayList2 = null;
                }

                ArrayList arrayList4 = new ArrayList(list.size());
                int size3 = list.size();
                for (int index = 0; index < size3; index++) {
                    Object obj4 = list.get(index);
                    if (((Measurable) obj4).getLayoutNode() instanceof SelfReference) {
                        arrayList4.add(obj4);
                    }
                }
                ArrayList mapi = ListUtils2.map(arrayList4, (Callback) obj);

                return measureScope.layout(LayoutConstraints.maxWidth(j), LayoutConstraints.maxHeight(j), emptyList, new LayoutSpec(10, arrayList2, mapi));
        }
    }
}
