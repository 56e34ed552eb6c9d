/*
 * Wraps an Android ColorFilter and exposes its color matrix as a float array, caching the array
 * after the first successful read. equals reads both matrices through getMatrix, so comparing
 * fills the cache. hashCode and toString read only the cached field, so they reflect the matrix
 * only after getMatrix has run at least once.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;

public final class ColorMatrixFilter extends ColorFilterBase {
    /**
     * Cached matrix values; stays null until getMatrix succeeds.
     */
    public float[] matrix;

    public ColorMatrixFilter(ColorFilter colorFilter) {
        super(colorFilter);
    }

    /**
     * Returns the cached array when present; otherwise asks the wrapped filter and stores the
     * result.
     */
    public final float[] getMatrix() {
        ColorMatrixColorFilter colorMatrixColorFilter;
        float[] fArr = this.matrix;
        if (fArr != null) {
            return fArr;
        }
        ColorFilter colorFilter = this.colorFilter;
        // A filter that is not a ColorMatrixColorFilter reaches the warning and yields null, and
        // the cache stays empty so a later call tries again.
        if (colorFilter instanceof ColorMatrixColorFilter) {
            colorMatrixColorFilter = (ColorMatrixColorFilter) colorFilter;
        } else {
            colorMatrixColorFilter = null;
        }
        if (colorMatrixColorFilter != null) {
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrixColorFilter.getColorMatrix(colorMatrix);
            float[] array = colorMatrix.getArray();
            this.matrix = array;
            return array;
        }
        CoroutineErrors.warn("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two filters whose matrices are both unavailable compare equal, because Arrays.equals
        // treats two null arrays as equal.
        if (!(obj instanceof ColorMatrixFilter) || !Arrays.equals(getMatrix(), ((ColorMatrixFilter) obj).getMatrix())) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Returns 0 while nothing is cached, even if the wrapped filter has a matrix.
        float[] fArr = this.matrix;
        if (fArr != null) {
            return Arrays.hashCode(fArr);
        }
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        String str;
        float[] fArr = this.matrix;
        if (fArr == null) {
            str = "null";
        } else {
            str = "ColorMatrix(values=" + Arrays.toString(fArr) + ')';
        }
        return "ColorMatrixColorFilter(colorMatrix=" + str + ')';
    }
}
