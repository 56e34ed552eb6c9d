// Stands in for Compose for Android's Matrix.setFrom(android.graphics.Matrix) (Android-only, not in Compose desktop), under the name the decompiled caller uses.
package unnamed;

import android.graphics.Matrix;

public final class MatrixConversions {
    private MatrixConversions() {
    }

    /**
     * Writes the 3x3 android.graphics.Matrix into values, a 4x4 matrix in the layout a Compose
     * Matrix keeps (values[0..3] are the first column's x, y, z, w factors). The z row and column
     * stay the identity.
     */
    public static void setFrom(float[] values, Matrix matrix) {
        float[] source = new float[9];
        matrix.getValues(source);
        values[0] = source[Matrix.MSCALE_X];
        values[1] = source[Matrix.MSKEW_Y];
        values[2] = 0f;
        values[3] = source[Matrix.MPERSP_0];
        values[4] = source[Matrix.MSKEW_X];
        values[5] = source[Matrix.MSCALE_Y];
        values[6] = 0f;
        values[7] = source[Matrix.MPERSP_1];
        values[8] = 0f;
        values[9] = 0f;
        values[10] = 1f;
        values[11] = 0f;
        values[12] = source[Matrix.MTRANS_X];
        values[13] = source[Matrix.MTRANS_Y];
        values[14] = 0f;
        values[15] = source[Matrix.MPERSP_2];
    }
}
