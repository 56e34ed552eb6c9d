package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ArraySetHash {
    /**
     * The Color (as its packed long) of an ARGB value such as 0xFF666666.
     */
    public static long toColorLongBits(long argb) {
        return ColorKt.Color(argb);
    }
}
