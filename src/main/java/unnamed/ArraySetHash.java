package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ArraySetHash {
    /**
     * The Color (as its packed long) of an ARGB value such as 0xFF666666.
     */
    public static long toColorLongBits(long argb) {
        return ColorKt.Color(argb);
    }

    /**
     * The Color (as its packed long) of sRGB components; when bit 8 of defaultsMask is set, alpha
     * is 1.0 instead of the one given.
     */
    public static long packColorDefault(float red, float green, float blue, float alpha, int defaultsMask) {
        return ColorKt.Color(red, green, blue, (defaultsMask & 8) != 0 ? 1.0f : alpha, ColorSpaces.INSTANCE.getSrgb());
    }
}
