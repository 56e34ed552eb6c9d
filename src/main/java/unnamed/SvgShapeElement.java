package unnamed;

/**
 * A basic SVG shape element, known by its element name.
 */
public abstract class SvgShapeElement {
    public abstract String getName();
}
