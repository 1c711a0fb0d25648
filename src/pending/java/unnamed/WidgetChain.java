/*
 * Mutable holder tied to a parent LayoutWidget. The constructor fixes the parent, the index and
 * visible. Every size, flag, weight, edge-widget and children field starts at zero, false or null,
 * to be filled in later by callers.
 */
package unnamed;

import java.util.ArrayList;

public final class WidgetChain {
    public boolean dirty;
    public final LayoutWidget parent;
    public final boolean visible;
    public final int index;
    public int width = 0;
    public int height = 0;
    public boolean wrapped = false;
    public boolean measured = false;
    public boolean fixed = false;
    public float weight = 0.0f;
    public LayoutWidget start = null;
    public LayoutWidget end = null;
    public LayoutWidget top = null;
    public LayoutWidget bottom = null;
    public LayoutWidget left = null;
    public LayoutWidget right = null;
    /**
     * Starts as null rather than an empty list, so callers must create it before adding children.
     */
    public ArrayList children = null;

    public WidgetChain(LayoutWidget layoutWidget, int i, boolean z) {
        this.parent = layoutWidget;
        this.index = i;
        this.visible = z;
    }
}
