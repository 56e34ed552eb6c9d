package unnamed;

/**
 * Marks an SVG element that is not drawn itself, such as DefsItem ("defs").
 */
public interface NotRenderedElement {
}
