package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class FloatFormat {
    /**
     * The value rounded to one decimal, as geometry toString prints it.
     */
    public static String format(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
