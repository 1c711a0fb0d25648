/*
 * Draws a group of path nodes: each child is drawn in list order with this group's own matrix
 * rather than the matrix argument, sharing the caller's options, mode and canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class PathGroup extends PathNode {
    public final ArrayList children;
    public final Matrix matrix;

    @Override
    public final void draw(Matrix matrix2, DrawOptions options, int mode, Canvas canvas) {
        ArrayList children = this.children;
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object child = children.get(i);
            i++;
            ((PathNode) child).draw(this.matrix, options, mode, canvas);
        }
    }

    public PathGroup(ArrayList arrayList, Matrix matrix2) {
        this.children = arrayList;
        this.matrix = matrix2;
    }
}
