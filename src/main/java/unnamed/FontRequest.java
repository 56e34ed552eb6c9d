package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A request for a typeface: the font family, weight, style and synthesis (variation) asked for,
 * and the loader's cache key (extra), as the font resolver's cache keys its results.
 */
public final class FontRequest {
    public final Object family;
    public final FontWeight weight;
    public final int style;
    public final int variation;
    public final Object extra;

    public FontRequest(Object family, FontWeight weight, int style, int variation, Object extra) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.variation = variation;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontRequest)) {
            return false;
        }
        FontRequest that = (FontRequest) other;
        return java.util.Objects.equals(this.family, that.family) && java.util.Objects.equals(this.weight, that.weight)
                && this.style == that.style && this.variation == that.variation
                && java.util.Objects.equals(this.extra, that.extra);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.family, this.weight, this.style, this.variation, this.extra);
    }
}
