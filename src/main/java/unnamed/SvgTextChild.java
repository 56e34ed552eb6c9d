package unnamed;

/**
 * A part of SVG text, such as TSpanElement, that knows the text element it belongs to.
 */
public interface SvgTextChild {
    SvgTextRoot getTextParent();
}
