package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/**
 * A tint (ThemeStyles.IconBackground): what Compose's ColorFilter.tint gives for a packed
 * colour and a blend mode by its int value (5 is SrcIn, tint's default), Skia's blend filter of the colour. The
 * served BlendModeColorFilter is final and its constructor cannot be called from Java, so this one builds the same
 * native filter (Skia's blend modes run in Compose's order).
 */
public final class BlendTintColorFilter extends ColorFilter {
    public final long color;
    public final int blendMode;

    public BlendTintColorFilter(long color, int blendMode) {
        super(org.jetbrains.skia.ColorFilter.Companion.makeBlend(e68.K(color), org.jetbrains.skia.BlendMode.values()[blendMode]));
        this.color = color;
        this.blendMode = blendMode;
    }
}
