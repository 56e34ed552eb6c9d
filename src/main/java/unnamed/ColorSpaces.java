package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Shrunk names for Compose's ColorSpaces members: a = the sRGB primaries table, e = sRGB. */
public final class ColorSpaces {
    public static final float[] a = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics();

    public static final ColorSpace e = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();
}
