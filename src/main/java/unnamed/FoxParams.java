package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The text measurer that IconFactory.rememberFoxParams (a copy of Compose's rememberTextMeasurer)
 * remembers: the font family resolver, density and layout direction it measures text with.
 */
public final class FoxParams {
    public final FontFamily.Resolver fontFamilyResolver;
    public final DensityScope density;
    public final Allocator layoutDirection;

    public FoxParams(FontFamily.Resolver fontFamilyResolver, DensityScope density, Allocator layoutDirection) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
