/*
 * A "line" shape whose two endpoints are the mutable fields x1, y1, x2, y2.
 */
package unnamed;

public final class LineSegment
        extends SvgShape {

    public Length x1;

    public Length y1;

    public Length x2;

    public Length y2;

    @Override
    public final String type() {
        return "line";
    }
}
