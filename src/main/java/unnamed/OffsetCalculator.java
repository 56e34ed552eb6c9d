package unnamed;

import android.view.View;

/**
 * Fills a 4x4 matrix (16 floats) with the transform from a view's local coordinates to its
 * window's coordinates.
 */
public interface OffsetCalculator {
    void calculate(View view, float[] matrix);
}
