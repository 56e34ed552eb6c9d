package unnamed;

/**
 * The home screen in a theme and its variant.
 */
public final class HomePreviewScene implements PreviewScene {
    public final String themeId;
    public final String variant;

    public HomePreviewScene(String themeId, String variant) {
        this.themeId = themeId;
        this.variant = variant;
    }
}
