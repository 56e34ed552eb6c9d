package unnamed;

/**
 * An SVG gradient element, known by its tag name.
 */
public abstract class GradientBase {
    public abstract String getSvgTagName();
}
