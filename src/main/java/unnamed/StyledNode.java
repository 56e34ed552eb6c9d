package unnamed;

/**
 * An element of an SVG document, known by its tag name.
 */
public abstract class StyledNode {
    public abstract String getTagName();
}
