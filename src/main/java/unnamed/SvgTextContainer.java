package unnamed;

/**
 * An SVG element that holds text parts, such as TSpanElement ("tspan").
 */
public abstract class SvgTextContainer extends SvgContainerElement {
}
