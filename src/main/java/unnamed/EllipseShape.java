/*
 * Ellipse node of the SVG shape model, named "ellipse", holding four corner Lengths.
 */
package unnamed;

public final class EllipseShape extends SvgShapeElement {
    public Length bottomLeft;
    public Length bottomRight;
    public Length topLeft;
    public Length topRight;

    @Override
    public final String getName() {
        return "ellipse";
    }
}
