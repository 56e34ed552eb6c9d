package unnamed;

/**
 * How a piece of artwork is shown: as a displayed card, as a hero backdrop, or as a sprite sheet.
 */
public enum ImageMode {
    Displayed,
    Hero,
    Sprite;

    /** A width every load in this mode asks for, whatever size is requested; null for each mode. */
    public final Integer fixedWidth = null;
}
