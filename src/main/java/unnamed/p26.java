package unnamed;

/**
 * An SVG shape that reports its element type.
 */
public abstract class p26 {
    public abstract String type();
}
