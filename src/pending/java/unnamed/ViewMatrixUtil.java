/*
 * Fills fArr with a view's global transform shifted by its root view's window-minus-screen offset;
 * iArr is scratch and ends holding the root's window location. For a root at screen (0, 100) and
 * window (0, 0) the shift is (0, -100).
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixUtil {
    public static final ViewMatrixUtil instance = new ViewMatrixUtil();

    public final void transformToScreen(View view, float[] fArr, Matrix matrix, int[] iArr) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        View view2 = view;
        while (parent instanceof View) {
            view2 = (View)parent;
            parent = view2.getParent();
        }
        view2.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view2.getLocationInWindow(iArr);
        matrix.postTranslate((float)(iArr[0] - i), (float)(iArr[1] - i2));
        MatrixConverter.toValues(matrix, fArr);
    }
}
