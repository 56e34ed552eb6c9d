/*
 * Computes a view's transform into window coordinates and writes it into a float array. It takes
 * the view's global matrix, then shifts it by the difference between the root view's window and
 * screen positions. The matrix and location array are reused by every call, so calls must not
 * overlap.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class WindowOffsetCalculator implements OffsetCalculator {
    public final int[] location = new int[2];
    public final Matrix matrix = new Matrix();

    @Override // unnamed.OffsetCalculator
    public void calculate(View view, float[] fArr) {
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        // Walks up to the topmost ancestor that is a View.
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        int[] iArr = this.location;
        view.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view.getLocationInWindow(iArr);
        // For example, a root at screen position (0, 100) and window position (0, 0) shifts the
        // matrix by (0, -100).
        matrix.postTranslate(iArr[0] - i, iArr[1] - i2);
        MatrixConversions.setFrom(fArr, matrix);
    }
}
