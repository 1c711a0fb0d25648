/*
 * Layout policy whose b measures groups of children under packed constraints. The four default
 * methods answer intrinsic size queries. Each wraps every child in an IntrinsicSizeWrapper for one
 * min or max, width or height query, keeps the group structure and child order, calls b with
 * constraints built from the given extent, and reads back the result's width or height. a and c
 * give max and min width for a height, d and e give max and min height for a width. The outer list
 * must be an ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface r85 {
    LayoutResult b(LayoutScope scope, List list, long constraints);

    /**
     * Max intrinsic width: children are wrapped as Max and Width, and the given height goes into
     * the constraints.
     */
    default int a(IntrinsicScope scope, List list, int height) {
        // Any other List type throws ClassCastException here.
        ArrayList source = (ArrayList) list;
        ArrayList arrayList = new ArrayList(source.size());
        int size = source.size();
        for (int index = 0; index < size; index++) {
            List group = (List) source.get(index);
            ArrayList arrayList2 = new ArrayList(group.size());
            int groupSize = group.size();
            for (int childIndex = 0; childIndex < groupSize; childIndex++) {
                MeasuredChild child = (MeasuredChild) group.get(childIndex);
                arrayList2.add(new IntrinsicSizeWrapper(child, MinMaxKind.Max, DimensionKind.Width, 0));
            }
            arrayList.add(arrayList2);
        }
        long constraints = ConstraintsHelper.create(0, 0, 0, height, 7);
        // The adapter carries the scope's layout direction, so b measures with the same direction
        // as the real layout.
        LayoutResult result = b(new ScopeAdapter(scope, scope.getLayoutDirection()), arrayList, constraints);
        return result.getWidth();
    }

    /**
     * Min intrinsic height for the given width: children are wrapped as Min and Height, and the
     * result's height is returned.
     */
    default int e(IntrinsicScope scope, List list, int width) {
        ArrayList source = (ArrayList) list;
        ArrayList arrayList = new ArrayList(source.size());
        int size = source.size();
        for (int index = 0; index < size; index++) {
            List group = (List) source.get(index);
            ArrayList arrayList2 = new ArrayList(group.size());
            int groupSize = group.size();
            for (int childIndex = 0; childIndex < groupSize; childIndex++) {
                MeasuredChild child = (MeasuredChild) group.get(childIndex);
                arrayList2.add(new IntrinsicSizeWrapper(child, MinMaxKind.Min, DimensionKind.Height, 0));
            }
            arrayList.add(arrayList2);
        }
        long constraints = ConstraintsHelper.create(0, width, 0, 0, 13);
        LayoutResult result = b(new ScopeAdapter(scope, scope.getLayoutDirection()), arrayList, constraints);
        return result.getHeight();
    }

    /**
     * Max intrinsic height for the given width, using the same width constraints as e but with Max
     * wrappers.
     */
    default int d(IntrinsicScope scope, List list, int width) {
        ArrayList source = (ArrayList) list;
        ArrayList arrayList = new ArrayList(source.size());
        int size = source.size();
        for (int index = 0; index < size; index++) {
            List group = (List) source.get(index);
            ArrayList arrayList2 = new ArrayList(group.size());
            int groupSize = group.size();
            for (int childIndex = 0; childIndex < groupSize; childIndex++) {
                MeasuredChild child = (MeasuredChild) group.get(childIndex);
                arrayList2.add(new IntrinsicSizeWrapper(child, MinMaxKind.Max, DimensionKind.Height, 0));
            }
            arrayList.add(arrayList2);
        }
        long constraints = ConstraintsHelper.create(0, width, 0, 0, 13);
        LayoutResult result = b(new ScopeAdapter(scope, scope.getLayoutDirection()), arrayList, constraints);
        return result.getHeight();
    }

    /**
     * Min intrinsic width for the given height, using the same height constraints as a but with
     * Min wrappers.
     */
    default int c(IntrinsicScope scope, List list, int height) {
        ArrayList source = (ArrayList) list;
        ArrayList arrayList = new ArrayList(source.size());
        int size = source.size();
        for (int index = 0; index < size; index++) {
            List group = (List) source.get(index);
            ArrayList arrayList2 = new ArrayList(group.size());
            int groupSize = group.size();
            for (int childIndex = 0; childIndex < groupSize; childIndex++) {
                MeasuredChild child = (MeasuredChild) group.get(childIndex);
                arrayList2.add(new IntrinsicSizeWrapper(child, MinMaxKind.Min, DimensionKind.Width, 0));
            }
            arrayList.add(arrayList2);
        }
        long constraints = ConstraintsHelper.create(0, 0, 0, height, 7);
        LayoutResult result = b(new ScopeAdapter(scope, scope.getLayoutDirection()), arrayList, constraints);
        return result.getWidth();
    }
}
