package unnamed;

/**
 * Marks the SVG element that text parts (SvgTextChild) belong to.
 */
public interface SvgTextRoot {
}
