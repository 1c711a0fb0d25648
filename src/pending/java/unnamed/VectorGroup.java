/*
 * Vector node that reports its type as group and holds a Matrix set from outside.
 */
package unnamed;

import android.graphics.Matrix;

public class VectorGroup extends x47 implements e47 {
    public Matrix matrix;

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public String getNodeType() {
        return "group";
    }
}
