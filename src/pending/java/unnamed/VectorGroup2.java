/*
 * Immutable vector group node holding a name, pivot, scale, rotation, translation, clip path data
 * and child nodes; iterating it goes through a ChildIterator over this group. Equality and hashing
 * cover every field. Floats are compared with ==, so 0.0 and -0.0 compare equal while a NaN field
 * never matches, even against the same group's copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup2 extends VectorNodeBase implements Iterable, Sized {
    public final String name;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final List children;

    public VectorGroup2(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, ArrayList arrayList) {
        this.name = str;
        this.pivotX = f;
        this.pivotY = f2;
        this.scaleX = f3;
        this.scaleY = f4;
        this.rotation = f5;
        this.translationX = f6;
        this.translationY = f7;
        this.clipPathData = list;
        // The children list is stored as passed rather than copied, so later changes to it show up
        // in this group.
        this.children = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof VectorGroup2)) {
            return false;
        }
        VectorGroup2 vectorGroup2 = (VectorGroup2) obj;
        // The name is compared first, then the seven transform floats, then clip data and
        // children.
        if (!CheckmarkIconCache.areEqual(this.name, vectorGroup2.name)) {
            return false;
        }
        return this.pivotX == vectorGroup2.pivotX && this.pivotY == vectorGroup2.pivotY && this.scaleX == vectorGroup2.scaleX && this.scaleY == vectorGroup2.scaleY && this.rotation == vectorGroup2.rotation && this.translationX == vectorGroup2.translationX && this.translationY == vectorGroup2.translationY && CheckmarkIconCache.areEqual(this.clipPathData, vectorGroup2.clipPathData) && CheckmarkIconCache.areEqual(this.children, vectorGroup2.children);
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash times 31 (0 when the name is null) and folds in each float
        // through mixFloat with 31, from pivotX innermost to translationY outermost.
        int hash = MiscUtils.mixFloat(this.translationY, MiscUtils.mixFloat(this.translationX, MiscUtils.mixFloat(this.rotation, MiscUtils.mixFloat(this.scaleY, MiscUtils.mixFloat(this.scaleX, MiscUtils.mixFloat(this.pivotY, MiscUtils.mixFloat(this.pivotX, (this.name == null ? 0 : this.name.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31);
        // clipPathData is mixed in last and the children's hash is added on top, so a null
        // children list throws NullPointerException here.
        return this.children.hashCode() + GeneralUtils.mixHash(hash, 31, this.clipPathData);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Each call returns a new ChildIterator over this group.
        return new ChildIterator(this);
    }
}
