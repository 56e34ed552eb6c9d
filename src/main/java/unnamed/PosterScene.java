package unnamed;

/**
 * A poster row: the card style's name and the card option the posters are drawn with.
 */
public final class PosterScene implements PreviewScene {
    public final String styleName;
    public final Object cardOption;

    public PosterScene(String styleName, Object cardOption) {
        this.styleName = styleName;
        this.cardOption = cardOption;
    }
}
