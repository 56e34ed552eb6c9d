package unnamed;

/**
 * An SVG shape that reports its element type.
 */
public abstract class SvgShape {
    public abstract String type();
}
