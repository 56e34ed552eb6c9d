package unnamed;

/**
 * How a piece of artwork is shown: as a displayed card, as a hero backdrop, or as a sprite sheet.
 */
public enum ImageMode {
    Displayed,
    Hero,
    Sprite;
}
