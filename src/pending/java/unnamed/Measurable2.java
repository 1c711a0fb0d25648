/*
 * Layout node contract covering the measure function, dirty marking, layout requests, density
 * cache, owner, parent and child count.
 */
package unnamed;

public interface Measurable2 extends NodeBase {
    void setOnMeasure(ArgBoundFunction measureFunction);

    void clearMeasure();

    void markDirty();

    MeasureCache getDensity();

    OwnerNode getOwner();

    Measurable2 getParent();

    void requestLayout();

    int getChildCount();
}
