package unnamed;

/**
 * An SVG element that holds other elements, such as DefsItem ("defs").
 */
public abstract class SvgContainerElement extends StyledNode {
}
