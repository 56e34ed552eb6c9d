package unnamed;

/**
 * An element of a styled document that CSS selectors match against.
 */
public abstract class StyledElement {
    public ElementContainer parent;

    public abstract String tagName();
}
