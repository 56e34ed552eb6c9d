package unnamed;

/**
 * A fox accent choice's swatch: the theme it shows, and the custom accent colour when the choice
 * is the custom theme (null otherwise).
 */
public final class FoxValue implements SwatchColor {
    public final String themeId;
    public final String customAccent;

    public FoxValue(String themeId, String customAccent) {
        this.themeId = themeId;
        this.customAccent = customAccent;
    }
}
